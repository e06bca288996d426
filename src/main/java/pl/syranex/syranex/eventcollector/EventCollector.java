/*
 * A single process-wide collector that creates a random session id and an app id when the class
 * initializes. Every collect overload ends by handing the event and both ids to
 * EventCollectorService. It also defines the Event contract and a helper that composes event-type
 * names.
 */
package pl.syranex.syranex.eventcollector;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Locale;
import java.util.UUID;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.UserData;

public class EventCollector {
    /**
     * Eager initialization runs the constructor on first use of the class, so SyranexApp's
     * instance must already exist by then.
     */
    private static final EventCollector INSTANCE = new EventCollector();
    private String appId;
    private String sessionId;

    private EventCollector() {
        // Both ids are "aaa" plus a filtered string. For the session, the UUID's 32 hex digits are
        // kept and cut to 23, giving 26 characters. For the app id, only hex digits are kept and
        // the result is padded or cut to 29, giving 32 characters.
        sessionId = "aaa" + fillString(UUID.randomUUID().toString().toLowerCase(Locale.ROOT).replaceAll("[^0-9a-v]", ""), 23);
        appId = "aaa" + fillString(SyranexApp.getInstance().getAppId2().toLowerCase(Locale.ROOT).replaceAll("[^0-9a-f]", ""), 29);
    }

    /**
     * Repeats input cyclically up to size, or truncates it. For example, ("abc", 7) appends a, b,
     * c, a and gives "abcabca". Input must be non-empty when it is shorter than size, since the
     * index is taken modulo its length.
     */
    private String fillString(final String input, final int size) {
        if (input.length() < size) {
            final StringBuilder result = new StringBuilder(input);
            for (int i = 0; i < size - input.length(); i++) {
                result.append(input.charAt(i % input.length()));
            }
            return result.toString();
        } else {
            return input.substring(0, size);
        }
    }

    public static EventCollector instance() {
        return INSTANCE;
    }

    public void collect(final String type, final String object, final Object payload) {
        collect(type, object, payload, null);
    }

    public String getAppId() {
        return appId;
    }

    public void collect(final String type, final String object, final Object payload, final Object query) {
        // These shorter overloads wrap the data in a MobileEvent and always target the general
        // API.
        collect(MobileEvent.create(type, object, payload, query), EventApi.general);
    }

    public void collect(final Event mobileEvent, final EventApi api) {
        // Attaches the ids fixed at construction, so every event from this process shares one
        // session id.
        EventCollectorService.collect(mobileEvent, api, sessionId, appId);
    }

    public enum EventApi {
        search,
        general
    }

    public interface Event extends Serializable {
        void setUserContext(UserData userData, String clientId, String appId);
    }

    public enum EventType {
        switch_perspective,
        phrase_search,
        search_results,
        change_filters,
        user_preferences,
        toggle_favourite,
        toggle_settings,
        action,
        item_click,
        booking_init,
        booking_start,
        booking_step,
        booking_cancel,
        booking_finished,
        booking_payment;

        public static String eventType(final EventType eventType) {
            return eventType(eventType, null);
        }

        /**
         * An empty or null payload gives the plain name. Otherwise, (action, "hotel") gives
         * "hotel_action", (change_filters, "price") gives "change_price_filters" and
         * (toggle_favourite, "on") gives "toggle_favourite_on". Every other type ignores the
         * payload.
         */
        public static String eventType(final EventType eventType, final String payload) {
            if (TextUtils.isEmpty(payload)) {
                return eventType.name();
            }
            switch (eventType) {
                case action:
                case item_click:
                case search_results:
                case booking_init:
                case booking_cancel:
                case booking_step:
                case booking_start:
                case booking_finished:
                case booking_payment:
                    return payload + "_" + eventType.name();
                case change_filters:
                    return "change_" + payload + "_filters";
                case toggle_favourite:
                    return eventType.name() + "_" + payload;
                default:
                    return eventType.name();
            }
        }
    }
}
