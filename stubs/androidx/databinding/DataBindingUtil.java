// Stand-in for androidx.databinding's runtime, which no reachable registry serves: inflates a
// layout and binds it through the app's layout map, DataBinderMapperImpl, which the app's build
// supplies in this package as data binding's generated mapper would be.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // When attaching, only the last child is bound here; the library binds every child that
        // the inflate added, as a layout with a merge root adds several.
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached, the inflater answers the parent: the new layout is its last child.
        return bind(bindingComponent,
                attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** No default component is set in this app. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
