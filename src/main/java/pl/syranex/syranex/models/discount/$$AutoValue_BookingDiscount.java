/*
 * Immutable discount offer for a booking, with twelve values: an id, a service type, an applicable
 * flag, a source, a marketing agreement, header, text and link content, a validity date, a sort
 * position, an amount and a code. The nested Builder is either filled from scratch or seeded from
 * an existing discount. Its build method checks the three primitive properties before passing
 * everything to AutoValue_BookingDiscount. Each with* method seeds a Builder from this instance,
 * replaces one field and builds again, so the original discount is never changed. All twelve
 * fields take part in equals and hashCode.
 */
package pl.syranex.syranex.models.discount;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.remoteconfig.LinkedText;

// Generated-style AutoValue base of BookingDiscount: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_BookingDiscount extends BookingDiscount {

    final String discountId;
    final BookingEntity.OptionalServiceType serviceType;
    final boolean applicable;
    final DiscountSource source;
    final MarketingAgreement marketingAgreement;
    final LinkedText text;
    final LinkedText header;
    final LinkedText.Link link;
    final LocalDate validUntil;
    final int sortOrder;
    final double amount;
    final String code;

    /**
     * The twelve values are taken in field order and stored without checks. header and text are
     * both LinkedText, so a caller that swaps them still compiles but shows the wrong content.
     */
    $$AutoValue_BookingDiscount(String discountId, BookingEntity.OptionalServiceType serviceType, boolean applicable, DiscountSource source, MarketingAgreement marketingAgreement, LinkedText text, LinkedText header, LinkedText.Link link, LocalDate validUntil, int sortOrder, double amount, String code) {
        this.discountId = discountId;
        this.serviceType = serviceType;
        this.applicable = applicable;
        this.source = source;
        this.marketingAgreement = marketingAgreement;
        this.text = text;
        this.header = header;
        this.link = link;
        this.validUntil = validUntil;
        this.sortOrder = sortOrder;
        this.amount = amount;
        this.code = code;
    }

    @Override
    public String discountId() {
        return discountId;
    }

    @Override
    public BookingEntity.OptionalServiceType serviceType() {
        return serviceType;
    }

    @Override
    public boolean applicable() {
        return applicable;
    }

    @Override
    public DiscountSource source() {
        return source;
    }

    @Override
    public MarketingAgreement marketingAgreement() {
        return marketingAgreement;
    }

    @Override
    public LinkedText text() {
        return text;
    }

    @Override
    public LinkedText header() {
        return header;
    }

    @Override
    public LinkedText.Link link() {
        return link;
    }

    @Override
    public LocalDate validUntil() {
        return validUntil;
    }

    @Override
    public int sortOrder() {
        return sortOrder;
    }

    @Override
    public double amount() {
        return amount;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public String toString() {
        return "BookingDiscount{"
                + "discountId=" + discountId
                + ", serviceType=" + serviceType
                + ", applicable=" + applicable
                + ", source=" + source
                + ", marketingAgreement=" + marketingAgreement
                + ", text=" + text
                + ", header=" + header
                + ", link=" + link
                + ", validUntil=" + validUntil
                + ", sortOrder=" + sortOrder
                + ", amount=" + amount
                + ", code=" + code
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $$AutoValue_BookingDiscount)) {
            return false;
        }
        $$AutoValue_BookingDiscount that = ($$AutoValue_BookingDiscount) o;
        // applicable, sortOrder and amount are compared as primitives with ==. Every object field
        // uses Objects.equals, so a null field equals only another null.
        return java.util.Objects.equals(this.discountId, that.discountId)
                && java.util.Objects.equals(this.serviceType, that.serviceType)
                && this.applicable == that.applicable
                && java.util.Objects.equals(this.source, that.source)
                && java.util.Objects.equals(this.marketingAgreement, that.marketingAgreement)
                && java.util.Objects.equals(this.text, that.text)
                && java.util.Objects.equals(this.header, that.header)
                && java.util.Objects.equals(this.link, that.link)
                && java.util.Objects.equals(this.validUntil, that.validUntil)
                && this.sortOrder == that.sortOrder
                && this.amount == that.amount
                && java.util.Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        // Applies the same multiply-by-1000003-then-XOR chain over all twelve fields in field
        // order. Boolean.hashCode gives 1231 for true and 1237 for false, and Double.hashCode
        // folds the 64 bits of amount into an int.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(discountId);
        h = h * 1000003 ^ java.util.Objects.hashCode(serviceType);
        h = h * 1000003 ^ Boolean.hashCode(applicable);
        h = h * 1000003 ^ java.util.Objects.hashCode(source);
        h = h * 1000003 ^ java.util.Objects.hashCode(marketingAgreement);
        h = h * 1000003 ^ java.util.Objects.hashCode(text);
        h = h * 1000003 ^ java.util.Objects.hashCode(header);
        h = h * 1000003 ^ java.util.Objects.hashCode(link);
        h = h * 1000003 ^ java.util.Objects.hashCode(validUntil);
        h = h * 1000003 ^ Integer.hashCode(sortOrder);
        h = h * 1000003 ^ Double.hashCode(amount);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        return h;
    }

    static class Builder implements BookingDiscount.Builder {
        private String discountId;
        private BookingEntity.OptionalServiceType serviceType;
        /**
         * applicable, sortOrder and amount are boxed here, unlike in the value itself, so that
         * null can mark a property the builder never received.
         */
        private Boolean applicable;
        private DiscountSource source;
        private MarketingAgreement marketingAgreement;
        private LinkedText text;
        private LinkedText header;
        private LinkedText.Link link;
        private LocalDate validUntil;
        private Integer sortOrder;
        private Double amount;
        private String code;

        Builder() {
        }

        /**
         * Seeds every property from source. The three primitives are copied from non-null values,
         * so a seeded builder always passes the required-property check in build.
         */
        Builder(BookingDiscount source) {
            this.discountId = source.discountId();
            this.serviceType = source.serviceType();
            this.applicable = source.applicable();
            this.source = source.source();
            this.marketingAgreement = source.marketingAgreement();
            this.text = source.text();
            this.header = source.header();
            this.link = source.link();
            this.validUntil = source.validUntil();
            this.sortOrder = source.sortOrder();
            this.amount = source.amount();
            this.code = source.code();
        }

        @Override
        public Builder setDiscountId(String discountId) {
            this.discountId = discountId;
            return this;
        }

        @Override
        public Builder setServiceType(BookingEntity.OptionalServiceType serviceType) {
            this.serviceType = serviceType;
            return this;
        }

        @Override
        public Builder setApplicable(boolean applicable) {
            this.applicable = applicable;
            return this;
        }

        @Override
        public Builder setSource(DiscountSource source) {
            this.source = source;
            return this;
        }

        @Override
        public Builder setMarketingAgreement(MarketingAgreement marketingAgreement) {
            this.marketingAgreement = marketingAgreement;
            return this;
        }

        @Override
        public Builder setText(LinkedText text) {
            this.text = text;
            return this;
        }

        /**
         * The parameter is named text, but it fills the header field, not the text field.
         */
        @Override
        public Builder setHeader(LinkedText text) {
            this.header = text;
            return this;
        }

        @Override
        public Builder setLink(LinkedText.Link link) {
            this.link = link;
            return this;
        }

        @Override
        public Builder setValidUntil(LocalDate validUntil) {
            this.validUntil = validUntil;
            return this;
        }

        @Override
        public Builder setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        @Override
        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        @Override
        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public BookingDiscount build() {
            String missing = "";
            // The checks append names in a fixed order. A builder missing all three throws
            // "Missing required properties: applicable sortOrder amount", while one missing only
            // amount throws "Missing required properties: amount". The other nine properties may
            // stay null.
            if (this.applicable == null) {
                missing += " applicable";
            }
            if (this.sortOrder == null) {
                missing += " sortOrder";
            }
            if (this.amount == null) {
                missing += " amount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The fallbacks to false, 0 and 0.0 are never taken, since a null among the three
            // required properties has already thrown above.
            AutoValue_BookingDiscount result = new AutoValue_BookingDiscount(this.discountId, this.serviceType, (this.applicable == null ? false : this.applicable), this.source, this.marketingAgreement, this.text, this.header, this.link, this.validUntil, (this.sortOrder == null ? 0 : this.sortOrder), (this.amount == null ? 0.0 : this.amount), this.code);
            return result;
        }
    }

    /**
     * Copies every field of this instance into a fresh builder, swaps in the new text and builds a
     * new instance, while this one keeps its old text. Because the required primitives are copied
     * over, this build never throws.
     */
    @Override
    public BookingDiscount withText(LinkedText text) {
        Builder b = new Builder(this);
        b.text = text;
        return b.build();
    }

    /**
     * Follows the same copy, replace and build pattern, changing only the link and leaving the
     * other eleven fields as they were.
     */
    @Override
    public BookingDiscount withLink(LinkedText.Link link) {
        Builder b = new Builder(this);
        b.link = link;
        return b.build();
    }

    @Override
    public BookingDiscount withHeader(LinkedText header) {
        // Writes the header field directly instead of going through setHeader. This has the same
        // effect, since setHeader only assigns the field.
        Builder b = new Builder(this);
        b.header = header;
        return b.build();
    }

    /**
     * Passing null here yields a copy without a marketing agreement, because build does not
     * require that property.
     */
    @Override
    public BookingDiscount withMarketingAgreement(MarketingAgreement marketingAgreement) {
        Builder b = new Builder(this);
        b.marketingAgreement = marketingAgreement;
        return b.build();
    }
}
