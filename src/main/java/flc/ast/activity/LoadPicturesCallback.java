/*
 * Loads the picture list for SelPictureActivity and then shows it. doBackground emits the list it
 * obtains, and accept puts a non-empty list into the activity's adapter with the RecyclerView
 * visible, or shows the empty-state text instead.
 */
package flc.ast.activity;

import android.view.View;


import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class LoadPicturesCallback implements RxUtil.Callback<List> {

    public final SelPictureActivity activity;

    public LoadPicturesCallback(SelPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List pictureList) {
        if (pictureList.size() > 0) {
            SelPictureActivity.getAdapter(activity).setList(pictureList);
            activity.mDataBinding.rvSelPicture.setVisibility(View.VISIBLE);
            activity.mDataBinding.tvSelPictureEmpty.setVisibility(View.GONE);
        } else{
            activity.mDataBinding.rvSelPicture.setVisibility(View.GONE);
            activity.mDataBinding.tvSelPictureEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // The whole list is emitted as a single item, which is the value accept receives.
        List pictureList = O1.a_2.a(activity.mContext, 1);
        emitter.onNext(pictureList);
    }
}
