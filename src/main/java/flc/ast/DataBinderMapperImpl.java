package flc.ast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * The app's binder mapper, as the data-binding compiler would generate it: the layout
 * {@code activity_baby_manage} is bound by {@code ActivityBabyManageBindingImpl} (or by
 * {@code ActivityBabyManageBinding} where the binding needs no Impl). An Impl receives the views
 * of its {@code sViewsWithIds} table in slot order; a plain binding looks its views up itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
        // The binding class name comes from the layout name, for example "activity_baby_manage"
        // gives "flc.ast.databinding.ActivityBabyManageBinding". Empty parts from doubled, leading
        // or trailing underscores are skipped.
        String name = root.getResources().getResourceEntryName(layoutId);
        StringBuilder cls = new StringBuilder("flc.ast.databinding.");
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        cls.append("Binding");
        try {
            Class<?> type;
            try {
                // The Impl class is tried first, and the plain binding class is used only when no
                // Impl exists.
                type = Class.forName(cls + "Impl");
            } catch (ClassNotFoundException e) {
                type = Class.forName(cls.toString());
            }
            Field table;
            try {
                // Without an sViewsWithIds table, the class is built from the component and the
                // root alone.
                table = type.getField("sViewsWithIds");
            } catch (NoSuchFieldException e) {
                return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(bindingComponent, root);
            }
            SparseIntArray ids = (SparseIntArray) table.get(null);
            // The first two slots hold the component and the root. Each table value is a slot
            // number, stored one place later: three views valued 1, 2 and 3 fill args[2] to
            // args[4] of a five-slot array.
            Object[] args = new Object[ids.size() + 2];
            args[0] = bindingComponent;
            args[1] = root;
            for (int i = 0; i < ids.size(); i++) {
                // When a view is not found, findViewById returns null and that argument is passed
                // as null.
                args[ids.valueAt(i) + 1] = root.findViewById(ids.keyAt(i));
            }
            // The constructor is picked by parameter count alone, so the first one of matching
            // length is used.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    return (ViewDataBinding) constructor.newInstance(args);
                }
            }
            throw new IllegalStateException(type + " takes no " + ids.size() + " views");
        } catch (ReflectiveOperationException e) {
            // Every reflection failure is rethrown with the layout name attached.
            throw new IllegalStateException("cannot bind layout " + name, e);
        }
    }
}
