/*
 * Tours favourites group that fulfils FavouriteGroup with a list of TnaExcursion. getOffers() and
 * getTours() return the same list, and the group image is the first available tour photo. Unlike
 * the other fields, name is mutable, so name(), getTitle() and getDisplayName() all reflect the
 * latest setName call.
 */
package pl.syranex.syranex.models;

import java.util.List;

import pl.syranex.syranex.domain.entities.tours.TnaExcursion;

/** A favourites group of tours (excursions). */
public class FavToursGroup extends FavouriteGroup {

    private final String id;
    private String name;
    private final boolean isDefault;
    /**
     * Kept as passed; the same list reference backs both getTours() and getOffers().
     */
    private final List<TnaExcursion> tours;

    public FavToursGroup(String id, String name, boolean isDefault, List<TnaExcursion> tours) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
        this.tours = tours;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }

    public List<TnaExcursion> getTours() {
        return tours;
    }

    @Override
    public List<TnaExcursion> getOffers() {
        return tours;
    }

    /** The first photo of the first tour that has one. */
    public String getShareImage() {
        if (tours != null) {
            for (TnaExcursion tour : tours) {
                // Skips null tours and tours without photos. For example, [t1 with no photos, t2
                // with photos [p, q]] yields p, and a null or fully photo-less list falls through
                // to null.
                if (tour != null && !tour.getProperPhotos().isEmpty()) {
                    return tour.getProperPhotos().get(0);
                }
            }
        }
        return null;
    }

    @Override
    public String imageUrl() {
        return getShareImage();
    }
}
