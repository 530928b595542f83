/*
 * doBackground renders the image container view with ImageUtils.view2Bitmap, passes the result to
 * f_2.I and emits an empty string; accept ignores that value, dismisses the dialog, shows the save
 * tip and opens HomeActivity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.O_2;
import com.blankj.utilcode.util.f_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Save step for the text screen.
 */
public final class PictureTextSaveCallback implements RxUtil.Callback {

    public final PictureTextSaveRunnable saveRunnable;

    public PictureTextSaveCallback(PictureTextSaveRunnable saveRunnable) {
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
        // The whole container view is captured as it is drawn at this moment, rather than a single
        // stored bitmap.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.saveRunnable.activity.mDataBinding.imageContainer);
        f_2.I(bitmap);
        observableEmitter.onNext("");
    }
}
