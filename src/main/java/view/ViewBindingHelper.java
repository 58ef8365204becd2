package view;

import android.view.View;

/**
 * Binding adapter that shows a view or removes it from the layout.
 */
public class ViewBindingHelper {
    public static void bindVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
