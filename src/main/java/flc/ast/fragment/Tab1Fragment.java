/*
 * Home tab that shows the selected baby's profile, a time axis of album entries and a year
 * calendar that marks days having entries. Its data comes from JSON strings in SPUtil: "BABY_INFO"
 * for the profile and "ALBUM_DATA" for albums. initView creates both adapters, and initData sets
 * selYear to the current year and builds the calendar. Each onResume then refreshes the profile,
 * rebuilds the time axis list and its entry-to-album map, and marks calendar days from that list,
 * in that order. Picking a year in the picker rebuilds and re-marks the calendar, and tapping a
 * time-axis entry hands it to TimeAxisActivity through static fields.
 */
package flc.ast.fragment;

import android.graphics.Color;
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

import flc.ast.R;
import flc.ast.activity.BabyManageActivity;
import flc.ast.activity.MyAlbumActivity;
import flc.ast.activity.TimeAxisActivity;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.TimeAxisAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyAlbumDetailsBean;
import flc.ast.bean.MyBabyBean;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.MyCalendarItemBean;
import flc.ast.databinding.FragmentTab1Binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import pickerconfig.TimePickerOptions;
import pickerview.TimePickerPopup;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

import wheelview.DividerStyle;

public class Tab1Fragment extends BaseNoModelFragment<FragmentTab1Binding> {

    /**
     * Entries shown on the time axis. getKind1Data fills it, and getKind2Data and the media counts
     * read it.
     */
    private List<MyAlbumDetailsBean> listTimeAxis = new ArrayList<>();
    private TimeAxisAdapter timeAxisAdapter;
    private CalendarAdapter calendarAdapter;
    /**
     * albumId and startDate come from the last album that getKind1Data accepts. selYear is a
     * four-digit year string used to build calendar dates and decide February's length.
     */
    private String albumId = "";
    private String startDate = "";
    private String selYear = "";

    /**
     * Resets both tab headers to the unselected look and hides both panels, so the click handlers
     * can then highlight one and show only its panel.
     */
    private void clearView() {
        mDataBinding.ivTimeAxis.setImageResource(R.drawable.shape_checkb2);
        mDataBinding.ivCalendar.setImageResource(R.drawable.shape_checka2);
        mDataBinding.tvTimeAxis.setTextColor(Color.parseColor("#9D9999"));
        mDataBinding.tvCalendar.setTextColor(Color.parseColor("#9D9999"));
        mDataBinding.viewTimeAxisLine.setVisibility(View.INVISIBLE);
        mDataBinding.viewCalendarLine.setVisibility(View.INVISIBLE);
        mDataBinding.llTimeAxis.setVisibility(View.GONE);
        mDataBinding.llCalendar.setVisibility(View.GONE);
    }

    /**
     * Lets the picker lambda read the private year.
     */
    public static String getSelYear(Tab1Fragment tab1Fragment) {
        return tab1Fragment.selYear;
    }

    private void getBabyInfo() {
        // Placeholders are set first, so missing or unparsable data leaves a default profile and
        // zero counts; getKind1Data overwrites the counts only when it finds entries.
        mDataBinding.ivBabyHead.setImageResource(R.drawable.head_default);
        mDataBinding.tvBabyName.setText(R.string.baby_info);
        mDataBinding.tvBabyAge.setText("0" + getString(R.string.tab_years));
        mDataBinding.tvImageNum.setText("0");
        mDataBinding.tvVideoNum.setText("0");

        String babyData = SPUtil.getString(mContext, "BABY_INFO", "");
        if (!TextUtils.isEmpty(babyData)) {
            List<MyBabyBean> babyBeans = GsonUtils.fromJson(babyData, new TypeToken<List<MyBabyBean>>() {
            }.getType());
            if (babyBeans != null && babyBeans.size() > 0) {
                for (MyBabyBean babyBean : babyBeans) {
                    // The loop does not stop at the first match, so if several babies are flagged
                    // selected, the last one is shown.
                    if (babyBean.selected) {
                        Glide.with(mContext).load(babyBean.icon).into(mDataBinding.ivBabyHead);
                        mDataBinding.tvBabyName.setText(babyBean.name);
                        mDataBinding.tvBabyAge.setText(getYears(babyBean.birthday));
                    }
                }
            }
        }
    }

