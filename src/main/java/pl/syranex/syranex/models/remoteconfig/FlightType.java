/*
 * Ties one BookingEntity flight operating type to a map of LinkedText entries, built through a
 * fluent builder. Both fields keep whatever the builder held, including null when a setter was
 * skipped. getInfo returns the map object itself, so a caller that changes it also changes this
 * FlightType.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.HashMap;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;

/** Texts shown for one flight operating type. */
public class FlightType {

    private final BookingEntity.FlightOperatingType operatingType;
    /**
     * Keyed by plain strings; looking up a key that is not present gives null from HashMap.get.
     */
    private final HashMap<String, LinkedText> info;

    private FlightType(FlightTypeBuilder builder) {
        operatingType = builder.operatingType;
        info = builder.info;
    }

    public static FlightTypeBuilder builder() {
        return new FlightTypeBuilder();
    }

    public BookingEntity.FlightOperatingType getOperatingType() {
        return operatingType;
    }

    public HashMap<String, LinkedText> getInfo() {
        return info;
    }

    public static class FlightTypeBuilder {
        private BookingEntity.FlightOperatingType operatingType;
        private HashMap<String, LinkedText> info;

        public FlightTypeBuilder operatingType(BookingEntity.FlightOperatingType operatingType) {
            this.operatingType = operatingType;
            return this;
        }

        public FlightTypeBuilder info(HashMap<String, LinkedText> info) {
            this.info = info;
            return this;
        }

        public FlightType build() {
            return new FlightType(this);
        }
    }
}
