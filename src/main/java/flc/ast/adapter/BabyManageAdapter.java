/*
 * Adapter for the saved baby list. Items are bound by the shared AdapterItemProvider, built with
 * this adapter and 2, next to the library's single-span provider.
 */
package flc.ast.adapter;

import app.listeners.AdapterItemProvider;

import flc.ast.bean.MyBabyBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BabyManageAdapter extends StkProviderMultiAdapter<MyBabyBean> {
    public static final int VIEW_TYPE = 0;
    public BabyManageAdapter() { addItemProvider(new StkSingleSpanProvider<>(92)); addItemProvider(new AdapterItemProvider(this, 2)); }
}
