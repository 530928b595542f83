// Stand-in for androidx.databinding (not served here): inflates a layout and asks the app's
// mapper (flc.ast.DataBinderMapperImpl, looked up by name as the compiler would wire it) for its
// binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private static DataBinderMapper mapper(View view) {
        if (sMapper == null) {
            try {
                String name = view.getContext().getPackageName() + ".DataBinderMapperImpl";
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl", e);
            }
        }
        return sMapper;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) mapper(root).getDataBinder(null, root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // Only the last child is bound here, whereas androidx binds every view the layout
            // added to the parent, which differs for a merge layout with several roots.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }
}
