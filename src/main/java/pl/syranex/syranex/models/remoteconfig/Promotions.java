/*
 * Pairs one set of display conditions with a list of Promotion pages, built through the nested
 * builder. RemoteConfigRequest.matches accepts every request when the conditions are null. The
 * builder's list is stored and returned as the same object, so later edits to it reach every
 * holder.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.ArrayList;

/** A group of promotions shown under the same display conditions. */
public class Promotions {

    private final DisplayConditions displayConditions;
    /**
     * Null when the builder's items setter was never called.
     */
    private final ArrayList<Promotion> items;

    private Promotions(PromotionsBuilder builder) {
        displayConditions = builder.displayConditions;
        items = builder.items;
    }

    public static PromotionsBuilder builder() {
        return new PromotionsBuilder();
    }

    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    public ArrayList<Promotion> getItems() {
        return items;
    }

    public static class PromotionsBuilder {
        private DisplayConditions displayConditions;
        private ArrayList<Promotion> items;

        public PromotionsBuilder displayConditions(DisplayConditions displayConditions) {
            this.displayConditions = displayConditions;
            return this;
        }

        public PromotionsBuilder items(ArrayList<Promotion> items) {
            this.items = items;
            return this;
        }

        public Promotions build() {
            return new Promotions(this);
        }
    }
}
