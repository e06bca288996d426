/*
 * Converts dp to whole pixels at the context's display density, rounding to the nearest pixel: 16
 * dp at density 1.5 gives 24.
 */
package sdk.core.lib.util;

import android.content.Context;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
