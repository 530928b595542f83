package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import flc.ast.bean.MyAlbumDetailsBean;

/**
 * Timeline of dated photo groups. Day counts are measured from startDate, which is empty until
 * set.
 */
public class TimeAxisAdapter extends StkProviderMultiAdapter<MyAlbumDetailsBean> {
    public static final int VIEW_TYPE = 0;
    public String startDate = "";

    public TimeAxisAdapter() { addItemProvider(new StkSingleSpanProvider<>()); addItemProvider(new TimeAxisProvider(this)); }
}
