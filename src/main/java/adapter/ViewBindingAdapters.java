package adapter;

import android.view.View;

/**
 * Binding adapter for click listeners set from layouts.
 */
public class ViewBindingAdapters {
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
