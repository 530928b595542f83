/*
 * Finishes an export begun from VideoSplitCallback. doBackground passes the result path to
 * FileP2pUtil.copyPrivateVideoToPublic using the context of that callback's activity and emits one
 * empty string; accept ignores it, closes the dialog and starts HomeActivity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoExportCopyCallback implements RxUtil.Callback {
    public final VideoSplitCallback owner;
    public final String path;

    public VideoExportCopyCallback(VideoSplitCallback videoSplitCallback, String str) {
        this.owner = videoSplitCallback;
        this.path = str;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoSplitCallback videoSplitCallback = this.owner;
        FileP2pUtil.copyPrivateVideoToPublic(videoSplitCallback.activity.mContext, this.path);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object obj) {
        // Both methods reach the activity only through owner, so this callback keeps no reference
        // of its own to it.
        VideoSplitCallback videoSplitCallback = this.owner;
        videoSplitCallback.activity.dismissDialog();
        O_2.a(R.string.home_file_save_tips);
        videoSplitCallback.activity.startActivity(HomeActivity.class);
    }
}
