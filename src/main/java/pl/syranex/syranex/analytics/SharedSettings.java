/*
 * Sends events to Firebase Analytics and records login state both locally and as analytics user
 * properties. logEvent, trackEvent and sendEvent all defer to track, and each setter writes to the
 * analytics_settings preferences before Firebase.
 */
package pl.syranex.syranex.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's AnalyticsTracker: events go to Firebase Analytics, and the login state is kept in
 * shared preferences and set as user properties.
 */
public class SharedSettings implements AnalyticsTracker {

    private static final String PREFS = "analytics_settings";

    private final Context context;
    private final SharedPreferences prefs;

    public SharedSettings(Context context) {
        // Only the application context is kept, so the tracker does not hold an activity alive.
        this.context = context.getApplicationContext();
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void track(AnalyticsEvent event) {
        // A null event is dropped without logging.
        if (event != null) {
            analytics().logEvent(event.getName(), event.toBundle());
        }
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        track(event);
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        track(event);
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        track(event);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        // apply writes to disk asynchronously, but the new value is readable from prefs at once.
        prefs.edit().putBoolean("logged_in", loggedIn).apply();
        analytics().setUserProperty("logged_in", String.valueOf(loggedIn));
    }

    @Override
    public void setLoginProvider(String provider) {
        prefs.edit().putString("login_provider", provider).apply();
        analytics().setUserProperty("login_provider", provider);
    }
}
