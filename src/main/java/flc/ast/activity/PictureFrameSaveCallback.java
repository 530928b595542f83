/*
 * doBackground takes the frame view's bitmap from getRetBitmap, passes it to f_2.I and emits an
 * empty string; accept ignores that value, dismisses the dialog, shows the save tip and opens
 * HomeActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.O_2;
import com.blankj.utilcode.util.f_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Save step for the frame screen.
 */
public final class PictureFrameSaveCallback implements RxUtil.Callback {

    public final PictureFrameSaveRunnable saveRunnable;

    public PictureFrameSaveCallback(PictureFrameSaveRunnable saveRunnable) {
        this.saveRunnable = saveRunnable;
    }

    @Override 
    public final void accept(Object obj) {
        saveRunnable.activity.dismissDialog();
        O_2.a(R.string.home_file_save_tips);
        saveRunnable.activity.startActivity(HomeActivity.class);
    }

    @Override 
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The bitmap is read when doBackground runs, not when the runnable was created, so it
        // reflects the frame view at that moment.
        Bitmap retBitmap = this.saveRunnable.activity.mDataBinding.photoView.getRetBitmap();
        f_2.I(retBitmap);
        observableEmitter.onNext("");
    }
}
