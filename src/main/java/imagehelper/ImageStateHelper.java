/*
 * Sets an ImageView's drawable from a resource id.
 */
package imagehelper;

import android.widget.ImageView;

/** Binding helper of item_splash_banner. */
public class ImageStateHelper {

    /**
     * Used from binding expressions.
     */
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
