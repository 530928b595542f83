/*
 * Binds one calendar month as a seven-column grid of its days. Each bind uses a fresh
 * CalendarItemAdapter, which receives the calendar's current year and a shared click listener for
 * day taps.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyCalendarBean;

public final class CalendarProvider extends BaseItemProvider {
    public final CalendarAdapter adapter;
    public CalendarProvider(CalendarAdapter adapter) { this.adapter = adapter; }

    @Override public int getItemViewType() { return 1; }
    @Override public int getLayoutId() { return R.layout.item_calendar; }
    @Override public void convert(BaseViewHolder helper, Object item) {
        MyCalendarBean it = (MyCalendarBean) item;
        RecyclerView dayList = helper.getView(R.id.item_calendar_rv);
        dayList.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // A new day adapter per bind means a recycled row never keeps the previous month's cells
        // or year.
        CalendarItemAdapter dayAdapter = new CalendarItemAdapter();
        dayList.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickListener(new listener.ItemClickListener(this, dayAdapter, 20, false));
        // This is set before setList so the cells bound by setList already see it.
        dayAdapter.year = adapter.currentYear;
        dayAdapter.setList(it.getList());
    }
}
