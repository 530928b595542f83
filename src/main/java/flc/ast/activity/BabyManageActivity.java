/*
 * Lists every stored baby record and lets one be chosen as the selected record. onResume reloads
 * the list from "BABY_INFO", so records added in the editor show up on return. Tapping an item
 * rewrites the selected flags and closes the screen, and the title text opens BabyEditActivity in
 * add mode.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BabyManageAdapter;
import flc.ast.bean.MyBabyBean;
import flc.ast.databinding.ActivityBabyManageBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class BabyManageActivity extends BaseAc<ActivityBabyManageBinding> {

    private BabyManageAdapter manageAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_baby_manage;
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new FinishClickListener(this, 4));
        mDataBinding.titleText.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        manageAdapter = new BabyManageAdapter();
        mDataBinding.recyclerView.setAdapter(manageAdapter);
        manageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        getInfo();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String babyJson = SPUtil.getString(mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyJson)) {
            List<MyBabyBean> beans = GsonUtils.fromJson(babyJson, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {

                for (MyBabyBean bean : beans) {
                    bean.selected = false;
                    if (bean.getId().equals(manageAdapter.getItem(position).getId())) {
                        bean.selected = true;
                    }
                }
                String result = GsonUtils.toJson(beans);
                SPUtil.putString(mContext, "BABY_INFO", result);
                finish();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.titleText:
                // Clearing the shared static is needed here; otherwise an id left by
                // BabyInfoActivity would open the editor in edit mode.
                BabyEditActivity.babyId = "";
                startActivity(BabyEditActivity.class);
                break;
        }
    }

    /**
     * The empty-state view is shown first and swapped for the list only when the stored list is
     * non-empty. When the list is empty the adapter keeps its old items, but the list view is
     * hidden.
     */
    private void getInfo() {
        mDataBinding.recyclerView.setVisibility(View.GONE);
        mDataBinding.addText.setVisibility(View.VISIBLE);

        String babyJson = SPUtil.getString(mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyJson)) {
            List<MyBabyBean> beans = GsonUtils.fromJson(babyJson, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {
                manageAdapter.setList(beans);

                mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                mDataBinding.addText.setVisibility(View.GONE);
            }
        }
    }
}
