/*
 * Holds one group id, set through the Builder and copied out by build; the built args never
 * change, while the Builder can keep being set and built again.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

/** The favourite tours screen's arguments: the group it shows. */
public final class FavouritesToursArgs {

    private final String groupId;

    /**
     * Copies the builder's value, so later builder calls don't change this instance.
     */
    private FavouritesToursArgs(Builder b) {
        groupId = b.groupId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getGroupId() {
        return groupId;
    }

    public static final class Builder {
        private String groupId;

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public FavouritesToursArgs build() {
            return new FavouritesToursArgs(this);
        }
    }
}
