package bindingadapter;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding adapters of the car pages.
 */
public class BindingAdapters {
    /** Loads prefix + logo (prefix + iv when there is no logo) into the view; clears it when both are empty. */
    public static void loadLogo(ImageView view, String prefix, String iv, String logo) {
        String path = logo != null && !logo.isEmpty() ? logo : iv;
        Glide.with(view).load(path == null || path.isEmpty() ? null : (prefix == null ? "" : prefix) + path).into(view);
    }

    /** Charging pile types 1, 2, 3 (交流, 直流, 快充, as Collect.type says) and the colour of each. */
    private static final String[] TYPE_TEXTS = {"交流", "直流", "快充"};
    private static final int[] TYPE_COLORS = {0xFF00B578, 0xFF1E88E5, 0xFFFB8C00};

    private static int typeIndex(int type) {
        return Math.max(0, Math.min(TYPE_TEXTS.length - 1, type - 1));
    }

    public static void bindTypeText(TextView view, int type) {
        view.setText(TYPE_TEXTS[typeIndex(type)]);
    }

    public static void bindTypeTextColor(TextView view, int type) {
        view.setTextColor(TYPE_COLORS[typeIndex(type)]);
    }

    /** Fast piles (type 3) in bold. */
    public static void bindTypeStyle(TextView view, int type) {
        view.setTypeface(null, type == 3 ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** A light shade of the type's colour. */
    public static void bindTypeBackground(ShapeLinearLayout view, int type) {
        view.getShapeDrawableBuilder().setSolidColor(TYPE_COLORS[typeIndex(type)] & 0x33FFFFFF).intoBackground();
    }
}
