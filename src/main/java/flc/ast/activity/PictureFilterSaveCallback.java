/*
 * doBackground passes the runnable's bitmap to f_2.I and emits an empty string; accept ignores
 * that value, dismisses the activity's dialog, shows the save tip and opens HomeActivity.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.O_2;
import com.blankj.utilcode.util.f_2;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Save step for the filter screen.
 */
public final class PictureFilterSaveCallback implements RxUtil.Callback {

    /**
     * Supplies both the activity and the bitmap; the callback holds no state of its own.
     */
    public final PictureFilterSaveRunnable saveRunnable;

    public PictureFilterSaveCallback(PictureFilterSaveRunnable saveRunnable) {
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
        f_2.I(saveRunnable.bitmap);
        observableEmitter.onNext("");
    }
}
