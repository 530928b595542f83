/*
 * Fills a form with a date, a description and a horizontal strip of media paths, then writes the
 * entry into the JSON album list stored under ALBUM_DATA. For a new entry the caller sets albumId
 * and leaves myBean null; for an edit it sets myBean. The add button opens SelPictureActivity with
 * kind 7, and the chosen paths come back through onActivityResult as LIST_PATH. save reads the
 * whole stored list, changes it and writes it back.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.J_2;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyAlbumDetailsBean;
import flc.ast.databinding.ActivityTimeAxisEditBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import pickerconfig.TimePickerOptions;
import pickerview.TimePickerPopup;

import stark.common.basic.utils.SPUtil;

/**
 * Adds an entry (date, text, pictures and videos) to the album albumId, or, when myBean is set,
 * edits that entry in place. Both are stored in the album list under ALBUM_DATA. The static
 * fields are set by the caller before launch.
 */
public class TimeAxisEditActivity extends BaseAc<ActivityTimeAxisEditBinding> {

    public static boolean isTimeAxis;
    public static String albumId = "";
    /**
     * Non-null means edit mode. Static, so it keeps its value between launches; the caller sets it
     * to null for a new entry.
     */
    public static MyAlbumDetailsBean myBean;
    private ImageAdapter imageAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_time_axis_edit;
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new FinishClickListener(this, 19));
        mDataBinding.addIcon.setOnClickListener(this);
        mDataBinding.saveIcon.setOnClickListener(this);
        mDataBinding.dateText.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageAdapter();
        imageAdapter.selectMode = true;
        mDataBinding.recyclerView.setAdapter(imageAdapter);
        // Both child views are registered, so taps on a picture and on its delete badge reach the
        // child click listener; onItemClickCallback tells them apart by view id.
        imageAdapter.addChildClickViewIds(R.id.imgItemIv, R.id.imgItemDelete);
        imageAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // A new entry starts at the current minute.
        mDataBinding.dateText.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // In add mode the form keeps the current time and empty text. In edit mode the stored
        // title, which holds the entry's date string, replaces the current time.
        if (myBean == null) return;
        mDataBinding.titleText.setText(R.string.edit_time_axis);
        mDataBinding.dateText.setText(myBean.title);
        mDataBinding.descriptionEdit.setText(myBean.description);
        // A copy is handed to the adapter, so removals in the strip do not touch myBean.photos
        // itself.
        if (myBean.photos != null) imageAdapter.setList(new ArrayList<>(myBean.photos));
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.addIcon) {
            SelPictureActivity.kind = 7;
            // The request code 1005 is matched in onActivityResult. SelPictureActivity passes the
            // request on to SelAlbumActivity with FORWARD_RESULT, so the result comes back here.
            startActivityForResult(new Intent(this, SelPictureActivity.class), 1005);
        } else if (view == mDataBinding.dateText) {
            showTimePicker();
        } else if (view == mDataBinding.saveIcon) {
            save();
        }
    }

    private void showTimePicker() {
        TimePickerOptions options = new TimePickerOptions();
        options.type = new boolean[]{true, true, true, true, true, false};
        options.context = mContext;
        // The picked date is written back in the same minute-level format that initData uses.
        options.timeSelectListener = date -> mDataBinding.dateText.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        options.titleText = getString(R.string.select_time);
        new TimePickerPopup(options).show();
    }

    private void save() {
        String date = mDataBinding.dateText.getText().toString();
        String text = mDataBinding.descriptionEdit.getText().toString();
        // The adapter's paths are copied before the dialog opens, so the saved entry holds its own
        // list.
        List<String> photos = new ArrayList<>(imageAdapter.getData());
        showDialog(getString(R.string.save_ing));
        String json = SPUtil.getString(mContext, "ALBUM_DATA", "");
        // A missing or empty ALBUM_DATA yields null, in which case nothing is written but the
        // dialog still closes after the delay.
        List<MyAlbumBean> albums = TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, new TypeToken<List<MyAlbumBean>>() {
        }.getType());
        if (albums != null) {
            for (MyAlbumBean album : albums) {
                // In add mode the entry is appended only to the album whose id equals albumId; if
                // none matches, the list is written back unchanged.
                if (myBean == null && album.getId().equals(albumId)) {
                    if (album.detailsList == null) album.detailsList = new ArrayList<>();
                    album.detailsList.add(new MyAlbumDetailsBean(J_2.a(), date, text, photos));
                } else if (myBean != null && album.detailsList != null) {
                    // An edit keeps the entry's id and place in its album.
                    for (int i = 0; i < album.detailsList.size(); i++) {
                        // In edit mode every album is scanned, and every detail carrying myBean's
                        // id is replaced.
                        if (album.detailsList.get(i).getId().equals(myBean.getId())) {
                            album.detailsList.set(i, new MyAlbumDetailsBean(myBean.getId(), date, text, photos));
                        }
                    }
                }
            }
            // The whole list is serialized again and replaces the previous stored value.
            SPUtil.putString(mContext, "ALBUM_DATA", GsonUtils.toJson(albums));
        }
        // The write above is already finished; the runnable runs 500 ms later on this thread's
        // looper.
        new Handler().postDelayed(new FinishDialogRunnable(this, 0), 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            // The null check covers a result that carries no LIST_PATH extra; new paths are
            // appended after the ones already shown.
            List<String> list = (List<String>) data.getSerializableExtra("LIST_PATH");
            if (list != null) imageAdapter.addData(list);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A removal changes only the adapter; stored data changes only when save runs.
        if (view.getId() == R.id.imgItemDelete) {
            imageAdapter.removeAt(position);
        } else {
            // The preview screen reads its path from a static field, so it is set before the
            // screen is started.
            PreviewImgActivity.imgPath = imageAdapter.getItem(position);
            startActivity(PreviewImgActivity.class);
        }
    }
}
