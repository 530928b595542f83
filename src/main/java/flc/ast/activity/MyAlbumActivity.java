/*
 * Lists stored albums in two tabs and lets the user pick one as the home album. Albums are read as
 * a JSON list under ALBUM_DATA on every onResume and tab switch; getData filters them by the
 * current mode into listShow and shows either the list or the empty view. Choosing an album
 * rewrites the stored list through showHome, which then reloads the display, while the add and
 * edit buttons pass state to AlbumEditActivity and AlbumDetailsActivity through their static
 * fields.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.O_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.ActivityMyAlbumBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * Album list with two tabs chosen by isTimeAxis. Each album's showTimeAxis flag decides which tab
 * shows it.
 */
public class MyAlbumActivity extends BaseAc<ActivityMyAlbumBinding> {

    private AlbumAdapter albumAdapter;
    /**
     * True for the tvDate tab and false for the tvTime tab; it also becomes the adapter's
     * selectMode in getData.
     */
    private boolean isTimeAxis = true;
    /**
     * Rebuilt from storage on every getData call. It holds only albums whose showTimeAxis equals
     * isTimeAxis.
     */
    private List<MyAlbumBean> listShow = new ArrayList();

    @Override
    public int onCreate() {
        return R.layout.activity_my_album;
    }

    @Override
    public void initView() {
        mDataBinding.myAlbumBack.setOnClickListener(new FinishClickListener(this, 6));
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.myAlbumList.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
        this.albumAdapter = new AlbumAdapter();
        mDataBinding.myAlbumList.setAdapter(this.albumAdapter);
        this.albumAdapter.addChildClickViewIds(R.id.ivItemEdit, R.id.ll_my_album_choose);
        this.albumAdapter.setOnItemClickListener(this);
        this.albumAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Nothing loads here; the getData call in onResume fills the list on first show and each time
     * the screen comes back.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btnAdd:
                // The current mode goes to AlbumEditActivity through its static field, set before
                // that screen starts.
                AlbumEditActivity.isTimeAxis = isTimeAxis;
                startActivity(AlbumEditActivity.class);
                return;
            case R.id.tvDate:
                // Tapping the tab already shown returns early, so getData does not run again.
                if (isTimeAxis) {
                    return;
                }
                isTimeAxis = true;
                // clearView resets both tabs to 15 sp, no background and a hidden underline before
                // the chosen tab is raised to 18 sp with the yellow background, so only one tab
                // looks active.
                clearView();
                mDataBinding.myAlbumDateText.setTextSize(18.0f);
                mDataBinding.myAlbumDateText.setBackgroundResource(R.drawable.yellow_i);
                mDataBinding.myAlbumDateLine.setVisibility(View.VISIBLE);
                getData();
                return;
            case R.id.tvTime:
                if (!isTimeAxis) {
                    return;
                }
                isTimeAxis = false;
                clearView();
                mDataBinding.myAlbumTimeText.setTextSize(18.0f);
                mDataBinding.myAlbumTimeText.setBackgroundResource(R.drawable.yellow_i);
                mDataBinding.myAlbumTimeLine.setVisibility(View.VISIBLE);
                getData();
                return;
            default:
                return;
        }
    }

    private void clearView() {
        mDataBinding.myAlbumDateText.setTextSize(15.0f);
        mDataBinding.myAlbumTimeText.setTextSize(15.0f);
        mDataBinding.myAlbumDateText.setBackground(null);
        mDataBinding.myAlbumTimeText.setBackground(null);
        mDataBinding.myAlbumDateLine.setVisibility(View.INVISIBLE);
        mDataBinding.myAlbumTimeLine.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Both the item listener and the child listener route here, so view is the row or one of
        // the child ids registered in initView; a row tap matching neither id does nothing.
        int id = view.getId();
        if (id == R.id.ll_my_album_choose) {
            // An album that is already the home album is not written again.
            if (this.albumAdapter.getItem(i).selected) {
                return;
            }
            showHome(this.albumAdapter.getItem(i).getId());
        } else if (id == R.id.ivItemEdit) {
            // The chosen album reaches AlbumDetailsActivity through its static myBean field before
            // that screen starts.
            AlbumDetailsActivity.myBean = this.albumAdapter.getItem(i);
            startActivity(AlbumDetailsActivity.class);
        }
    }


    private void getData() {
        // An empty ALBUM_DATA string returns here after listShow is cleared but before any view is
        // updated.
        this.listShow.clear();
        String string = SPUtil.getString(this.mContext, "ALBUM_DATA", "");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        List<MyAlbumBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyAlbumBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (MyAlbumBean myAlbumBean : list) {
                // Example: with three stored albums whose showTimeAxis values are true, false,
                // true and isTimeAxis true, listShow gets the first and third.
                if (myAlbumBean.showTimeAxis == isTimeAxis) {
                    this.listShow.add(myAlbumBean);
                }
            }
        }
        // When no album matches the mode, the list is hidden and the empty tip is shown instead.
        if (this.listShow.size() <= 0) {
            mDataBinding.myAlbumList.setVisibility(View.GONE);
            mDataBinding.myAlbumEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // The adapter's selectMode gets the current mode before the new list is set.
        this.albumAdapter.selectMode = isTimeAxis;
        this.albumAdapter.setList(this.listShow);
        mDataBinding.myAlbumList.setVisibility(View.VISIBLE);
        mDataBinding.myAlbumEmpty.setVisibility(View.GONE);
    }

    /**
     * Across both modes, sets selected on the album whose getId() equals albumId and clears it on
     * every other album. If no id matches, all of them end up false. The toast appears only when a
     * list was stored.
     */
    private void showHome(String albumId) {
        String string = SPUtil.getString(this.mContext, "ALBUM_DATA", "");
        if (TextUtils.isEmpty(string)) {
            return;
        }
        List<MyAlbumBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyAlbumBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (MyAlbumBean myAlbumBean : list) {
                myAlbumBean.selected = false;
                if (myAlbumBean.getId().equals(albumId)) {
                    myAlbumBean.selected = true;
                }
            }
            String json = GsonUtils.toJson(list);
            SPUtil.putString(this.mContext, "ALBUM_DATA", json);
            O_2.a(R.string.album_hint5);
        }
        // getData runs even when nothing was stored, so the display is reloaded either way.
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes the list follow whatever ALBUM_DATA holds when the
        // screen returns.
        getData();
    }
}
