package pl.syranex.syranex.utils;

import android.content.Context;
import android.text.TextUtils;

import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;

import rx.Observable;

/**
 * Tracks clicks on notifications: a notification's extras may carry its tracking label
 * ("trackingLabel") and id ("trackingId").
 */
public final class NotificationTracker {

    private NotificationTracker() {
    }

    public static String getTrackingLabel(String key, String value) {
        return "trackingLabel".equals(key) ? value : null;
    }

    public static int getTrackingId(String key, String value) {
        if ("trackingId".equals(key)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    /** Nothing to set up in this version: each click is tracked as it happens (trackNotificationClick). */
    public static Observable<Boolean> start(Context context) {
        return Observable.just(true);
    }

    public static Observable<Boolean> trackNotificationClick(Context context, String label, int id) {
        return Observable.fromCallable(() -> {
            if (TextUtils.isEmpty(label) && id <= 0) {
                return false;
            }
            SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("notification_click")
                    .put("label", label)
                    .put("id", id)
                    .build());
            return true;
        });
    }
}
