package widget;

import android.graphics.Color;
import android.widget.TextView;

/**
 * Text colour helper of the charge-record page.
 */
public class ImageStateHelper {
    /** Text colour from a "#RRGGBB" or "#AARRGGBB" string. */
    public static void applyColor(TextView view, String color) {
        view.setTextColor(Color.parseColor(color));
    }
}
