package pl.syranex.syranex.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/** Tells gallery items apart: pictures and movies. */
public final class MediaUtils {

    private MediaUtils() {
    }

    /** True for an address whose file extension is a video type. */
    public static boolean isMovie(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        String extension = MimeTypeMap.getFileExtensionFromUrl(path != null ? path : url);
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        return mimeType != null && mimeType.startsWith("video/");
    }
}
