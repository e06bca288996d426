package pl.syranex.syranex.ui.main.flow.favourites.comparator;

import pl.syranex.syranex.models.Offer;

/** The comparator's host: holds the two compared offers and whether they were changed. */
public interface ComparatorListener {
    Offer getOffer1();

    Offer getOffer2();

    void setOffer1(Offer offer1);

    void setOffer2(Offer offer2);

    void setExtraChanges(boolean changes);
}
