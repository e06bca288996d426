package pl.syranex.syranex.utils.sections;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDescription;
import pl.syranex.syranex.utils.sections.items.ParagraphItem;
import pl.syranex.syranex.utils.sections.items.SectionItem;

/** The offer details' description sections (SectionAdapter's items), from the product's description. */
public final class SectionFactory {

    private SectionFactory() {
    }

    public static final class Builder {

        private Builder() {
        }

        /**
         * One section a text of the description (overview to notes); none without a description. The place's paragraph
         * (the accommodation's or hotel's text, else the first) shows the map when the product or its fallback product
         * has a location, and the product's trip map, where it has one, follows as an image in a section of its own.
         */
        public static List<SectionItem> buildSections(Resources resources, Context context, Offer offer, Product product) {
            ProductDescription d = product != null ? product.getDescription() : null;
            if (d == null) {
                return new ArrayList<>();
            }
            List<SectionItem> sections = sections(null, d.getOverview(), d.getAccommodation(), d.getMeals(),
                    d.getTransport(), d.getExcursions(), d.getTips(), d.getWeather(), d.getNotes());
            if (!sections.isEmpty() && (product.hasLocation() || product.getFallbackProduct() != null && product.getFallbackProduct().hasLocation())) {
                ParagraphItem place = sections.get(0).paragraphs.get(0);
                for (SectionItem section : sections) {
                    String text = section.paragraphs.get(0).text;
                    if (text.equals(d.getAccommodation()) || text.equals(d.getHotel())) {
                        place = section.paragraphs.get(0);
                        break;
                    }
                }
                place.showOnMap = true;
            }
            if (!TextUtils.isEmpty(product.getRegion())) {
                ParagraphItem tripMap = new ParagraphItem();
                tripMap.titleResId = R.string.mapa_wycieczki;
                tripMap.plainText = true;
                tripMap.text = "";
                tripMap.image = (width, height) -> product.getRegion();
                SectionItem section = new SectionItem();
                section.maxParagraphs = 1;
                section.paragraphs.add(tripMap);
                sections.add(section);
            }
            return sections;
        }

        /** One section, under the legal reservations title, of the description's conditions. */
        public static List<SectionItem> buildLegalSections(Resources resources, Context context, Offer offer, Product product) {
            ProductDescription d = product != null ? product.getDescription() : null;
            return d == null ? new ArrayList<>() : sections(R.string.zastrzezenia_prawne, d.getCancellation(), d.getPayment(),
                    d.getInsurance(), d.getVisa(), d.getHealth(), d.getWarnings());
        }

        /** With a title, one section of all the texts; without, a section each. Empty texts are left out. */
        private static List<SectionItem> sections(Integer titleResId, String... texts) {
            List<SectionItem> sections = new ArrayList<>();
            SectionItem section = null;
            for (String text : texts) {
                if (TextUtils.isEmpty(text)) {
                    continue;
                }
                if (section == null || titleResId == null) {
                    section = new SectionItem();
                    section.titleResId = titleResId;
                    section.maxParagraphs = 1;
                    sections.add(section);
                }
                ParagraphItem paragraph = new ParagraphItem();
                paragraph.text = text;
                paragraph.toggleable = true;
                section.paragraphs.add(paragraph);
            }
            return sections;
        }
    }
}
