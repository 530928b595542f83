package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The upend screen's save: publishes the video it shows (the reversed file once made) in the
 * background, then closes the dialog and returns to HomeActivity.
 */
public final class VideoCopyTask implements Runnable, RxUtil.Callback {
    public final VideoUpendActivity activity;

    public VideoCopyTask(VideoUpendActivity videoUpendActivity) {
        this.activity = videoUpendActivity;
    }

    @Override
    public final void run() {
        // run only starts the background work, so this task can be posted to a Handler.
        RxUtil.create(this);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // Copies the file at VideoUpendActivity.videoPath to public storage, off the caller's
        // thread.
        FileP2pUtil.copyPrivateVideoToPublic(activity.mContext, VideoUpendActivity.videoPath);
        // A single value marks completion, and its content is ignored.
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object obj) {
        // Closes the dialog, shows the saved message, then opens HomeActivity.
        activity.dismissDialog();
        O_2.a(R.string.home_file_save_tips);
        activity.startActivity(HomeActivity.class);
    }
}
