package pl.syranex.syranex.models;

import java.util.List;

/** A favourites group as the groups list shows it: offers (Category2) or tours (FavToursGroup). */
public abstract class FavouriteGroup {

    public abstract String id();

    public abstract String name();

    public abstract boolean isDefault();

    public abstract List<?> getOffers();

    /** The photo of the group's first entry, or null for an empty group. */
    public abstract String imageUrl();

    public List<?> offers() {
        return getOffers();
    }

    /** The default group can be neither renamed nor removed. */
    public boolean isReadOnly() {
        return isDefault();
    }
}
