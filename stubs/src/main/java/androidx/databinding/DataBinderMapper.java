// Stand-in for androidx.databinding (not served here): what the data-binding compiler generates
// per app; the app's own mapper creates the binding of each of its layouts.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
