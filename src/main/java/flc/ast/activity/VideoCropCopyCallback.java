/*
 * Finishes a successful crop. doBackground passes the result path straight to
 * FileP2pUtil.copyPrivateVideoToPublic with the crop activity's context and emits one empty
 * string; accept ignores that value, closes the dialog and starts HomeActivity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoCropCopyCallback implements RxUtil.Callback {
    public final VideoCropListener owner;
    public final String path;

    public VideoCropCopyCallback(VideoCropListener videoCropListener, String str) {
        this.owner = videoCropListener;
        this.path = str;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoCropListener videoCropListener = this.owner;
        // Unlike the compression callback, no copy to a /myTemp path is made first; the path from
        // onSuccess is used as given.
        FileP2pUtil.copyPrivateVideoToPublic(videoCropListener.activity.mContext, this.path);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object obj) {
        VideoCropListener videoCropListener = this.owner;
        videoCropListener.activity.dismissDialog();
        O_2.a(R.string.home_file_save_tips);
        videoCropListener.activity.startActivity(HomeActivity.class);
    }
}
