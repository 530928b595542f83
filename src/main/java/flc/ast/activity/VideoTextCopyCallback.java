/*
 * Copies a finished video to public storage in the background, then closes the dialog, confirms
 * success and opens HomeActivity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoTextCopyCallback implements RxUtil.Callback {
    public final VideoEditorListener holder;

    public VideoTextCopyCallback(VideoEditorListener videoEditorListener) {
        this.holder = videoEditorListener;
    }

    @Override
    public final void accept(Object obj) {
        VideoEditorListener videoEditorListener = this.holder;
        videoEditorListener.drawTask.activity.dismissDialog();
        O_2.a(R.string.video_export_success);
        videoEditorListener.drawTask.activity.startActivity(HomeActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoEditorListener videoEditorListener = this.holder;
        // The activity's context and the output path both come through holder, the context by way
        // of its drawTask.
        FileP2pUtil.copyPrivateVideoToPublic(videoEditorListener.drawTask.activity.mContext, videoEditorListener.outputPath);
        // The emitted empty string only signals completion; accept ignores its argument.
        observableEmitter.onNext("");
    }
}
