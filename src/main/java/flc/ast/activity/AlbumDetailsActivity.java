/*
 * Shows one album's saved entries. The entries come from the JSON album list stored under
 * ALBUM_DATA in SPUtil, filtered by the id of the album passed in through the static myBean.
 * initView wires the list and buttons, and initData fills in the cover and, for time-axis albums,
 * the elapsed time and formatted start date. onResume reloads the entries each time the screen
 * comes back. Tapping an entry or the add button passes album data to the next screen through that
 * screen's static fields before starting it.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumDetailsAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyAlbumDetailsBean;
import flc.ast.databinding.ActivityAlbumDetailsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class AlbumDetailsActivity extends BaseAc<ActivityAlbumDetailsBinding> {

    /**
     * Must be set by the caller before this activity starts; initView reads it without a null
     * check, while initData and getData return early when it is null.
     */
    public static MyAlbumBean myBean;
    /**
     * Rebuilt from storage on every getData call and handed to the adapter in reverse stored
     * order.
     */
    private List<MyAlbumDetailsBean> listShow = new ArrayList<>();
    private AlbumDetailsAdapter detailsAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_album_details;
    }

    @Override
    public void initView() {
        mDataBinding.albumDetailsBack.setOnClickListener(view -> finish());
        mDataBinding.ivAlbumDetailsAdd.setOnClickListener(this);
        mDataBinding.albumDetailsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        detailsAdapter = new AlbumDetailsAdapter();
        mDataBinding.albumDetailsList.setAdapter(detailsAdapter);
        detailsAdapter.setOnItemClickListener(this);
        // For a time-axis album (myBean.showTimeAxis true), the adapter also gets the start date in
        // myBean.date.
        detailsAdapter.showDayCount = myBean.showTimeAxis;
        detailsAdapter.startDate = myBean.date;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.ivAlbumDetailsAdd) return;
        // Static fields are the only channel to the editor; myBean is reset to null so a value
        // left from an earlier launch is not carried into this one.
        TimeAxisEditActivity.isTimeAxis = myBean.showTimeAxis;
        TimeAxisEditActivity.albumId = myBean.getId();
        TimeAxisEditActivity.myBean = null;
        startActivity(TimeAxisEditActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TimeAxisActivity.isTimeAxis = myBean.showTimeAxis;
        TimeAxisActivity.albumId = myBean.getId();
        TimeAxisActivity.startDate = myBean.date;
        // getItem reads from the reversed list, so the entry handed over is the one shown at the
        // tapped position.
        TimeAxisActivity.myBean = detailsAdapter.getItem(position);
        startActivity(TimeAxisActivity.class);
    }

    @Override
    public void initData() {
        if (myBean == null) return;
        Glide.with(this)
                .load(myBean.cover)
                .into(mDataBinding.albumDetailsCover);
        // Age and date are only filled for an album with a start date; otherwise both views are
        // made INVISIBLE, which keeps their layout space, unlike GONE.
        if (myBean.showTimeAxis) {
            mDataBinding.albumDetailsAge.setText(getYears(myBean.date));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // myBean.date is parsed as yyyy-MM-dd, the same pattern AlbumEditActivity writes.
            long time = TimeUtils.string2Date(myBean.date, sdf).getTime();
            // Reformats the stored date as year, month and day followed by 年, 月 and 日, with no
            // leading zeros on month or day.
            SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日");
            mDataBinding.albumDetailsDate.setText(TimeUtils.millis2String(time, format));
        } else {
            mDataBinding.albumDetailsAge.setVisibility(View.INVISIBLE);
            mDataBinding.albumDetailsDate.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData picks up entries saved to ALBUM_DATA while
        // another screen was on top.
        getData();
    }

    private void getData() {
        // Cleared first so that repeated resumes do not append the same entries twice.
        listShow.clear();
        if (myBean == null) return;
        String json = SPUtil.getString(mContext, "ALBUM_DATA", "");
        if (TextUtils.isEmpty(json)) return;
        List<MyAlbumBean> myAlbumBeans = GsonUtils.fromJson(json, new TypeToken<List<MyAlbumBean>>() {
        }.getType());
        if (myAlbumBeans != null && myAlbumBeans.size() > 0) {
            // Every album with a matching id contributes its entries, so duplicate ids would merge
            // their lists.
            for (MyAlbumBean bean : myAlbumBeans) {
                // Albums are matched by the id from getId(), not by reference, because the stored
                // list is freshly parsed JSON.
                if (bean.getId().equals(myBean.getId())) {
                    if (bean.detailsList != null && bean.detailsList.size() > 0) {
                        listShow.addAll(bean.detailsList);
                    }
                }
            }
        }

        if (listShow.size() > 0) {
            detailsAdapter.showDayCount = myBean.showTimeAxis;
            // Reversing makes the last entry in the stored list appear first; the counts below do
            // not depend on order.
            Collections.reverse(listShow);
            detailsAdapter.setList(listShow);
            mDataBinding.albumDetailsList.setVisibility(View.VISIBLE);
            mDataBinding.albumDetailsEmpty.setVisibility(View.GONE);
            // imageCount counts the paths accepted by ImageUtils.isImage, and videoCount counts the
            // rest.
            int imageCount = getNum(listShow, false);
            int videoCount = getNum(listShow, true);
            mDataBinding.albumDetailsPictures.setText(imageCount + "\n" + getString(R.string.completed_time_axis));
            mDataBinding.albumDetailsVideos.setText(videoCount + "\n" + getString(R.string.un_completed_time_axis));
        } else {
            mDataBinding.albumDetailsPictures.setText(getString(R.string.all_time_axis));
            mDataBinding.albumDetailsVideos.setText(getString(R.string.all_finish_tip));
            mDataBinding.albumDetailsList.setVisibility(View.GONE);
            mDataBinding.albumDetailsEmpty.setVisibility(View.VISIBLE);
        }
    }

    // counts the paths accepted by ImageUtils.isImage (isFinish == false) or the remaining ones (isFinish == true)
    private int getNum(List<MyAlbumDetailsBean> details, boolean isFinish) {
        // Both totals are always computed, and the flag only chooses which one is returned.
        // Example: one entry with three paths, two of them accepted by ImageUtils.isImage, gives 2
        // for false and 1 for true.
        int imageCount = 0, videoCount = 0;
        for (MyAlbumDetailsBean item : details) {
            for (String s : item.photos) {
                if (ImageUtils.isImage(s)) {
                    imageCount++;
                } else {
                    videoCount++;
                }
            }
        }
        if (isFinish) {
            return videoCount;
        } else {
            return imageCount;
        }
    }

    /**
     * 判断相差几年几天
     *
     * @param input 输入的时间
     * @return 时间
     */
    private String getYears(String input) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date in yyyy-MM-dd is the first time and the album date the second, so
        // getTimeSpan yields the day count between them in DAY units.
        String beginDate = TimeUtils.getNowString(sdf);
        long totalDays = TimeUtils.getTimeSpan(beginDate, input, sdf, TimeConstants.DAY);
        // Spans under a year are shown as a plain day count, e.g. 120 gives 120 followed by the
        // day label.
        if (totalDays < 365L) {
            return totalDays + getString(R.string.what_days);
        }
        // Years are flat 365-day blocks with no leap-year adjustment: 800 days gives 800 / 365 = 2
        // years and 800 % 365 = 70 days.
        long num = 365L;
        long years = totalDays / num;
        long days = totalDays % num;
        return years + getString(R.string.years) + days + getString(R.string.what_days);
    }
}
