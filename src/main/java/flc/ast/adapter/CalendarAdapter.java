/*
 * Holds a calendar's month entries together with fields that are read while they are bound.
 * CalendarProvider reads currentYear from here and passes it down to each month's day grid.
 */
package flc.ast.adapter;

import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyAlbumDetailsBean;
import flc.ast.bean.MyCalendarBean;

import java.util.List;
import java.util.Map;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CalendarAdapter extends StkProviderMultiAdapter<MyCalendarBean> {
    public String albumId, startDate, currentYear;
    public List markedDays;
    /** The album each marked entry belongs to. */
    public Map<MyAlbumDetailsBean, MyAlbumBean> albums;

    public CalendarAdapter() { addItemProvider(new StkSingleSpanProvider<>(283)); addItemProvider(new CalendarProvider(this)); }
}
