package viewbinding;

import android.view.View;

/**
 * Click binding adapter of fragment_show.
 */
public class ViewBindingAdapters {
    /** Sets (or clears, with null) the view's click listener. */
    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
