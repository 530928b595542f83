package flc.ast.adapter;

import app.listeners.AdapterItemProvider;

import flc.ast.bean.MyAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Album list adapter. Row binding is delegated to AdapterItemProvider mode 1; in selectMode (the
 * time-axis albums) each row shows whether it is the home album.
 */
public class AlbumAdapter extends StkProviderMultiAdapter<MyAlbumBean> {
    public static final int VIEW_TYPE = 0;
    /**
     * False by default, so a new adapter shows no home-album marks until the caller turns select
     * mode on.
     */
    public boolean selectMode = false;
    public AlbumAdapter() { addItemProvider(new StkSingleSpanProvider<>(92)); addItemProvider(new AdapterItemProvider(this, 1)); }
}
