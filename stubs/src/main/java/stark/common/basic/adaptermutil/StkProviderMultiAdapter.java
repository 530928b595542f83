// Stand-in for the maker's StkProviderMultiAdapter (stark.common.basic.adaptermutil, not served):
// a BaseRecyclerViewAdapterHelper provider adapter whose rows are all of item type 1, the type
// the app's providers register.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
        super(null);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The rows the adapter holds. */
    public List<T> getValidData() {
        return getData();
    }
}
