package util;

import android.content.Context;

/**
 * The adapter's component check; its result is not used, so it does nothing.
 */
public final class ComponentChecker {
    public static void check(Context context, String className) {
    }
}
