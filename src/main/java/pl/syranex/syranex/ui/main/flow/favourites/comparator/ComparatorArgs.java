package pl.syranex.syranex.ui.main.flow.favourites.comparator;

import pl.syranex.syranex.models.Offer;

/** The comparator screen's arguments: the two offers it opens with. */
public final class ComparatorArgs {

    private final Offer offer1;
    private final Offer offer2;

    public ComparatorArgs(Offer offer1, Offer offer2) {
        this.offer1 = offer1;
        this.offer2 = offer2;
    }

    public Offer getOffer1() {
        return offer1;
    }

    public Offer getOffer2() {
        return offer2;
    }
}
