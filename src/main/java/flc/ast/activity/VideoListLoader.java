/*
 * Loads a video list for SelVideoActivity through RxUtil. doBackground emits the list built by
 * O1.a_2.a with the activity's context and 2, and accept then fills the activity's adapter,
 * obtained through SelVideoActivity.getVideoAdapter, showing either the list or the noData view.
 */
package flc.ast.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class VideoListLoader implements RxUtil.Callback {
    public final SelVideoActivity activity;

    @Override
    public void doBackground(ObservableEmitter emitter) {
        emitter.onNext(O1.a_2.a(activity.mContext, 2));
    }

    @Override
    public void accept(Object o) {
        // The emitted value is cast to a List without a check. A non-empty list fills the adapter
        // and shows the list, and an empty one shows only noData without clearing the adapter.
        List data = (List) o;
        if (data.size() > 0) {
            SelVideoActivity.getVideoAdapter(activity).setList(data);
            activity.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            activity.mDataBinding.noData.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.recyclerView.setVisibility(View.GONE);
            activity.mDataBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    public VideoListLoader(SelVideoActivity activity) {
        this.activity = activity;
    }
}
