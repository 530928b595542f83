/*
 * Loads the device's albums off the main thread and shows them in the album screen's list. When
 * nothing is found, the title text is shown instead.
 */
package flc.ast.activity;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

public final class SelAlbumLoadCallback implements RxUtil.Callback<List> {
    public final SelAlbumActivity activity;
    public SelAlbumLoadCallback(SelAlbumActivity activity) { this.activity = activity; }

    /**
     * The query result is emitted once and handed to accept.
     */
    @Override public void doBackground(ObservableEmitter<List> e) { e.onNext(MediaUtil.queryAlbum(activity.mContext, 3)); }
    /**
     * Only a non-empty result replaces the adapter's list, so on empty the old list stays in the
     * hidden recycler view.
     */
    @Override public void accept(List l) { if (l.size() > 0) { SelAlbumActivity.getAlbumAdapter(activity).setList(l); activity.mDataBinding.recyclerView.setVisibility(View.VISIBLE); activity.mDataBinding.titleText.setVisibility(View.GONE); } else { activity.mDataBinding.recyclerView.setVisibility(View.GONE); activity.mDataBinding.titleText.setVisibility(View.VISIBLE); } }
}
