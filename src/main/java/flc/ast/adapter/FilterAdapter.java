/*
 * Feeds MyFilterBean entries to a multi-provider list; the constructor adds a
 * StkSingleSpanProvider built with 50 ahead of the ModeItemProvider that draws each row.
 */
package flc.ast.adapter;

import flc.ast.bean.MyFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Filter list, bound by ModeItemProvider mode 2.
 */
public class FilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {
    public FilterAdapter() { addItemProvider(new StkSingleSpanProvider<>(50)); addItemProvider(new ModeItemProvider(2)); }
}
