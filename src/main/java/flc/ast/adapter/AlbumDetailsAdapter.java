/*
 * List adapter for album detail entries, each bound by AlbumDetailsProvider. That provider reads
 * showDayCount and startDate on every bind to show or hide each entry's day count and to compute
 * it.
 */
package flc.ast.adapter;

import flc.ast.bean.MyAlbumDetailsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AlbumDetailsAdapter extends StkProviderMultiAdapter<MyAlbumDetailsBean> {
    public static final int VIEW_TYPE = 0;
    public boolean showDayCount = false;
    public String startDate = "";

    public AlbumDetailsAdapter() { addItemProvider(new StkSingleSpanProvider<>(150)); addItemProvider(new AlbumDetailsProvider(this)); }
}
