/*
 * Chooses the binding class for an inflated layout by comparing its layout id with each bound
 * layout in turn, then building that binding over the given view with the given component. Every
 * call constructs a new binding and nothing is cached.
 */
package androidx.databinding;

import android.view.View;

import com.garraro.newfrontsighttool.databinding.FraMain03BindingImpl;
import com.garraro.newfrontsighttool.databinding.FraMainMyBindingImpl;
import com.garraro.newfrontsighttool.databinding.ItemHomeViewBindingImpl;
import com.garraro.newfrontsighttool.databinding.LayoutLittleFloatingWindowBindingImpl;
import com.garraro.newfrontsighttool.databinding.LayoutMenuFloatingWindowBindingImpl;
import com.xsiohpw.kmdlo.R;

/**
 * The app's map from layout ids to their binding classes, where data binding's build generates
 * it. A layout with no binding class answers null.
 */
public class DataBinderMapperImpl {
    /**
     * The checks run in order and the first matching id wins, so each layout that gains a binding
     * class needs its own branch here.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fra_main_03) {
            return new FraMain03BindingImpl(component, view);
        } else if (layoutId == R.layout.fra_main_my) {
            return new FraMainMyBindingImpl(component, view);
        } else if (layoutId == R.layout.item_home_view) {
            return new ItemHomeViewBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_menu_floating_window) {
            return new LayoutMenuFloatingWindowBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_little_floating_window) {
            return new LayoutLittleFloatingWindowBindingImpl(component, view);
        }
        return null;
    }
}
