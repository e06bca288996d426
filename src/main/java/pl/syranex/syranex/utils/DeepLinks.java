package pl.syranex.syranex.utils;

import android.net.Uri;
import android.text.TextUtils;

/** Reads the app's own links (app://name or …/name). */
public final class DeepLinks {

    private DeepLinks() {
    }

    /** Whether the link names the given path: as its host (app://path) or as its last path segment. */
    public static boolean matchesPath(String url, String path) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return path.equals(uri.getHost()) || path.equals(uri.getLastPathSegment());
    }
}
