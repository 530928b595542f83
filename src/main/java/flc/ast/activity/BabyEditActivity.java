/*
 * Adds a new baby record or edits an existing one, keeping all records as one JSON list under the
 * "BABY_INFO" preference key. The static babyId picks the mode: empty means add, anything else
 * means edit, and in edit mode initData fills the form from the record flagged selected. The
 * avatar comes back from SelPictureActivity through onActivityResult. Sex and relation are chosen
 * by tapping views, and the birthday comes from a date-only picker. Saving checks the form, writes
 * the list back, stores the relation under "MY_INFO" and posts a DelayedFinisher that runs 500 ms
 * later.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.J_2;
import com.blankj.utilcode.util.O_2;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyBabyBean;
import flc.ast.databinding.ActivityBabyEditBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class BabyEditActivity extends BaseAc<ActivityBabyEditBinding> {

    /**
     * Set by BabyInfoActivity and BabyManageActivity just before they start this screen, and
     * replaced by getInfo with the id of the record it loads.
     */
    public static String babyId = "";
    /**
     * Holds the localized label text, not a code, so getInfo can only tell male from female by
     * comparing it with getString(R.string.male).
     */
    private String sex = "";
    /**
     * Image path of the avatar; while it is empty, saveBabyInfo refuses to save.
     */
    private String icon = "";
    /**
     * Relation label from the last tapped type view; getInfo never fills it, so in edit mode a
     * type must be tapped again before saving succeeds.
     */
    private String myInfo = "";

    @Override
    public int onCreate() {
        return R.layout.activity_baby_edit;
    }

    @Override
    public void initView() {
        mDataBinding.que.setOnClickListener(new FinishClickListener(this, 2));
        mDataBinding.avatar.setOnClickListener(this);
        mDataBinding.male.setOnClickListener(this);
        mDataBinding.female.setOnClickListener(this);
        mDataBinding.time.setOnClickListener(this);
        // Tapping this view hides it and reveals type3 and noLayout; see the R.id.no case.
        mDataBinding.no.setOnClickListener(this);

        mDataBinding.type1.setOnClickListener(this);
        mDataBinding.type2.setOnClickListener(this);
        mDataBinding.type3.setOnClickListener(this);
        mDataBinding.type4.setOnClickListener(this);
        mDataBinding.type5.setOnClickListener(this);
        mDataBinding.type6.setOnClickListener(this);
        mDataBinding.delete.setOnClickListener(this);
        mDataBinding.save.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Add mode starts with male as the default sex; edit mode changes the title and delete
        // label and loads the stored record.
        if (TextUtils.isEmpty(babyId)) {
            sex = getString(R.string.male);
        } else {
            mDataBinding.topTv.setText(R.string.baby_edit_title);
            mDataBinding.delete.setText(R.string.baby_delete);
            getInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 is handled, and an empty path keeps the avatar already shown.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                String imgPath = data.getStringExtra("IMG_PATH");
                if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
                    icon = imgPath;
                    Glide.with(this).load(icon).into(mDataBinding.avatar);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.avatar:
                SelPictureActivity.kind = 0;
                Intent intent = new Intent(BabyEditActivity.this, SelPictureActivity.class);
                // Request code 1001 must match the check in onActivityResult, or the chosen image
                // is ignored.
                startActivityForResult(intent, 1001);
                break;
            case R.id.male:
                sex = getString(R.string.male);
                mDataBinding.male.setImageResource(R.drawable.ic_baby_male_yes);
                mDataBinding.female.setImageResource(R.drawable.ic_baby_female_no);
                break;
            case R.id.female:
                sex = getString(R.string.female);
                mDataBinding.male.setImageResource(R.drawable.ic_baby_male_no);
                mDataBinding.female.setImageResource(R.drawable.ic_baby_female_yes);
                break;
            case R.id.time:
                showTimePicker();
                break;
            case R.id.no:
                mDataBinding.no.setVisibility(View.GONE);
                mDataBinding.type3.setVisibility(View.VISIBLE);
                mDataBinding.noLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.type1:
                // clearView first resets all six type views, so only the tapped one is shown
                // highlighted.
                clearView();
                mDataBinding.type1.setTextColor(Color.parseColor("#000000"));
                mDataBinding.type1.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_y);
                myInfo = getString(R.string.baby_type1);
                break;
            case R.id.type2:
                clearView();
                mDataBinding.type2.setTextColor(Color.parseColor("#000000"));
                mDataBinding.type2.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_y);
                myInfo = getString(R.string.baby_type2);
                break;
            case R.id.type3:
                clearView();
                mDataBinding.type3.setTextColor(Color.parseColor("#000000"));
                mDataBinding.type3.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_y);
                myInfo = getString(R.string.baby_type3);
                break;
            case R.id.type4:
                clearView();
                mDataBinding.type4.setTextColor(Color.parseColor("#000000"));
                mDataBinding.type4.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_y);
                myInfo = getString(R.string.baby_type4);
                break;
            case R.id.type5:
                clearView();
                mDataBinding.type5.setTextColor(Color.parseColor("#000000"));
                mDataBinding.type5.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_y);
                myInfo = getString(R.string.baby_type5);
                break;
            case R.id.type6:
                clearView();
                mDataBinding.type6.setTextColor(Color.parseColor("#000000"));
                mDataBinding.type6.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_y);
                myInfo = getString(R.string.baby_type6);
                break;
            case R.id.save:
                saveBabyInfo();
                break;
            case R.id.tvDelete:
                // Only edit mode labels this view; in add mode there is nothing to delete.
                if (!TextUtils.isEmpty(babyId)) {
                    deleteInfo();
                }
                break;
        }
    }

    /**
     * Puts all six type views in the unselected style; each type case calls it before highlighting
     * its own view.
     */
    private void clearView() {
        mDataBinding.type1.setTextColor(Color.parseColor("#006E6C"));
        mDataBinding.type2.setTextColor(Color.parseColor("#006E6C"));
        mDataBinding.type3.setTextColor(Color.parseColor("#006E6C"));
        mDataBinding.type4.setTextColor(Color.parseColor("#006E6C"));
        mDataBinding.type5.setTextColor(Color.parseColor("#006E6C"));
        mDataBinding.type6.setTextColor(Color.parseColor("#006E6C"));

        mDataBinding.type1.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_n);
        mDataBinding.type2.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_n);
        mDataBinding.type3.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_n);
        mDataBinding.type4.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_n);
        mDataBinding.type5.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_n);
        mDataBinding.type6.setBackgroundResource(R.drawable.shape_pig_baby_edit_type_n);
    }

    private void showTimePicker() {
        Context context = mContext;
        TimePickCallback callback = new TimePickCallback(this, 1);
        pickerconfig.TimePickerOptions pickerBean = new pickerconfig.TimePickerOptions();
        pickerBean.type = new boolean[]{true, true, true, false, false, false};
        pickerBean.dividerColor = -2763307;
        pickerBean.dividerType = wheelview.DividerStyle.FILL;
        pickerBean.itemsVisibleCount = 9;
        pickerBean.context = context;
        pickerBean.timeSelectListener = callback;
        pickerBean.type = new boolean[]{true, true, true, false, false, false};
        String yearLabel = getString(R.string.time_year);
        String monthLabel = getString(R.string.time_month);
        String dayLabel = getString(R.string.time_day);
        pickerBean.labelYear = yearLabel;
        pickerBean.labelMonth = monthLabel;
        pickerBean.labelDay = dayLabel;
        pickerBean.labelHours = "";
        pickerBean.labelMinutes = "";
        pickerBean.labelSeconds = "";
        // Overrides the value set earlier, so only this last value reaches the picker.
        pickerBean.dividerColor = Color.DKGRAY;

        pickerview.TimePickerPopup pickerView = new pickerview.TimePickerPopup(pickerBean);
        pickerView.show();
    }

    /**
     * Starts a one-item list with a new bean whose id comes from J_2.a(). If stored JSON exists
     * and parses to a non-empty list, the bean is appended to it; otherwise the one-item list
     * replaces whatever was stored.
     */
    private void addInfo(String name, String time) {
        List<MyBabyBean> myBabyBeans = new ArrayList<>();
        MyBabyBean bean = new MyBabyBean(J_2.a(), name, sex, time, icon);
        myBabyBeans.add(bean);

        String babyJson = SPUtil.getString(mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyJson)) {
            List<MyBabyBean> beans = GsonUtils.fromJson(babyJson, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {
                beans.addAll(myBabyBeans);
                String result = GsonUtils.toJson(beans);
                SPUtil.putString(mContext, "BABY_INFO", result);
            } else {
                String result = GsonUtils.toJson(myBabyBeans);
                SPUtil.putString(mContext, "BABY_INFO", result);
            }
        } else {
            String result = GsonUtils.toJson(myBabyBeans);
            SPUtil.putString(mContext, "BABY_INFO", result);
        }

        // The screen is not closed here; finishing is left to the DelayedFinisher posted to run
        // after 500 ms.
        new Handler().postDelayed(new DelayedFinisher(this, 0), 500);
    }

    /**
     * Rewrites name, sex, birthday and icon of every bean whose id equals babyId. The loop does
     * not stop at the first match, so duplicate ids are all updated. With no stored list nothing
     * is written, but the finisher is still posted.
     */
    private void updateInfo(String name, String time) {
        String babyJson = SPUtil.getString(mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyJson)) {
            List<MyBabyBean> beans = GsonUtils.fromJson(babyJson, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {
                for (MyBabyBean bean : beans) {
                    if (bean.getId().equals(babyId)) {
                        bean.name = name;
                        bean.sex = sex;
                        bean.birthday = time;
                        bean.icon = icon;
                    }
                }
                String result = GsonUtils.toJson(beans);
                SPUtil.putString(mContext, "BABY_INFO", result);
            }
        }

        new Handler().postDelayed(new DelayedFinisher(this, 1), 500);
    }

    /**
     * Removes the record whose id equals babyId, stores the list and closes the screen the way a
     * save does.
     */
    private void deleteInfo() {
        String babyJson = SPUtil.getString(mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyJson)) {
            List<MyBabyBean> beans = GsonUtils.fromJson(babyJson, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {
                // Walking from the end means removing index i never shifts an item that has not
                // been checked yet, so every matching record is removed.
                for (int i = beans.size() - 1; i >= 0; i--) {
                    if (beans.get(i).getId().equals(babyId)) {
                        beans.remove(i);
                    }
                }
                String result = GsonUtils.toJson(beans);
                SPUtil.putString(mContext, "BABY_INFO", result);
            }
        }
        // This call runs whether or not any record matched or any list was stored.
        O_2.a(R.string.baby_delete_tips);

        new Handler().postDelayed(new DelayedFinisher(this, 1), 500);
    }

    /**
     * Loads the record flagged selected, not the one named by babyId, then overwrites babyId with
     * that record's id. If two records are flagged, the later one in the list wins because the
     * loop does not break.
     */
    private void getInfo() {
        String babyJson = SPUtil.getString(mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyJson)) {
            List<MyBabyBean> beans = GsonUtils.fromJson(babyJson, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (beans != null && beans.size() > 0) {
                for (MyBabyBean bean : beans) {
                    if (bean.selected) {
                        icon = bean.icon;
                        Glide.with(this).load(icon).into(mDataBinding.avatar);

                        sex = bean.sex;
                        // Any stored sex other than the current male label, including one saved
                        // under another language, is shown as female.
                        if (sex.equals(getString(R.string.male))) {
                            mDataBinding.male.setImageResource(R.drawable.ic_baby_male_yes);
                            mDataBinding.female.setImageResource(R.drawable.ic_baby_female_no);
                        } else {
                            mDataBinding.male.setImageResource(R.drawable.ic_baby_male_no);
                            mDataBinding.female.setImageResource(R.drawable.ic_baby_female_yes);
                        }

                        mDataBinding.nameEt.setText(bean.name);

                        mDataBinding.time.setText(bean.birthday);
                        mDataBinding.time.setTextColor(Color.BLACK);

                        babyId = bean.getId();
                    }
                }
            }
        }
    }

    /**
     * Checks run in the order avatar, name, birthday, relation, and the first failure returns
     * before the dialog is shown or anything is written. A name of only spaces is not empty and
     * passes.
     */
    private void saveBabyInfo() {
        String userName = mDataBinding.nameEt.getText().toString();
        String time = mDataBinding.time.getText().toString();

        if (TextUtils.isEmpty(icon)) {
            O_2.a(R.string.baby_hint_avatar);
            return;
        }

        if (TextUtils.isEmpty(userName)) {
            O_2.a(R.string.baby_hint_name);
            return;
        }

        // The time view still showing the hint text counts as no birthday chosen.
        if (time.equals(getString(R.string.baby_birthday_hint))) {
            O_2.a(R.string.baby_hint_birthday);
            return;
        }

        if (TextUtils.isEmpty(myInfo)) {
            O_2.a(R.string.baby_hint_relation);
            return;
        }

        showDialog(getString(R.string.save_ing));

        SPUtil.putString(mContext, "MY_INFO", myInfo);

        // The mode is read again here, so the babyId set by getInfo sends the save to updateInfo.
        if (TextUtils.isEmpty(babyId)) {
            addInfo(userName, time);
        } else {
            updateInfo(userName, time);
        }
    }
}
