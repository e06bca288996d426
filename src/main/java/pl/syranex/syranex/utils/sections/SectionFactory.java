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

        /** One section a text of the description (overview to notes); none without a description. */
        public static List<SectionItem> buildSections(Resources resources, Context context, Offer offer, Product product) {
            ProductDescription d = product != null ? product.getDescription() : null;
            return d == null ? new ArrayList<>() : sections(null, d.getOverview(), d.getAccommodation(), d.getMeals(),
                    d.getTransport(), d.getExcursions(), d.getTips(), d.getWeather(), d.getNotes());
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
