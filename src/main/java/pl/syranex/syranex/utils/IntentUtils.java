/*
 * Fires ACTION_VIEW and chooser intents from any context through one launcher, start, which adds
 * the new-task flag when needed and swallows the case where no app can handle the intent. The Uri
 * overloads all end in openUri, which ignores a null Uri. The link overloads set both data and
 * MIME type, so the handling app is picked by type.
 */
package pl.syranex.syranex.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renrolin.mpxlib.data.MpxLink;

import pl.syranex.syranex.models.remoteconfig.LinkedText;

/** Opening links and share choosers from any context. */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Outside an Activity (an application or service context) Android requires
     * FLAG_ACTIVITY_NEW_TASK to start an activity. A missing handler only prints the stack trace,
     * so callers get no sign that nothing opened.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openUri(Context context, Uri uri) {
        if (uri != null) {
            start(context, new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public static void openUrl(Context context, Uri uri) {
        openUri(context, uri);
    }

    public static void openInBrowser(Context context, Uri uri) {
        openUri(context, uri);
    }

    public static void openLink(Context context, Uri uri) {
        openUri(context, uri);
    }

    /** Opens the link's URL as its MIME type (e.g. a saved PDF in a viewer). */
    public static void openLink(Context context, MpxLink link) {
        if (link != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(link.getUrl()), link.getMimeType());
            // Lets the viewing app read a content Uri this app owns; the LinkedText overload below
            // sets no such grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            start(context, intent);
        }
    }

    /** Opens the remote-config link's URL as its MIME type. */
    public static void openLink(Context context, LinkedText.Link link) {
        if (link != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(link.getUrl()), link.getMimeType());
            start(context, intent);
        }
    }

    public static void startChooser(Context context, Intent intent, String title) {
        start(context, Intent.createChooser(intent, title));
    }
}
