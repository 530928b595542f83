/*
 * Shows the record flagged selected in "BABY_INFO" and reloads it in every onResume, so edits or
 * deletions made in the editor appear on return. The push view opens BabyEditActivity in edit mode
 * by setting its static babyId first, and only while a record is shown.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyBabyBean;
import flc.ast.databinding.ActivityBabyInfoBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class BabyInfoActivity extends BaseAc<ActivityBabyInfoBinding> {

    /**
     * Id of the record on screen; empty when none is selected, which disables the push action.
     */
    private String babyId = "";

    @Override
    public int onCreate() {
        return R.layout.activity_baby_info;
    }

    @Override
    public void initView() {
        mDataBinding.que.setOnClickListener(new FinishClickListener(this, 3));
        mDataBinding.push.setOnClickListener(this);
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
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.push:
                if (TextUtils.isEmpty(babyId)) return;
                // The editor reads this static field in initData, so it has to be set before
                // startActivity.
                BabyEditActivity.babyId = babyId;
                startActivity(BabyEditActivity.class);
                break;
        }
    }

    private void getInfo() {
        // Cleared first, so a record deleted in the editor is no longer shown.
        babyId = "";
        mDataBinding.img.setImageResource(R.drawable.head_default);
        mDataBinding.nickname.setText("");
        mDataBinding.year.setText("");
        mDataBinding.sex.setText("");
        String babyJson = SPUtil.getString(mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyJson)) {
            List<MyBabyBean> beans = GsonUtils.fromJson(babyJson, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {
                // Every flagged record overwrites the views in turn, so the last flagged one is
                // what remains shown.
                for (MyBabyBean bean : beans) {
                    if (bean.selected) {
                        Glide.with(mContext).load(bean.icon).into(mDataBinding.img);
                        mDataBinding.nickname.setText(bean.name);
                        mDataBinding.year.setText(bean.birthday);
                        mDataBinding.sex.setText(bean.sex);

                        babyId = bean.getId();
                    }
                }
            }
        }
    }
}
