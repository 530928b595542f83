/*
 * Runs after a compression succeeds. doBackground copies the result file at path to a path made
 * under /myTemp, passes that copy to FileP2pUtil.copyPrivateVideoToPublic and emits one value.
 * accept then closes the owning activity's dialog and starts HomeActivity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.O_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class CompressCopyCallback implements RxUtil.Callback {
    public final VideoCompressListener owner;
    public final String path;

    public CompressCopyCallback(VideoCompressListener videoCompressListener, String str) {
        this.owner = videoCompressListener;
        this.path = str;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoCompressListener videoCompressListener = this.owner;
        // The target's suffix comes from VideoCompressActivity.getSuffix on the owner's activity,
        // so the copy's name follows whatever suffix that activity reports.
        String generateFilePath = FileUtil.generateFilePath("/myTemp", VideoCompressActivity.getSuffix(videoCompressListener.activity));
        File source = FileUtils.getFileByPath(this.path);
        File target = FileUtils.getFileByPath(generateFilePath);
        // copy the compressed result to a temp path before publishing it
        if (source != null) {
            if (source.isDirectory()) {
                FileUtils.copy(source, target);
            } else {
                FileUtils.copy(source, target);
            }
        }
        // This step runs even when getFileByPath returned null and nothing was copied, and it
        // always receives the target path, never the original one.
        FileP2pUtil.copyPrivateVideoToPublic(videoCompressListener.activity.mContext, generateFilePath);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object obj) {
        // accept does not read obj, so the empty string emitted by doBackground is never used.
        VideoCompressListener videoCompressListener = this.owner;
        videoCompressListener.activity.dismissDialog();
        O_2.a(R.string.home_file_save_tips);
        videoCompressListener.activity.startActivity(HomeActivity.class);
    }
}
