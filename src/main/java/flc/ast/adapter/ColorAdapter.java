/*
 * Feeds MyColorBean swatches to a multi-provider list; its constructor registers a
 * StkSingleSpanProvider built with 50, then the ModeItemProvider that binds each row.
 */
package flc.ast.adapter;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Text colour swatches, bound by ModeItemProvider mode 0.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() { addItemProvider(new StkSingleSpanProvider<>(50)); addItemProvider(new ModeItemProvider(0)); }
}
