/*
 * Shows the Mine tab: it inflates fragment_tab4, hooks six rows to this fragment's click handling
 * and, on every resume, refreshes the info text, head picture and name from preferences. Each
 * click opens one screen; two of them first reset a static field of the target activity, so the
 * order is set the field, then start.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.activity.BabyEditActivity;
import flc.ast.activity.BabyInfoActivity;
import flc.ast.activity.BabyManageActivity;
import flc.ast.activity.DiaryEditActivity;
import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.bean.MyBabyBean;
import flc.ast.databinding.FragmentTab4Binding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * Mine tab: the current baby's head and name with the stored relation; the nickname row opens the
 * baby's info, the five items open the baby, album, diary and settings screens.
 */
public class Tab4Fragment extends BaseNoModelFragment<FragmentTab4Binding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tab4;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.stkEvent1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.stkEvent5);
        // this is the listener for all six rows; the switch in onClickCallback tells them apart by
        // id.
        mDataBinding.llNick.setOnClickListener(this);
        mDataBinding.tvItem1.setOnClickListener(this);
        mDataBinding.tvItem2.setOnClickListener(this);
        mDataBinding.tvItem3.setOnClickListener(this);
        mDataBinding.tvItem4.setOnClickListener(this);
        mDataBinding.tvItem5.setOnClickListener(this);
    }

    /**
     * Empty: stored data is loaded in onResume instead, so it is reread each time the tab returns.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume so stored values changed while another screen was open show on
        // return.
        getInfo();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llNick:
                startActivity(BabyInfoActivity.class);
                break;
            case R.id.tvItem1:
                startActivity(BabyManageActivity.class);
                break;
            case R.id.tvItem2:
                // Cleared so the editor opens in add mode.
                BabyEditActivity.babyId = "";
                startActivity(BabyEditActivity.class);
                break;
            case R.id.tvItem3:
                startActivity(MyAlbumActivity.class);
                break;
            case R.id.tvItem4:
                // Cleared so the editor opens blank.
                DiaryEditActivity.myBean = null;
                startActivity(DiaryEditActivity.class);
                break;
            case R.id.tvItem5:
                startActivity(SettingsActivity.class);
                break;
        }
    }

    /**
     * Shows the selected baby, the last one if several are selected; with none the layout's
     * placeholders stay.
     */
    private void getInfo() {
        // MY_INFO defaults to an empty string, so the label is cleared when nothing is stored.
        mDataBinding.tvMyInfo.setText(SPUtil.getString(mContext, "MY_INFO", ""));
        String babyJson = SPUtil.getString(mContext, "BABY_INFO", "");
        // An empty or missing BABY_INFO skips parsing entirely, leaving head and name as they
        // were.
        if (!TextUtils.isEmpty(babyJson)) {
            List<MyBabyBean> beans = GsonUtils.fromJson(babyJson, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {
                // Every selected entry overwrites the previous one: with A unselected, B selected
                // and C selected, the head and name end as C's. Views are not reset first, so with
                // no selected entry they keep an earlier call's values.
                for (MyBabyBean bean : beans) {
                    if (bean.selected) {
                        // Glide loads the icon asynchronously into ivMyHead, while the name is set
                        // at once.
                        Glide.with(mContext).load(bean.icon).into(mDataBinding.ivMyHead);
                        mDataBinding.tvMyNick.setText(bean.name);
                    }
                }
            }
        }
    }
}
