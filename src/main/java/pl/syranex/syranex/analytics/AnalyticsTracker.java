package pl.syranex.syranex.analytics;

/** Where the app sends its analytics events and the user's state. */
public interface AnalyticsTracker {

    void track(AnalyticsEvent event);

    void logEvent(AnalyticsEvent event);

    void trackEvent(AnalyticsEvent event);

    void sendEvent(AnalyticsEvent event);

    void setLoggedIn(boolean loggedIn);

    void setLoginProvider(String provider);
}
