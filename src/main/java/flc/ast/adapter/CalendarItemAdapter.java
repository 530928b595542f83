/*
 * Adapter for the day cells of one calendar month. CalendarProvider sets year before filling the
 * list, and cells are bound by AdapterItemProvider built with this adapter and 3.
 */
package flc.ast.adapter;

import app.listeners.AdapterItemProvider;

import flc.ast.bean.MyCalendarItemBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CalendarItemAdapter extends StkProviderMultiAdapter<MyCalendarItemBean> {
    public String year;
    public CalendarItemAdapter() { addItemProvider(new StkSingleSpanProvider<>(50)); addItemProvider(new AdapterItemProvider(this, 3)); }
}
