/*
 * Immutable pair of Offer references, assembled by ComparisonBuilder. build() copies whichever
 * offers were set, leaving an unset slot null. The builder can be reused, and each build() gives
 * an independent Comparison with the builder's current values.
 */
package pl.syranex.syranex.models;

/** The two offers placed side by side in the comparator; either may be absent. */
public final class Comparison {

    private final Offer offer1;
    private final Offer offer2;

    private Comparison(ComparisonBuilder b) {
        offer1 = b.offer1;
        offer2 = b.offer2;
    }

    public static ComparisonBuilder builder() {
        return new ComparisonBuilder();
    }

    public Offer getOffer1() {
        return offer1;
    }

    public Offer getOffer2() {
        return offer2;
    }

    public static final class ComparisonBuilder {
        private Offer offer1;
        private Offer offer2;

        public ComparisonBuilder setOffer1(Offer offer1) {
            this.offer1 = offer1;
            return this;
        }

        public ComparisonBuilder setOffer2(Offer offer2) {
            this.offer2 = offer2;
            return this;
        }

        public Comparison build() {
            return new Comparison(this);
        }
    }
}
