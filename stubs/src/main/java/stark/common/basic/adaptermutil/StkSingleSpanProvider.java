// Stand-in for the maker's StkSingleSpanProvider (stark.common.basic.adaptermutil, not served): the
// provider of the full-span row type (0) that a StkProviderMultiAdapter registers beside its data
// provider; the app's rows never take that type, so it binds nothing.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public final int size;

    public StkSingleSpanProvider() {
        this(0);
    }

    public StkSingleSpanProvider(int size) {
        this.size = size;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
