package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Frame picker, bound by ModeItemProvider mode 3.
 */
public class FrameAdapter extends StkProviderMultiAdapter<frame.FrameItem> {

    public FrameAdapter() { addItemProvider(new StkSingleSpanProvider<>(98)); addItemProvider(new ModeItemProvider(3)); }
}
