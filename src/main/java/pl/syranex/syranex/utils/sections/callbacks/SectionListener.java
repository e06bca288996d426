package pl.syranex.syranex.utils.sections.callbacks;

/**
 * Clicks from the offer's description sections (ParagraphAdapter, OfferDetailsFragment).
 * OfferDetailsFragment). The value is an image or map URL, or "product" for the product's map.
 */
public interface SectionListener {

    void onMapClick(String mapUrl);
}
