/*
 * Copies text to the system clipboard through the static ClipboardService.copy, which does nothing
 * when the context or text is null or when no clipboard service is returned.
 */
package pl.syranex.syranex.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies texts to the system clipboard. */
public final class ClipboardHelper {

    private ClipboardHelper() {
    }

    public static final class ClipboardService {

        private ClipboardService() {
        }

        public static void copy(Context context, CharSequence text) {
            if (context == null || text == null) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // The text serves as both the clip's label and its content.
                clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            }
        }
    }
}
