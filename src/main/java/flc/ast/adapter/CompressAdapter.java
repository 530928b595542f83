/*
 * Adapter for compression items. The public selectMode flag starts false and is set by its owner.
 * Items are bound by AdapterItemProvider built with this adapter and 4.
 */
package flc.ast.adapter;

import app.listeners.AdapterItemProvider;

import flc.ast.bean.MyCompressBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CompressAdapter extends StkProviderMultiAdapter<MyCompressBean> {
    public boolean selectMode = false;
    public CompressAdapter() { addItemProvider(new StkSingleSpanProvider<>(40)); addItemProvider(new AdapterItemProvider(this, 4)); }
}
