package bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the car pages.
 */
public class BindingAdapters {
    /** Loads prefix + logo (prefix + iv when there is no logo) into the view; clears it when both are empty. */
    public static void loadLogo(ImageView view, String prefix, String iv, String logo) {
        String path = logo != null && !logo.isEmpty() ? logo : iv;
        Glide.with(view).load(path == null || path.isEmpty() ? null : (prefix == null ? "" : prefix) + path).into(view);
    }
}
