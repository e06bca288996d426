package pl.syranex.syranex.models.remoteconfig;

/** How a dashboard section lays out its items. */
public enum SectionLayout {
    automatic,
    verticalList,
    horizontalCards,
    verticalCards,
    horizontalCardsWithPrice,
    verticalBannersWithPrice,
    horizontalOfferCards,
    verticalOffers,
    verticalBanners,
    verticalOfferList,
    horizontal_carousel
}
