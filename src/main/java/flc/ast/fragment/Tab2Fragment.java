/*
 * Diary tab that lists the entries stored as a JSON array under "DIARY_RECORD", reloading them on
 * every onResume. The stored order is reversed, so the last stored entry appears first. Tapping an
 * entry puts it in DiaryEditActivity's static myBean before opening the editor. The write button
 * sets myBean to null first, so the editor starts without an entry.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.DiaryEditActivity;
import flc.ast.adapter.DiaryAdapter;
import flc.ast.bean.MyDiaryBean;
import flc.ast.databinding.FragmentTab2Binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class Tab2Fragment extends BaseNoModelFragment<FragmentTab2Binding> {

    /**
     * Holds a reversed copy of the stored list; it is cleared on each reload, so entries are not
     * duplicated.
     */
    private List<MyDiaryBean> listShow = new ArrayList<>();
    private DiaryAdapter diaryAdapter;

    private void getDiaryData() {
        listShow.clear();
        // The empty state is shown up front, so an early return or an empty list leaves it
        // visible; the list is shown only after data is set.
        mDataBinding.rvDiary.setVisibility(View.GONE);
        mDataBinding.noDataView.setVisibility(View.VISIBLE);

        String recordJsonStr = SPUtil.getString(mContext, "DIARY_RECORD", "");
        if (TextUtils.isEmpty(recordJsonStr)) {
            return;
        }

        List<MyDiaryBean> listAll = GsonUtils.fromJson(recordJsonStr, new TypeToken<List<MyDiaryBean>>() {
        }.getType());
        if (listAll != null) {
            if (listAll.size() > 0) {
                listShow.addAll(listAll);
                // Reversing the copy leaves the parsed order alone and puts the last stored entry
                // at the top.
                Collections.reverse(listShow);
                diaryAdapter.setList(listShow);

                mDataBinding.rvDiary.setVisibility(View.VISIBLE);
                mDataBinding.noDataView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.stkEvent1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.stkEvent5);
        mDataBinding.flWrite.setOnClickListener(this);

        mDataBinding.rvDiary.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        diaryAdapter = new DiaryAdapter();
        mDataBinding.rvDiary.setAdapter(diaryAdapter);
        diaryAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The editor reads the entry from this static field, so it has to be set before
        // startActivity.
        DiaryEditActivity.myBean = diaryAdapter.getItem(position);
        startActivity(DiaryEditActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flWrite:
                // Cleared so a previously tapped entry is not reopened when writing a new diary.
                DiaryEditActivity.myBean = null;
                startActivity(DiaryEditActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up entries added or changed in the editor after returning.
        getDiaryData();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
