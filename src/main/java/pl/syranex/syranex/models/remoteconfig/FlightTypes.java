/*
 * Pairs one set of display conditions with a list of FlightType entries, built through the nested
 * builder. RemoteConfigRequest.matches treats null conditions as always applying. The list
 * reference passes from the builder unchanged and getItems returns it, so later changes show
 * through every holder.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.ArrayList;

/** A group of flight types shown under the same display conditions. */
public class FlightTypes {

    private final DisplayConditions displayConditions;
    /**
     * Null when the builder's items setter was never called.
     */
    private final ArrayList<FlightType> items;

    private FlightTypes(FlightTypesBuilder builder) {
        displayConditions = builder.displayConditions;
        items = builder.items;
    }

    public static FlightTypesBuilder builder() {
        return new FlightTypesBuilder();
    }

    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    public ArrayList<FlightType> getItems() {
        return items;
    }

    public static class FlightTypesBuilder {
        private DisplayConditions displayConditions;
        private ArrayList<FlightType> items;

        public FlightTypesBuilder displayConditions(DisplayConditions displayConditions) {
            this.displayConditions = displayConditions;
            return this;
        }

        public FlightTypesBuilder items(ArrayList<FlightType> items) {
            this.items = items;
            return this;
        }

        public FlightTypes build() {
            return new FlightTypes(this);
        }
    }
}
