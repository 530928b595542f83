/*
 * Creates or edits one diary entry of text and pictures for the selected baby, kept as a JSON list
 * under DIARY_RECORD in SPUtil. The static myBean picks the mode: null means a new entry,
 * otherwise its text and pictures are loaded and the delete button is shown. Pictures arrive from
 * SelPictureActivity through onActivityResult, and save or delete rewrites the whole stored list
 * before posting DiaryEditFinishRunnable after 500 ms.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.J_2;
import com.blankj.utilcode.util.O_2;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.MyBabyBean;
import flc.ast.bean.MyDiaryBean;
import flc.ast.databinding.ActivityDiaryEditBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class DiaryEditActivity extends BaseAc<ActivityDiaryEditBinding> {

    private ImageAdapter imageAdapter;
    /**
     * Null opens the screen for a new entry; any other value is the entry being edited, read by
     * initData, saveDiary and deleteDiary. Being static, it is shared by every instance of this
     * screen.
     */
    public static MyDiaryBean myBean;
    /**
     * Stays empty until getBabyInfo finds a selected baby, and the save button refuses to save
     * while it is empty.
     */
    private String babyId = "";

    @Override
    public int onCreate() {
        return R.layout.activity_diary_edit;
    }

    @Override
    public void initView() {
        mDataBinding.ivDiaryEditBack.setOnClickListener(new FinishClickListener(this, 5));
        mDataBinding.btnSaveDiary.setOnClickListener(this);
        mDataBinding.btnDeleteDiary.setOnClickListener(this);
        mDataBinding.ivDiaryEditAdd.setOnClickListener(this);
        mDataBinding.rvDiaryImages.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        this.imageAdapter = new ImageAdapter();
        mDataBinding.rvDiaryImages.setAdapter(this.imageAdapter);
        this.imageAdapter.addChildClickViewIds(R.id.imgItemIv, R.id.imgItemDelete);
        this.imageAdapter.setOnItemClickListener(this);
        this.imageAdapter.setOnItemChildClickListener(this);
        this.imageAdapter.selectMode = true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Pictures are added only for RESULT_OK on request 1003, the code
        // used when SelPictureActivity is started below.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            // LIST_PATH is read as a list of path strings; a missing or empty list adds nothing,
            // and addData appends after the pictures already shown.
            List<String> list = (List) intent.getSerializableExtra("LIST_PATH");
            if (list != null && list.size() != 0) {
                this.imageAdapter.addData(list);
            }
        }
    }


    @Override
    public void initData() {
        getBabyInfo();
        if (null != myBean) {
            mDataBinding.tvDiaryEditTitle.setText(R.string.edit);
            mDataBinding.btnDeleteDiary.setVisibility(View.VISIBLE);
            mDataBinding.etDiaryContent.setText(myBean.day);
            // The picture row is hidden first and shown again only when the edited entry has
            // pictures.
            mDataBinding.rvDiaryImages.setVisibility(View.GONE);
            List<String> list = myBean.images;
            if (null != list && list.size() != 0) {
                this.imageAdapter.setList(myBean.images);
                mDataBinding.rvDiaryImages.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the add, save and delete ids act here; add sets SelPictureActivity.kind to 7 before
        // starting it with request code 1003, the code onActivityResult checks.
        int id = view.getId();
        if (id != R.id.ivDiaryEditAdd) {
            if (id != R.id.btnSaveDiary) {
                if (id != R.id.btnDeleteDiary) {
                    return;
                }
                deleteDiary();
            } else if (TextUtils.isEmpty(babyId)) {
                O_2.a(R.string.baby_info_hint1);
            } else {
                saveDiary();
            }
        } else {
            SelPictureActivity.kind = 7;
            startActivityForResult(new Intent(this, SelPictureActivity.class), 1003);
        }
    }

    private void getBabyInfo() {
        // BABY_INFO holds a JSON list of MyBabyBean; when the string is empty or the list has no
        // entries, babyId stays empty.
        String string = SPUtil.getString(this.mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(string)) {
            List<MyBabyBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                // The loop does not stop at the first match, so if several entries are selected, the
                // last one gives the id.
                for (MyBabyBean myBabyBean : list) {
                    if (myBabyBean.selected) {
                        babyId = myBabyBean.getId();
                    }
                }
            }
        }
    }

    private void saveDiary() {
        // Both text and at least one picture are required; either check failing returns before the
        // dialog opens or storage changes.
        String text = mDataBinding.etDiaryContent.getText().toString();
        if (TextUtils.isEmpty(text)) {
            O_2.a(R.string.diary_hint);
            return;
        }
        List<String> data = this.imageAdapter.getData();
        if (data.size() == 0) {
            O_2.a(R.string.diary_hint1);
            return;
        }
        showDialog(getString(R.string.tip_loading));
        ArrayList newList = new ArrayList();
        // The new entry carries babyId, the text, today's date as yyyy年MM月dd日 and the adapter's
        // pictures. It is built even in edit mode but stored only when creating or when nothing
        // usable is stored yet.
        newList.add(new MyDiaryBean(J_2.a(), babyId, text, TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月dd日")), data));
        String string = SPUtil.getString(this.mContext, "DIARY_RECORD", "");
        if (!TextUtils.isEmpty(string)) {
            List<MyDiaryBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyDiaryBean>>() {
            }.getType());
            if (list == null || list.size() <= 0) {
                String json = GsonUtils.toJson(newList);
                SPUtil.putString(this.mContext, "DIARY_RECORD", json);
            } else {
                // Example: with two stored entries and myBean null the list grows to three; with
                // myBean matching the second entry's id it stays at two.
                if (null == myBean) {
                    list.addAll(newList);
                } else {
                    // An edit matches stored entries by id and replaces only their text and
                    // pictures, so the other stored fields are kept.
                    for (MyDiaryBean myDiaryBean : list) {
                        if (myDiaryBean.getId().equals(myBean.getId())) {
                            myDiaryBean.day = text;
                            myDiaryBean.images = data;
                        }
                    }
                }
                String json = GsonUtils.toJson(list);
                SPUtil.putString(this.mContext, "DIARY_RECORD", json);
            }
        } else {
            String json = GsonUtils.toJson(newList);
            SPUtil.putString(this.mContext, "DIARY_RECORD", json);
        }
        // DiaryEditFinishRunnable gets 1 here and 0 from deleteDiary, and runs 500 ms later on a
        // Handler tied to this thread's looper.
        new Handler().postDelayed(new DiaryEditFinishRunnable(this, 1), 500L);
    }

    private void deleteDiary() {
        // The delete button is made visible only when myBean is set, and this method reads
        // myBean's id for the match.
        showDialog(getString(R.string.delete_ing));
        String string = SPUtil.getString(this.mContext, "DIARY_RECORD", "");
        if (!TextUtils.isEmpty(string)) {
            List<MyDiaryBean> list = GsonUtils.fromJson(string, new TypeToken<List<MyDiaryBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (((MyDiaryBean) list.get(i)).getId().equals(myBean.getId())) {
                        list.remove(i);
                    }
                }
                // The list is written back only when it parsed to at least one entry; otherwise
                // storage is left as it was.
                String json = GsonUtils.toJson(list);
                SPUtil.putString(this.mContext, "DIARY_RECORD", json);
            }
        }
        new Handler().postDelayed(new DiaryEditFinishRunnable(this, 0), 500L);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        int id = view.getId();
        // Removing a picture here changes the adapter's data, so a later save stores the list
        // without it.
        if (id == R.id.imgItemDelete) {
            this.imageAdapter.removeAt(i);
            this.imageAdapter.notifyItemChanged(i);
        } else if (id == R.id.imgItemIv) {
            // The picture path reaches PreviewImgActivity through its static imgPath field, set
            // before the screen starts.
            PreviewImgActivity.imgPath = this.imageAdapter.getItem(i);
            startActivity(PreviewImgActivity.class);
        }
    }
}
