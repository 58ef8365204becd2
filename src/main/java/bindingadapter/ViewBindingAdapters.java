package bindingadapter;

import android.view.View;

/**
 * View binding adapters of the car pages.
 */
public class ViewBindingAdapters {
    /** Sets the click listener; null removes it. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
