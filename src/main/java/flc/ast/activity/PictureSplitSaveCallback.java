/*
 * doBackground renders the puzzle view to a bitmap with ImageUtils.view2Bitmap, passes it to f_2.I
 * and emits true; accept ignores that value, dismisses the dialog, shows the save tip and opens
 * HomeActivity.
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
 * Save step for the split screen. Unlike the other saves it emits a Boolean.
 */
public final class PictureSplitSaveCallback implements RxUtil.Callback {

    public final PictureSplitSaveRunnable saveRunnable;

    public PictureSplitSaveCallback(PictureSplitSaveRunnable saveRunnable) {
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
        // The image is whatever the puzzle view draws at the moment doBackground runs, not a
        // stored bitmap.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.saveRunnable.activity.mDataBinding.puzzleView);
        f_2.I(bitmap);
        observableEmitter.onNext(true);
    }
}
