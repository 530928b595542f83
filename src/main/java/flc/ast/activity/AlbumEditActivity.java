/*
 * Creates a new album from a name, a cover picked in SelPictureActivity and, in time-axis mode, a
 * start date chosen in a year-month-day wheel picker. It then appends the album to the JSON album
 * list stored under ALBUM_DATA. The static isTimeAxis, set before launch, decides the label text,
 * whether the date row is shown and whether a date is required. iconPath stays empty until
 * onActivityResult receives a path, and saving is refused until then.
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
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.ActivityAlbumEditBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class AlbumEditActivity extends BaseAc<ActivityAlbumEditBinding> {

    /**
     * Empty means no cover has been picked yet; saveAlbum rejects that state.
     */
    private String iconPath = "";
    public static boolean isTimeAxis;

    @Override
    public int onCreate() {
        return R.layout.activity_album_edit;
    }

    @Override
    public void initView() {
        mDataBinding.albumEditBack.setOnClickListener(view -> finish());
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivAlbumEditIcon.setOnClickListener(this);
        mDataBinding.ivAlbumSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAlbumEditIcon:
                // kind is set on the picker before launch; 1004 is the request code that
                // onActivityResult checks.
                SelPictureActivity.kind = 8;
                startActivityForResult(new Intent(this, SelPictureActivity.class), 1004);
                break;
            case R.id.tvAlbumEditTime:
                showTimePicker();
                break;
            case R.id.ivAlbumSave:
                //保存相册
                saveAlbum();
                break;
        }
    }

    private void saveAlbum() {
        String time = mDataBinding.tvDate.getText().toString();
        String name = mDataBinding.albumEditName.getText().toString();
        // The date check only runs in time-axis mode; otherwise the date text is stored as it
        // stands, placeholder included. Checks stop at the first failure, so only one message is
        // shown.
        if (isTimeAxis && time.equals(getString(R.string.please_select_time))) {
            O_2.a(R.string.please_select_time);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            O_2.a(R.string.please_input_name);
            return;
        }
        if (TextUtils.isEmpty(iconPath)) {
            O_2.a(R.string.please_add_pic);
            return;
        }
        showDialog(getString(R.string.create_ing));
        // The new album is wrapped in a one-item list so that the same list can be written
        // directly when nothing usable is stored.
        List<MyAlbumBean> myAlbumBeans = new ArrayList<>();
        myAlbumBeans.add(new MyAlbumBean(J_2.a(), isTimeAxis, time, name, iconPath));
        String json = SPUtil.getString(mContext, "ALBUM_DATA", "");
        if (!TextUtils.isEmpty(json)) {
            List<MyAlbumBean> oldBeans = GsonUtils.fromJson(json, new TypeToken<List<MyAlbumBean>>() {
            }.getType());
            // A stored list that parses to null or empty is replaced by the one-item list;
            // otherwise the new album is appended after all existing albums.
            if (oldBeans != null && oldBeans.size() > 0) {
                oldBeans.addAll(myAlbumBeans);
                String newJson = GsonUtils.toJson(oldBeans);
                SPUtil.putString(mContext, "ALBUM_DATA", newJson);
            } else {
                String newJson = GsonUtils.toJson(myAlbumBeans);
                SPUtil.putString(mContext, "ALBUM_DATA", newJson);
            }
        } else {
            String newJson = GsonUtils.toJson(myAlbumBeans);
            SPUtil.putString(mContext, "ALBUM_DATA", newJson);
        }
        // The write is already done; the progress dialog stays up for 500 ms on this thread's
        // looper, then it is dismissed and the screen closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                finish();
            }
        }, 500);
    }

    private void showTimePicker() {
        Context context = this.mContext;
        pickerconfig.TimePickerOptions options = new pickerconfig.TimePickerOptions();
        // Only the year, month and day wheels are enabled; the three trailing false entries turn
        // off hours, minutes and seconds, whose labels are blanked below.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.dividerColor = -2763307;
        options.dividerType = wheelview.DividerStyle.FILL;
        options.itemsVisibleCount = 9;
        options.context = context;
        // writes the picked date into the time field
        options.timeSelectListener = date -> mDataBinding.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
        options.type = new boolean[]{true, true, true, false, false, false};
        options.labelYear = getString(R.string.time_year);
        options.labelMonth = getString(R.string.time_month);
        options.labelDay = getString(R.string.time_day);
        options.labelHours = "";
        options.labelMinutes = "";
        options.labelSeconds = "";
        // This second dividerColor assignment replaces the earlier -2763307 value, so DKGRAY is
        // the one the popup uses.
        options.dividerColor = Color.DKGRAY;
        new pickerview.TimePickerPopup(options).show();
    }

    @Override
    public void initData() {
        mDataBinding.albumEditLabel.setText(isTimeAxis ? getString(R.string.start_memory) : getString(R.string.memory_time));
        // GONE removes the date row from the layout entirely when the album has no time axis.
        mDataBinding.albumEditTimeRow.setVisibility(isTimeAxis ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1004) {
                // Only a non-empty path replaces the cover, so an empty result keeps any earlier
                // pick.
                String path = data.getStringExtra("IMG_PATH");
                if (path != null && !TextUtils.isEmpty(path)) {
                    iconPath = path;
                    Glide.with(this)
                            .load(iconPath)
                            .into(mDataBinding.ivAlbumEditIcon);
                }
            }
        }
    }
}
