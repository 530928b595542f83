// Stand-in for the maker's about-screen list adapter (com.stark.more.about, not served): its
// rows are drawn by the app's AdapterItemProvider kind 0.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import app.listeners.AdapterItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new AdapterItemProvider(this, 0));
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
