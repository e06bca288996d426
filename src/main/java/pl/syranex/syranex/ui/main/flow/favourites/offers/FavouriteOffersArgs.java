/*
 * Holds the favourite offers screen's arguments: the group's name and id, whether the toolbar is
 * elevated, and whether the group is the default one. Instances come only from Builder, whose
 * values the private constructor copies field by field.
 */
package pl.syranex.syranex.ui.main.flow.favourites.offers;

/** The favourite offers screen's arguments: the group it shows and whether its toolbar is elevated. */
public final class FavouriteOffersArgs {

    private final String groupName;
    private final String groupId;
    private final boolean elevated;
    private final boolean defaultGroup;

    private FavouriteOffersArgs(Builder b) {
        groupName = b.groupName;
        groupId = b.groupId;
        elevated = b.elevated;
        defaultGroup = b.defaultGroup;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isElevated() {
        return elevated;
    }

    public boolean isDefaultGroup() {
        return defaultGroup;
    }

    public static final class Builder {
        private String groupName;
        private String groupId;
        private boolean elevated;
        /**
         * Unset builder fields keep Java defaults: null for the group's name and id and false for
         * both flags, and build() passes them on as they are.
         */
        private boolean defaultGroup;

        public Builder groupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public Builder groupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder elevated(boolean elevated) {
            this.elevated = elevated;
            return this;
        }

        public Builder defaultGroup(boolean defaultGroup) {
            this.defaultGroup = defaultGroup;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several argument objects.
         */
        public FavouriteOffersArgs build() {
            return new FavouriteOffersArgs(this);
        }
    }
}
