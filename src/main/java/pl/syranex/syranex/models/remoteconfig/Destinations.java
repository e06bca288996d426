/*
 * Pairs one set of display conditions with a list of destinations, built through the nested
 * builder. The builder hands its list reference straight to the new object, and getItems returns
 * that same list. Changes made to the list after build() are seen by every holder, and two objects
 * built from one builder share one list.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.ArrayList;
import pl.syranex.syranex.models.Destination;

/** A group of destinations shown under the same display conditions. */
public class Destinations {

    private final DisplayConditions displayConditions;
    /**
     * Null when the builder's items setter was never called.
     */
    private final ArrayList<Destination> items;

    private Destinations(DestinationsBuilder builder) {
        displayConditions = builder.displayConditions;
        items = builder.items;
    }

    public static DestinationsBuilder builder() {
        return new DestinationsBuilder();
    }

    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    public ArrayList<Destination> getItems() {
        return items;
    }

    public static class DestinationsBuilder {
        private DisplayConditions displayConditions;
        private ArrayList<Destination> items;

        public DestinationsBuilder displayConditions(DisplayConditions displayConditions) {
            this.displayConditions = displayConditions;
            return this;
        }

        public DestinationsBuilder items(ArrayList<Destination> items) {
            this.items = items;
            return this;
        }

        public Destinations build() {
            return new Destinations(this);
        }
    }
}
