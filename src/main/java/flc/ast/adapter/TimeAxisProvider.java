/*
 * Binds one timeline entry: its month-day, the day span from its album's date, the saved user name
 * with the entry's time, and a horizontal strip of its photos. The album is found through the
 * adapter's albums map, so each shown entry must be put into that map before it is bound.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyAlbumDetailsBean;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.SPUtil;

public final class TimeAxisProvider extends BaseItemProvider {
    public final TimeAxisAdapter adapter;
    public TimeAxisProvider(TimeAxisAdapter adapter) { this.adapter = adapter; }

    @Override public int getItemViewType() { return 1; }
    @Override public int getLayoutId() { return R.layout.item_time_axis; }
    @Override public void convert(BaseViewHolder helper, Object item) {
        MyAlbumDetailsBean it = (MyAlbumDetailsBean) item;
        // The title is parsed with minutes and shown as month-day without the year.
        helper.setText(R.id.item_axis_day, TimeUtils.date2String(TimeUtils.string2Date(it.title, new SimpleDateFormat("yyyy-MM-dd HH:mm")), new SimpleDateFormat("MM-dd")));
        String daysStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The entry itself is the map key; an entry missing from albums gives null here, and
        // reading its date throws NullPointerException. The day-only pattern ignores the title's
        // time of day.
        long daysDiff = TimeUtils.getTimeSpan(it.title, adapter.albums.get(it).date, sdf, TimeConstants.DAY);
        if (!TextUtils.isEmpty(it.title)) {
            // Spans under 365 days show as days alone. Longer spans split into 365-day years plus
            // leftover days: 400 gives 1 year and 35 days.
            if (daysDiff < 365) { daysStr = daysDiff + adapter.getContext().getString(R.string.what_days); }
            else {
                int days = (int) daysDiff;
                int years = days / 365;
                int remainingDays = days % 365;
                daysStr = years + adapter.getContext().getString(R.string.years) + remainingDays + adapter.getContext().getString(R.string.what_days);
            }
        }
        helper.setText(R.id.item_axis_count, daysStr);
        // The name is reread from MY_INFO on every bind. When it is empty, the label starts with
        // the two spaces and then the time.
        String name = SPUtil.getString(adapter.getContext(), "MY_INFO", "");
        // The time part is the title reformatted to month-day and hour-minute.
        helper.setText(R.id.item_axis_time, (TextUtils.isEmpty(name) ? "" : name + adapter.getContext().getString(R.string.jot)) + "  " + TimeUtils.date2String(TimeUtils.string2Date(it.title, new SimpleDateFormat("yyyy-MM-dd HH:mm")), new SimpleDateFormat("MM-dd HH:mm")));
        RecyclerView itemAxisRv = helper.getView(R.id.item_axis_rv);
        itemAxisRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ImageAdapter imageAdapter = new ImageAdapter();
        itemAxisRv.setAdapter(imageAdapter);
        imageAdapter.setList(it.photos);
        // Clicks on strip photos go to the shared ItemClickListener with this provider and the
        // nested adapter.
        imageAdapter.setOnItemClickListener(new listener.ItemClickListener(this, imageAdapter, 22, false));
    }
}
