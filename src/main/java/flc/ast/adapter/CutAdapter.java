/*
 * Adapter for cut options, bound by ModeItemProvider in mode 1, which shows each name and swaps
 * its icon and text color when selected.
 */
package flc.ast.adapter;

import flc.ast.bean.MyCutBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CutAdapter extends StkProviderMultiAdapter<MyCutBean> {
    public CutAdapter() { addItemProvider(new StkSingleSpanProvider<>(50)); addItemProvider(new ModeItemProvider(1)); }
}
