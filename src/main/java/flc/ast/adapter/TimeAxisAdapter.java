package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import flc.ast.bean.MyAlbumBean;
import flc.ast.bean.MyAlbumDetailsBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Timeline of dated photo groups from one or more albums. Day counts are measured from the date
 * of each entry's album in albums.
 */
public class TimeAxisAdapter extends StkProviderMultiAdapter<MyAlbumDetailsBean> {
    public static final int VIEW_TYPE = 0;
    public String startDate = "";
    public Map<MyAlbumDetailsBean, MyAlbumBean> albums = new HashMap<>();

    public TimeAxisAdapter() { addItemProvider(new StkSingleSpanProvider<>()); addItemProvider(new TimeAxisProvider(this)); }
}