    /**
     * Parses the string with the given pattern and reformats it as yyyy-MM-dd. Dates written in
     * different patterns then compare as strings; for example, month 3 and day 5 parsed with
     * yyyy-M-d come out as 03 and 05.
     */
    private String getOldDate(String dateStr, SimpleDateFormat dateFormat) {
        Date date = TimeUtils.string2Date(dateStr, dateFormat);
        return TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
    }

    /**
     * Under 365 the raw difference is shown in days; otherwise it is whole years by integer
     * division, e.g. 800 gives 2.
     */
    private String getYears(String birthday) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = TimeUtils.getNowString(dateFormat);
        // Today minus the birthday in whole days; the birthday must be in yyyy-MM-dd form to parse
        // with this format.
        long days = TimeUtils.getTimeSpan(date, birthday, dateFormat, TimeConstants.DAY);
        if (days < 365) {
            return days + getString(R.string.what_days);
        } else {
            int year = (int) days / 365;
            return year + getString(R.string.tab_years);
        }
    }

    /**
     * Rebuilds the time axis from every album flagged for it; albumId and startDate end up holding
     * the last matching album, the adapter's albums map each entry to its own album, and the list
     * order is reversed for display.
     */
    private void getKind1Data() {
        // Both collections are emptied so that repeated onResume calls do not duplicate entries or
        // leave stale map keys.
        listTimeAxis.clear();
        timeAxisAdapter.albums.clear();

        String record = SPUtil.getString(mContext, "ALBUM_DATA", "");
        // With no stored albums, it returns before touching the adapter or the empty-state views.
        if (TextUtils.isEmpty(record)) {
            return;
        }

        List<MyAlbumBean> albumBeans = GsonUtils.fromJson(record, new TypeToken<List<MyAlbumBean>>() {
        }.getType());
        if (albumBeans != null && albumBeans.size() > 0) {
            for (MyAlbumBean bean : albumBeans) {
                // An album counts only if it is flagged for the time axis and has at least one
                // detail.
                if (bean.showTimeAxis && bean.detailsList != null && bean.detailsList.size() > 0) {
                    albumId = bean.getId();
                    startDate = bean.date;
                    listTimeAxis.addAll(bean.detailsList);
                    for (MyAlbumDetailsBean detail : bean.detailsList) {
                        // Each detail object is the key, so a tap on a list item can find the
                        // album it came from.
                        timeAxisAdapter.albums.put(detail, bean);
                    }
                }
            }
        }
        if (listTimeAxis.size() > 0) {
            timeAxisAdapter.startDate = startDate;
            // The reversal comes after the map is filled; the keys are the detail objects
            // themselves, so the new order does not affect lookups.
            Collections.reverse(listTimeAxis);
            timeAxisAdapter.setList(listTimeAxis);
            mDataBinding.rvTimeAxis.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);

            // Both totals cover every entry from every accepted album.
            int numImage = getNum(listTimeAxis, false);
            int numVideo = getNum(listTimeAxis, true);
            mDataBinding.tvImageNum.setText(numImage + "");
            mDataBinding.tvVideoNum.setText(numVideo + "");
        } else {
            mDataBinding.rvTimeAxis.setVisibility(View.GONE);
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts media across all entries, sorting each path by the ImageUtils.isImage check; one pass gives both
     * totals and isV picks which is returned.
     */
    private int getNum(List<MyAlbumDetailsBean> beans, boolean isV) {
        int image = 0;
        int video = 0;
        for (MyAlbumDetailsBean itemBean : beans) {
            for (String item : itemBean.photos) {
                // Any path that ImageUtils does not recognise as an image is counted as a video.
                if (ImageUtils.isImage(item)) {
                    image++;
                } else {
                    video++;
                }
            }
        }
        return isV ? video : image;
    }

    /**
     * Marks each calendar cell whose date in selYear matches the day of any time-axis entry. It
     * needs the cells built by setCalendar and the list filled by getKind1Data, and it does
     * nothing when that list is empty.
     */
    private void getKind2Data() {
        if (listTimeAxis.size() == 0) {
            return;
        }
        //更改日历数据
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-M-d");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (MyCalendarBean calendarBean : calendarAdapter.getValidData()) {
            for (MyCalendarItemBean itemBean : calendarBean.getList()) {
                // Builds strings such as selYear-4-12 from the cell's month and text, matching the
                // yyyy-M-d pattern below.
                String date = selYear + "-" + itemBean.getMoon() + "-" + itemBean.text;
                String cellDate = getOldDate(date, dateFormat);
                // Each cell is cleared before the scan, so marks from an earlier year or an
                // earlier data set do not carry over.
                itemBean.isCheck = false;
                for (MyAlbumDetailsBean bean : listTimeAxis) {
                    // Entry titles hold date and time (yyyy-MM-dd HH:mm); normalising drops the
                    // time, so only the day is compared.
                    String entryDate = getOldDate(bean.title, sdf);
                    if (entryDate.equals(cellDate)) {
                        itemBean.isCheck = true;
                    }
                }
            }
        }
        // The calendar adapter gets the same list and entry-to-album map as the time axis, so a
        // day in either view resolves to the same album.
        calendarAdapter.markedDays = listTimeAxis;
        calendarAdapter.currentYear = selYear;
        calendarAdapter.albumId = albumId;
        calendarAdapter.albums = timeAxisAdapter.albums;
        calendarAdapter.startDate = startDate;
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the day count of the month plus 2 extra cells; for example, April gives 30 + 2 = 32,
     * and a month outside 1 to 12 gives 0 + 2 = 2.
     */
    private int getDayNum(int moon) {
        int num = 0;
        switch (moon) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                num = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                num = 30;
                break;
            case 2:
                boolean isLeap = false;
                String moonStr = selYear + "-" + moon;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-M");
                Date date;
                try {
                    date = dateFormat.parse(moonStr);
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int nowYear = calendar.get(Calendar.YEAR);
                // Gregorian rule: divisible by 4 but not by 100, or divisible by 400, gives 29
                // days, so 31 cells.
                if (nowYear % 4 == 0 && nowYear % 100 != 0 || nowYear % 400 == 0) {
                    isLeap = true;
                }
                num = isLeap ? 29 : 28;
                break;
        }
        num = num + 2;
        return num;
    }

    private List<MyCalendarItemBean> getItemData(int moon) {
        List<MyCalendarItemBean> beans = new ArrayList<>();
        // getDayNum is evaluated on every loop test. Cell texts run from -1 upward, so April
        // yields 32 cells labelled -1, 0, 1 through 30.
        for (int i = 0; i < getDayNum(moon); i++) {
            MyCalendarItemBean bean = new MyCalendarItemBean(moon, (i - 1) + "");
            beans.add(bean);
        }
        return beans;
    }

    /**
     * Months are listed from December down to January. New item objects start unmarked, so
     * getKind2Data must run afterwards to restore the marks.
     */
    private void setCalendar() {
        List<MyCalendarBean> beans = new ArrayList<>();
        beans.add(new MyCalendarBean(getItemData(12)));
        beans.add(new MyCalendarBean(getItemData(11)));
        beans.add(new MyCalendarBean(getItemData(10)));
        beans.add(new MyCalendarBean(getItemData(9)));
        beans.add(new MyCalendarBean(getItemData(8)));
        beans.add(new MyCalendarBean(getItemData(7)));
        beans.add(new MyCalendarBean(getItemData(6)));
        beans.add(new MyCalendarBean(getItemData(5)));
        beans.add(new MyCalendarBean(getItemData(4)));
        beans.add(new MyCalendarBean(getItemData(3)));
        beans.add(new MyCalendarBean(getItemData(2)));
        beans.add(new MyCalendarBean(getItemData(1)));
        calendarAdapter.setList(beans);
    }

    private void showTimePicker() {
        TimePickerOptions options = new TimePickerOptions();
        // type and dividerColor are assigned again below; those later values are the ones the
        // popup gets, showing only the year column.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.dividerColor = -2763307;
        options.dividerType = DividerStyle.FILL;
        options.itemsVisibleCount = 9;
        options.context = mContext;
        // Picking a year rebuilds the calendar for that year first and then marks its days.
        options.timeSelectListener = date -> {
            setSelYear(Tab1Fragment.this, TimeUtils.date2String(date, new SimpleDateFormat("yyyy")));
            mDataBinding.tvChangeTime.setText(getSelYear(Tab1Fragment.this));
            reloadCalendar(Tab1Fragment.this);
            reloadKind2Data(Tab1Fragment.this);
        };
        options.type = new boolean[]{true, false, false, false, false, false};
        options.titleText = getString(R.string.select_time);
        options.labelYear = "";
        options.labelMonth = "";
        options.labelDay = "";
        options.labelHours = "";
        options.labelMinutes = "";
        options.dividerColor = Color.DKGRAY;
        new TimePickerPopup(options).show();
    }

    /**
     * These static helpers let the picker lambda reach private members by passing the fragment in.
     */
    public static void reloadKind2Data(Tab1Fragment tab1Fragment) {
        tab1Fragment.getKind2Data();
    }

    //刷新日历数据
    public static void reloadCalendar(Tab1Fragment tab1Fragment) {
        tab1Fragment.setCalendar();
    }

    public static void setSelYear(Tab1Fragment tab1Fragment, String year) {
        tab1Fragment.selYear = year;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab1;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.stkEvent1);
        mDataBinding.llBaby.setOnClickListener(this);
        mDataBinding.llAlbum.setOnClickListener(this);
        mDataBinding.flCalendar.setOnClickListener(this);
        mDataBinding.flTimeAxis.setOnClickListener(this);
        mDataBinding.tvChangeTime.setOnClickListener(this);

        //子项set
        mDataBinding.rvTimeAxis.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Must exist before onResume, whose getKind1Data clears and fills this adapter's albums
        // map.
        timeAxisAdapter = new TimeAxisAdapter();
        mDataBinding.rvTimeAxis.setAdapter(timeAxisAdapter);
        timeAxisAdapter.setOnItemClickListener(this);

        //日历set
        mDataBinding.rvCalendar.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Created here because initData calls setCalendar, which hands its list to this adapter.
        calendarAdapter = new CalendarAdapter();
        mDataBinding.rvCalendar.setAdapter(calendarAdapter);
    }

    @Override
    public void initData() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // selYear must be set before setCalendar, since February's cell count is derived from it.
        selYear = TimeUtils.getNowString(simpleDateFormat);
        mDataBinding.tvChangeTime.setText(selYear);
        setCalendar();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen entry and its album's id and start date go into static fields that
        // TimeAxisActivity reads when it starts; the lookup relies on getKind1Data having mapped
        // every shown entry.
        TimeAxisActivity.isTimeAxis = true;
        TimeAxisActivity.myBean = timeAxisAdapter.getItem(position);
        TimeAxisActivity.albumId = timeAxisAdapter.albums.get(TimeAxisActivity.myBean).getId();
        TimeAxisActivity.startDate = timeAxisAdapter.albums.get(TimeAxisActivity.myBean).date;
        startActivity(TimeAxisActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llBaby:
                startActivity(BabyManageActivity.class);
                break;
            case R.id.llAlbum:
                startActivity(MyAlbumActivity.class);
                break;
            case R.id.flTimeAxis:
                // Both header buttons share this pattern: clearView resets everything, then only
                // the tapped header and its panel are set active.
                clearView();
                mDataBinding.ivTimeAxis.setImageResource(R.drawable.shape_checkb1);
                mDataBinding.tvTimeAxis.setTextColor(Color.parseColor("#3E2222"));
                mDataBinding.viewTimeAxisLine.setVisibility(View.VISIBLE);
                mDataBinding.llTimeAxis.setVisibility(View.VISIBLE);
                break;
            case R.id.flCalendar:
                clearView();
                mDataBinding.ivCalendar.setImageResource(R.drawable.shape_checka1);
                mDataBinding.tvCalendar.setTextColor(Color.parseColor("#3E2222"));
                mDataBinding.viewCalendarLine.setVisibility(View.VISIBLE);
                mDataBinding.llCalendar.setVisibility(View.VISIBLE);
                break;
            case R.id.tvChangeTime:
                showTimePicker();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order matters: getKind2Data reads the list and map that getKind1Data has just
        // rebuilt.
        getBabyInfo();
        getKind1Data();
        getKind2Data();
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
