package helper;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * View state helpers of the bound layouts and the charge-speed buttons.
 */
public class ViewStateHelper {
    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Text colour from a "#RRGGBB" or "#AARRGGBB" string. */
    public static void setTextColor(TextView view, String color) {
        view.setTextColor(Color.parseColor(color));
    }
}
