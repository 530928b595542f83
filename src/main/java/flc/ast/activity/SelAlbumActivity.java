/*
 * Lets the user tick several pictures in a three-column grid and returns their paths. initData
 * asks for media access, and the reply goes to SelAlbumPermissionCallback. loadAlbumData and
 * getAlbumAdapter let other classes run SelAlbumLoadCallback and fill the grid. Each tap toggles
 * an item and keeps listPath in step. Confirming returns the list under "LIST_PATH" with
 * RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivitySelAlbumBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelAlbumActivity extends BaseAc<ActivitySelAlbumBinding> {

    private SelPictureAdapter albumAdapter;
    /**
     * Paths in the order they were ticked. A path is only added while its item is unchecked, so
     * ticking never duplicates a path.
     */
    private List<String> listPath = new ArrayList<>();

    /**
     * Returns null until initView has created the adapter.
     */
    public static SelPictureAdapter getAlbumAdapter(SelAlbumActivity activity) {
        return activity.albumAdapter;
    }

    public static void loadAlbumData(SelAlbumActivity activity) {
        activity.getData();
    }

    private void getData() {
        RxUtil.create(new SelAlbumLoadCallback(this));
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.sel_media_permission))
                .callback(new SelAlbumPermissionCallback(this))
                .request();
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.imageBack.setOnClickListener(new FinishClickListener(this, 14));
        mDataBinding.countText.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new SelPictureAdapter();
        mDataBinding.recyclerView.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_album;
    }

    @Override
    public void onClickCallback(View view) {
        // With nothing selected, the click is ignored and the activity stays open. The cast relies
        // on the list being an ArrayList, which is Serializable.
        if (view.getId() == R.id.tvOk && listPath.size() != 0) {
            Intent intent = new Intent();
            intent.putExtra("LIST_PATH", (Serializable) listPath);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Example: tapping an unchecked item checks it and appends its path; tapping it again
        // unchecks it and removes that path. The item is then redrawn to show its new state.
        if (albumAdapter.getItem(position).isChecked()) {
            albumAdapter.getItem(position).setChecked(false);
            listPath.remove(albumAdapter.getItem(position).getPath());
        } else {
            albumAdapter.getItem(position).setChecked(true);
            listPath.add(albumAdapter.getItem(position).getPath());
        }
        albumAdapter.notifyItemChanged(position);
    }
}
