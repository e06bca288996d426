/*
 * Play's update check reports to an UpdateListener, and an IMMEDIATE or FLEXIBLE flow starts from
 * the AppUpdateInfo that check returned, so checkForUpdate must run first. startUpdate and
 * startFlexibleUpdate share startFlow, which falls back to openStore when starting a flow throws.
 * openStore tries the store app's market: link first, then the web page. requestUpdateInfo,
 * onUpdateUnavailable and openStorePage only forward to the matching method.
 */
package pl.syranex.syranex.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import pl.syranex.syranex.R;

/** In-app updates through Play's AppUpdateManager, and the store page as the fallback. */
public final class AppUpdateHelper {

    /**
     * Passed to startUpdateFlowForResult so the activity's onActivityResult can tell the update
     * flow's result apart; it must not collide with the activity's other request codes.
     */
    public static final int REQUEST_CODE_UPDATE = 7001;

    public interface UpdateListener {
        void onResult(boolean updateAvailable, AppUpdateInfo appUpdateInfo);
    }

    private AppUpdateHelper() {
    }

    /** Reports whether an update is available (a failed check counts as none). */
    public static void checkForUpdate(AppUpdateManager manager, UpdateListener listener) {
        // The listener is called once, by success or by failure. An info whose availability is
        // anything but UPDATE_AVAILABLE (for example an update already in progress) gives false
        // but is still passed on.
        manager.getAppUpdateInfo()
                .addOnSuccessListener(info -> listener.onResult(
                        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE, info))
                .addOnFailureListener(e -> listener.onResult(false, null));
    }

    public static void requestUpdateInfo(AppUpdateManager manager, UpdateListener listener) {
        checkForUpdate(manager, listener);
    }

    /** The immediate (blocking) update flow; its result comes to onActivityResult with REQUEST_CODE_UPDATE. */
    public static void startUpdate(Activity activity, AppUpdateManager manager, AppUpdateInfo info) {
        startFlow(activity, manager, info, AppUpdateType.IMMEDIATE);
    }

    /** The flexible (background) update flow. */
    public static void startFlexibleUpdate(Activity activity, AppUpdateManager manager, AppUpdateInfo info) {
        startFlow(activity, manager, info, AppUpdateType.FLEXIBLE);
    }

    private static void startFlow(Activity activity, AppUpdateManager manager, AppUpdateInfo info, int type) {
        // After a failed check the info is null, so nothing starts and the store page is not
        // opened either.
        if (activity == null || info == null) {
            return;
        }
        try {
            // Any exception from starting the flow, not only a missing Play service, sends the
            // user to the store page instead.
            manager.startUpdateFlowForResult(info, type, activity, REQUEST_CODE_UPDATE);
        } catch (Exception e) {
            openStore(activity);
        }
    }

    public static void notifyNoUpdate(Context context) {
        if (context != null) {
            // A null context shows nothing.
            Toast.makeText(context, R.string.app_update_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    public static void onUpdateUnavailable(Context context) {
        notifyNoUpdate(context);
    }

    /** The app's store page: the store app, else the web page. */
    public static void openStore(Context context) {
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the context be an application context as well as an
            // activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Reached when no app handles the market: link; a failure of this second start is not
            // caught.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void openStorePage(Context context) {
        openStore(context);
    }
}
