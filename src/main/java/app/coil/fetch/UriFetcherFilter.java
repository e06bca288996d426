/*
 * Tests a Uri against one of two fixed rules chosen by the type passed at construction.
 */
package app.coil.fetch;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriFetcherFilter implements UriMatcher {

    /**
     * Only 1 selects the file-path rule; every other value selects the android.resource rule.
     */
    public final int type;

    public UriFetcherFilter(int type) {
        this.type = type;
    }

    public final boolean matches(Uri uri) {
        switch (this.type) {
            case 1: {
                // Absolute file paths (or scheme-less ones) that are not android_asset uris
                if (!(Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset"))) {
                    String scheme = uri.getScheme();
                    if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                        String path = uri.getPath();
                        if (StringsKt.startsWith(path == null ? "" : path, '/', false) && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                // android.resource uris with a non-blank authority and exactly two path segments
                if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                    return false;
                }
                String authority = uri.getAuthority();
                return authority != null && !StringsKt.isBlank(authority) && uri.getPathSegments().size() == 2;
            }
        }
    }
}
