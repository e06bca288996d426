/*
 * Models one section of a promotion page: a header, a LinkedText body, an optional link and a
 * price that is found later. Updates go through withPriceLoading and withPrice, which each build a
 * fresh copy. A list that holds the old section is untouched until the caller swaps the copy in.
 */
package pl.syranex.syranex.models.remoteconfig;

import pl.syranex.syranex.models.CarRentalOffer;

/** One section of a promotion page. */
public class PromotionSection {

    private final String id;
    private final String header;
    private final String link;
    private final LinkedText text;
    /**
     * Rewritten by withPriceLoading, so it tracks whether the link's price is still wanted, not
     * only whether a link exists.
     */
    private final boolean hasLink;
    // The lowest price of the link's offers, once found (PromotionPresenter).
    private CarRentalOffer price;

    private PromotionSection(PromotionSectionBuilder builder) {
        id = builder.id;
        header = builder.header;
        link = builder.link;
        text = builder.text;
        hasLink = builder.hasLink;
    }

    public static PromotionSectionBuilder builder() {
        return new PromotionSectionBuilder();
    }

    public String getId() {
        return id;
    }

    public String getHeader() {
        return header;
    }

    public String getLink() {
        return link;
    }

    public LinkedText getText() {
        return text;
    }

    public boolean hasLink() {
        return hasLink;
    }

    public CarRentalOffer getPrice() {
        return price;
    }

    public PromotionSection withPrice(CarRentalOffer price) {
        // Keeps the current hasLink, then attaches the price. For example, a section with hasLink
        // true and no price yields a copy with hasLink true and this offer.
        PromotionSection section = withPriceLoading(hasLink);
        section.price = price;
        return section;
    }

    /** A copy that asks (true) or no longer asks (false) for its link's price. */
    public PromotionSection withPriceLoading(boolean loading) {
        // The builder cannot carry price, so the next line copies it across; without that step,
        // switching the loading flag would drop a price that was already found.
        PromotionSection section = builder().id(id).header(header).link(link).text(text).hasLink(loading).build();
        section.price = price;
        return section;
    }

    public static class PromotionSectionBuilder {
        private String id;
        private String header;
        private String link;
        private LinkedText text;
        private boolean hasLink;

        public PromotionSectionBuilder id(String id) {
            this.id = id;
            return this;
        }

        public PromotionSectionBuilder header(String header) {
            this.header = header;
            return this;
        }

        public PromotionSectionBuilder link(String link) {
            this.link = link;
            return this;
        }

        public PromotionSectionBuilder text(LinkedText text) {
            this.text = text;
            return this;
        }

        public PromotionSectionBuilder hasLink(boolean hasLink) {
            this.hasLink = hasLink;
            return this;
        }

        public PromotionSection build() {
            return new PromotionSection(this);
        }
    }
}
