/*
 * Binds one album detail entry in three parts. Its title timestamp becomes a year and month-day
 * heading. The days between the title and the adapter's startDate become a count label. Its photos
 * fill a nested three-column grid. Each bind builds a new image adapter, so nested state is never
 * carried over from a recycled row.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyAlbumDetailsBean;

import java.text.SimpleDateFormat;

public final class AlbumDetailsProvider extends BaseItemProvider {
    public final AlbumDetailsAdapter adapter;
    public AlbumDetailsProvider(AlbumDetailsAdapter adapter) { this.adapter = adapter; }

    @Override public int getItemViewType() { return 1; }
    @Override public int getLayoutId() { return R.layout.item_album_details; }
    @Override public void convert(BaseViewHolder helper, Object item) {
        MyAlbumDetailsBean it = (MyAlbumDetailsBean) item;
        // The title is parsed with minutes and reformatted to show the year and month-day only.
        helper.setText(R.id.item_album_details_title, TimeUtils.date2String(TimeUtils.string2Date(it.title, new SimpleDateFormat("yyyy-MM-dd HH:mm")), new SimpleDateFormat("yyyy年 MM-dd")));
        helper.getView(R.id.item_album_details_day_count).setVisibility(adapter.showDayCount ? View.VISIBLE : View.GONE);
        String daysStr = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Both strings are parsed with a day-only pattern, so the time of day in the title is
        // ignored and the span is in whole days.
        long daysDiff = TimeUtils.getTimeSpan(it.title, adapter.startDate, sdf, TimeConstants.DAY);
        // An empty title leaves the label blank, even though the span was already computed above.
        if (!TextUtils.isEmpty(it.title)) {
            // Spans under 365 days show as a day count alone. Longer spans are split into 365-day
            // years plus leftover days: 800 gives 2 years and 70 days.
            if (daysDiff < 365) { daysStr = daysDiff + adapter.getContext().getString(R.string.what_days); }
            else {
                int days = (int) daysDiff;
                int years = days / 365;
                int remainingDays = days % 365;
                daysStr = years + adapter.getContext().getString(R.string.years) + remainingDays + adapter.getContext().getString(R.string.what_days);
            }
        }
        helper.setText(R.id.item_album_details_day_count, daysStr);
        RecyclerView itemAlbumDetailsRv = helper.getView(R.id.item_album_details_rv);
        itemAlbumDetailsRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ImageAdapter imageAdapter = new ImageAdapter();
        itemAlbumDetailsRv.setAdapter(imageAdapter);
        imageAdapter.setList(it.photos);
        // Clicks on nested photos go to the shared ItemClickListener, which is given this provider
        // and the nested adapter.
        imageAdapter.setOnItemClickListener(new listener.ItemClickListener(this, imageAdapter, 19, false));
    }
}
