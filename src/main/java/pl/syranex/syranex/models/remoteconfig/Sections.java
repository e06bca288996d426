/*
 * Pairs a set of display conditions with the dashboard sections they govern, and is created only
 * through the nested builder. The builder's setters may be called in any order and any number of
 * times. build() passes the builder to the private constructor, which takes the values last set. A
 * field that was never set comes out null.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.ArrayList;

/** A group of dashboard sections shown under the same display conditions. */
public class Sections {

    private final DisplayConditions displayConditions;
    private final ArrayList<DashboardSection> items;

    private Sections(SectionsBuilder builder) {
        displayConditions = builder.displayConditions;
        // Keeps the caller's list reference as is, so later changes to that list show through
        // getItems().
        items = builder.items;
    }

    public static SectionsBuilder builder() {
        return new SectionsBuilder();
    }

    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    public ArrayList<DashboardSection> getItems() {
        return items;
    }

    public static class SectionsBuilder {
        private DisplayConditions displayConditions;
        private ArrayList<DashboardSection> items;

        public SectionsBuilder displayConditions(DisplayConditions displayConditions) {
            this.displayConditions = displayConditions;
            return this;
        }

        public SectionsBuilder items(ArrayList<DashboardSection> items) {
            this.items = items;
            return this;
        }

        public Sections build() {
            return new Sections(this);
        }
    }
}
