/*
 * Finishes a successful speed change. doBackground passes the result path to
 * FileP2pUtil.copyPrivateVideoToPublic with the speed activity's context and emits one empty
 * string; accept ignores that value, closes the dialog and starts HomeActivity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoSpeedCopyCallback implements RxUtil.Callback {
    public final VideoSpeedListener owner;
    public final String path;

    public VideoSpeedCopyCallback(VideoSpeedListener videoSpeedListener, String str) {
        this.owner = videoSpeedListener;
        this.path = str;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoSpeedListener videoSpeedListener = this.owner;
        // The path is the one VideoSpeedListener.onSuccess received, used without an intermediate
        // copy.
        FileP2pUtil.copyPrivateVideoToPublic(videoSpeedListener.activity.mContext, this.path);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object obj) {
        VideoSpeedListener videoSpeedListener = this.owner;
        videoSpeedListener.activity.dismissDialog();
        O_2.a(R.string.home_file_save_tips);
        videoSpeedListener.activity.startActivity(HomeActivity.class);
    }
}
