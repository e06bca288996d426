/*
 * Declares one test, matches, that answers true or false for an Android Uri.
 */
package app.coil.fetch;

import android.net.Uri;

public interface UriMatcher {
    boolean matches(Uri uri);
}
