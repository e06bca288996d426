/*
 * Captures the signed-in state and a timestamp, then tests DisplayConditions against them.
 */
package pl.syranex.syranex.models.remoteconfig;

import org.joda.time.LocalDateTime;

/**
 * Who asks for a remote-config entry and when: an entry applies when its display conditions allow
 * the user's signed-in state and the current time.
 */
public class RemoteConfigRequest {

    private final boolean signedIn;
    private final LocalDateTime dateTime;

    private RemoteConfigRequest(Builder builder) {
        signedIn = builder.signedIn;
        dateTime = builder.dateTime;
    }

    public static Builder builder(boolean signedIn) {
        return new Builder(signedIn);
    }

    /**
     * The checks run in order and the first one that fails returns false, while null conditions
     * accept everything. Both time bounds are inclusive: with a minimum of 10:00 and a maximum of
     * 12:00, a request at 12:00 matches and one at 12:00:01 does not.
     */
    public boolean matches(DisplayConditions conditions) {
        if (conditions == null) {
            return true;
        }
        if (conditions.isRequireSignedIn() && !signedIn) {
            return false;
        }
        if (conditions.isRequireSignedOut() && signedIn) {
            return false;
        }
        if (conditions.getMinDateTime() != null && dateTime.isBefore(conditions.getMinDateTime())) {
            return false;
        }
        return conditions.getMaxDateTime() == null || !dateTime.isAfter(conditions.getMaxDateTime());
    }

    public static class Builder {
        private final boolean signedIn;
        /**
         * Taken when builder() is called, not at build(), and no setter changes it, so dateTime is
         * never null in matches.
         */
        private LocalDateTime dateTime = LocalDateTime.now();

        private Builder(boolean signedIn) {
            this.signedIn = signedIn;
        }

        public RemoteConfigRequest build() {
            return new RemoteConfigRequest(this);
        }
    }
}
