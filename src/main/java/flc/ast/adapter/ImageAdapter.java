package flc.ast.adapter;

import app.listeners.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Picture strip of paths, bound by AdapterItemProvider's last kind. In select mode each picture
 * shows its delete control.
 */
public class ImageAdapter extends StkProviderMultiAdapter<String> {
    /**
     * Defaults to false, so delete controls stay hidden until the caller turns select mode on.
     */
    public boolean selectMode;
    public ImageAdapter() { addItemProvider(new StkSingleSpanProvider<>(100)); addItemProvider(new AdapterItemProvider(this, 5)); }
}
