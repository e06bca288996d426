/*
 * Holds the rules that decide when a remote-config entry applies, assembled through a fluent
 * builder and tested by RemoteConfigRequest.matches. Dates that are not set stay null and flags
 * that are not set stay false, and that check treats both as no limit.
 */
package pl.syranex.syranex.models.remoteconfig;

import org.joda.time.LocalDateTime;

import java.io.Serializable;

/** When a remote-config entry applies: a date window and the signed-in state it needs. */
public class DisplayConditions implements Serializable {

    /**
     * Inclusive lower bound, so a request at exactly this time still matches; null means no lower
     * bound.
     */
    private final LocalDateTime minDateTime;
    /**
     * Inclusive upper bound, and null means open-ended. For a window of 10:00 to 12:00, a request
     * at 12:00 matches and one at 12:01 does not.
     */
    private final LocalDateTime maxDateTime;
    private final boolean requireSignedIn;
    /**
     * If both this flag and requireSignedIn are true, matches rejects every request, since a
     * request cannot be signed in and signed out at once.
     */
    private final boolean requireSignedOut;

    private DisplayConditions(DisplayConditionsBuilder builder) {
        minDateTime = builder.minDateTime;
        maxDateTime = builder.maxDateTime;
        requireSignedIn = builder.requireSignedIn;
        requireSignedOut = builder.requireSignedOut;
    }

    public static DisplayConditionsBuilder builder() {
        return new DisplayConditionsBuilder();
    }

    public LocalDateTime getMinDateTime() {
        return minDateTime;
    }

    public LocalDateTime getMaxDateTime() {
        return maxDateTime;
    }

    public boolean isRequireSignedIn() {
        return requireSignedIn;
    }

    public boolean isRequireSignedOut() {
        return requireSignedOut;
    }

    public static class DisplayConditionsBuilder {
        private LocalDateTime minDateTime;
        private LocalDateTime maxDateTime;
        private boolean requireSignedIn;
        private boolean requireSignedOut;

        public DisplayConditionsBuilder minDateTime(LocalDateTime minDateTime) {
            this.minDateTime = minDateTime;
            return this;
        }

        public DisplayConditionsBuilder maxDateTime(LocalDateTime maxDateTime) {
            this.maxDateTime = maxDateTime;
            return this;
        }

        public DisplayConditionsBuilder requireSignedIn(boolean requireSignedIn) {
            this.requireSignedIn = requireSignedIn;
            return this;
        }

        public DisplayConditionsBuilder requireSignedOut(boolean requireSignedOut) {
            this.requireSignedOut = requireSignedOut;
            return this;
        }

        public DisplayConditions build() {
            return new DisplayConditions(this);
        }
    }
}
