package imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image binding adapters of the item layouts.
 */
public class BindingAdapters {
    /** Loads prefix + iv (prefix + logo when there is no iv) into the view; clears it when both are empty. */
    public static void loadImage(ImageView view, String prefix, String iv, String logo) {
        String path = iv != null && !iv.isEmpty() ? iv : logo;
        Glide.with(view).load(path == null || path.isEmpty() ? null : (prefix == null ? "" : prefix) + path).into(view);
    }
}
