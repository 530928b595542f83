/*
 * Adapter for video split thumbnails given as path strings. They are bound by ModeItemProvider in
 * mode 5, which loads each one with Glide.
 */
package flc.ast.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoSplitAdapter extends StkProviderMultiAdapter<String> {
    public VideoSplitAdapter() { addItemProvider(new StkSingleSpanProvider<>(65)); addItemProvider(new ModeItemProvider(5)); }
}
