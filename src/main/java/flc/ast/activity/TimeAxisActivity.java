/*
 * Each entry's title is read as a "yyyy-MM-dd" date and shown reformatted. When isTimeAxis is set,
 * the days since startDate are shown as well. Below that come the description and a horizontal
 * strip of photos. The edit icon copies the same statics into TimeAxisEditActivity and starts it
 * with request code 1006. On return, a refresh dialog is shown and an ActivityTaskRunnable runs
 * after 500 ms. Tapping a photo opens PreviewImgActivity with that photo's path.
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

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.MyAlbumDetailsBean;
import flc.ast.databinding.ActivityTimeAxisBinding;

import java.text.SimpleDateFormat;

/**
 * Shows one album entry from the static myBean, albumId and startDate. These are set before launch.
 */
public class TimeAxisActivity extends BaseAc<ActivityTimeAxisBinding> {

    /**
     * If this is null, initData returns at once and leaves every field blank.
     */
    public static MyAlbumDetailsBean myBean;
    private ImageAdapter imageAdapter;
    /**
     * Decides both whether yearText is shown and whether getYears computes anything.
     */
    public static boolean isTimeAxis;
    public static String startDate = "";
    public static String albumId = "";

    private String getDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Parses the title with the dash pattern and formats it again with the year, month and day
        // characters.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return TimeUtils.date2String(TimeUtils.string2Date(date, format), dayFormat);
    }

    private String getYears(String date) {
        String value = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if (isTimeAxis) {
            // TimeUtils.getTimeSpan returns date minus startDate in whole days, so a title date
            // before startDate gives a negative count.
            long day = TimeUtils.getTimeSpan(date, startDate, format, TimeConstants.DAY);
            // An empty date leaves value as the empty string.
            if (!TextUtils.isEmpty(date)) {
                if (day < 365) {
                    return day + getString(R.string.what_days);
                }
                int allDay = (int) day;
                // Years are counted as blocks of 365 days, with no leap days. Example: 400 days
                // gives 1 year and 35 days; 364 days stays a plain day count.
                int year = allDay / 365;
                int remainingDays = allDay % 365;
                value = year + getString(R.string.years) + remainingDays + getString(R.string.what_days);
            }
        }
        return value;
    }

    @Override
    public void initData() {
        if (myBean == null) {
            return;
        }
        mDataBinding.yearText.setVisibility(isTimeAxis ? View.VISIBLE : View.GONE);
        mDataBinding.yearText.setText(getYears(myBean.title));
        mDataBinding.dateText.setText(getDate(myBean.title));
        mDataBinding.descriptionText.setText(myBean.description);
        // The strip is hidden first, so with no photos it stays hidden.
        mDataBinding.recyclerView.setVisibility(View.GONE);
        if (myBean.photos == null || myBean.photos.size() == 0) return;

        // This needs initView to have created imageAdapter already.
        imageAdapter.setList(myBean.photos);
        mDataBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new FinishClickListener(this, 18));
        mDataBinding.editIcon.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageAdapter();
        mDataBinding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_time_axis;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, or any result at all for request 1006, triggers a refresh, so coming back
        // from the editor refreshes even when it was cancelled.
        if (resultCode == RESULT_OK || requestCode == 1006) {
            showDialog(getString(R.string.refresh_ing));
            Handler handler = new Handler();
            Runnable runnable = new ActivityTaskRunnable(this, 4);
            handler.postDelayed(runnable, 500);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.editIcon) {
            TimeAxisEditActivity.isTimeAxis = isTimeAxis;
            TimeAxisEditActivity.albumId = albumId;
            TimeAxisEditActivity.myBean = myBean;
            startActivityForResult(new Intent(this, TimeAxisEditActivity.class), 1006);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's items are path strings, handed on directly as the preview path.
        PreviewImgActivity.imgPath = imageAdapter.getItem(position);
        startActivity(PreviewImgActivity.class);
    }
}
