package viewhelper;

import android.view.View;

/**
 * View state helper of the home page.
 */
public class ImageStateHelper {
    /** Shows the view when active, else removes it from the layout. */
    public static void setActivated(View view, boolean active) {
        view.setVisibility(active ? View.VISIBLE : View.GONE);
    }
}
