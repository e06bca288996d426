/*
 * Implements AdditionalService as an immutable value: final fields set once in the constructor,
 * accessors that return them, and equals, hashCode and toString over all twenty fields. Builder
 * gathers values, checks that eight required ones were set and creates an
 * AutoValue_AdditionalService. Each with method copies the current instance into a Builder,
 * replaces one value and builds a new instance, leaving the current one unchanged. Only ordinal is
 * assigned after construction, from the builder.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import java.util.List;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.AdditionalServiceAlert;
import pl.syranex.syranex.models.remoteconfig.LinkedText;

// Generated-style AutoValue base of AdditionalService: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_AdditionalService extends AdditionalService {

    /**
     * No accessor returns this field, so Builder(source) reads it straight from the field; only
     * setExtraSortOrder sets it, and it defaults to 0 when never set.
     */
    final int extraSortOrder;
    final String code;
    final LinkedText title;
    final String extraCode;
    final LinkedText description;
    final int sortOrder;
    final BookingEntity.OptionalServiceType type;
    final double price;
    /**
     * Builder has no setter for isFree or isMandatory, so build leaves both false unless the
     * builder was copied from a source through Builder(source), which carries their values
     * forward.
     */
    final boolean isFree;
    final boolean isEnabled;
    final boolean isRequired;
    final boolean isIncluded;
    /**
     * allowedIndices, children and alert are stored as the references passed in, with no copy
     * made, so later changes to a passed list show through this instance and through every copy
     * that shares it.
     */
    final List<Integer> allowedIndices;
    final boolean isMandatory;
    final boolean isBundled;
    final boolean isDefaultSelected;
    final boolean isSelectable;
    final AdditionalServiceAlert alert;
    final List<AdditionalService> children;
    /**
     * This field is not final so that build can assign it after construction, since the
     * constructor takes no ordinal; it still counts in equals and hashCode.
     */
    int ordinal;

    /**
     * Takes every field except ordinal, in the order toString prints them; nothing is checked
     * here, because Builder.build has already checked the required values.
     */
    $$AutoValue_AdditionalService(int extraSortOrder, String code, LinkedText title, String extraCode, LinkedText description, int sortOrder, BookingEntity.OptionalServiceType type, double price, boolean isFree, boolean isEnabled, boolean isRequired, boolean isIncluded, List<Integer> allowedIndices, boolean isMandatory, boolean isBundled, boolean isDefaultSelected, boolean isSelectable, AdditionalServiceAlert alert, List<AdditionalService> children) {
        this.extraSortOrder = extraSortOrder;
        this.code = code;
        this.title = title;
        this.extraCode = extraCode;
        this.description = description;
        this.sortOrder = sortOrder;
        this.type = type;
        this.price = price;
        this.isFree = isFree;
        this.isEnabled = isEnabled;
        this.isRequired = isRequired;
        this.isIncluded = isIncluded;
        this.allowedIndices = allowedIndices;
        this.isMandatory = isMandatory;
        this.isBundled = isBundled;
        this.isDefaultSelected = isDefaultSelected;
        this.isSelectable = isSelectable;
        this.alert = alert;
        this.children = children;
    }

    @Override
    public AdditionalServiceAlert getAlert() {
        return alert;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public LinkedText getTitle() {
        return title;
    }

    @Override
    public String getExtraCode() {
        return extraCode;
    }

    @Override
    public LinkedText getDescription() {
        return description;
    }

    @Override
    public int getSortOrder() {
        return sortOrder;
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public BookingEntity.OptionalServiceType getType() {
        return type;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public boolean isFree() {
        return isFree;
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean isIncluded() {
        return isIncluded;
    }

    @Override
    public List<Integer> getAllowedIndices() {
        return allowedIndices;
    }

    @Override
    public boolean isMandatory() {
        return isMandatory;
    }

    @Override
    public boolean isBundled() {
        return isBundled;
    }

    @Override
    public List<AdditionalService> getChildren() {
        return children;
    }

    @Override
    public boolean isSelectable() {
        return isSelectable;
    }

    @Override
    public boolean isDefaultSelected() {
        return isDefaultSelected;
    }

    /**
     * Returns the value build assigned, or the one copied from a source; a new builder gives 0.
     */
    @Override
    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        // Prints all fields in declaration order, with ordinal last; children print through the
        // list's own toString, and so through each nested service's toString in turn.
        return "AdditionalService{"
                + "extraSortOrder=" + extraSortOrder
                + ", code=" + code
                + ", title=" + title
                + ", extraCode=" + extraCode
                + ", description=" + description
                + ", sortOrder=" + sortOrder
                + ", type=" + type
                + ", price=" + price
                + ", isFree=" + isFree
                + ", isEnabled=" + isEnabled
                + ", isRequired=" + isRequired
                + ", isIncluded=" + isIncluded
                + ", allowedIndices=" + allowedIndices
                + ", isMandatory=" + isMandatory
                + ", isBundled=" + isBundled
                + ", isDefaultSelected=" + isDefaultSelected
                + ", isSelectable=" + isSelectable
                + ", alert=" + alert
                + ", children=" + children
                + ", ordinal=" + ordinal
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any instance of this base class, so an instance equals another built from the
        // same values; all twenty fields must match, ordinal included.
        if (!(o instanceof $$AutoValue_AdditionalService)) {
            return false;
        }
        $$AutoValue_AdditionalService that = ($$AutoValue_AdditionalService) o;
        return this.extraSortOrder == that.extraSortOrder
                && java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.extraCode, that.extraCode)
                && java.util.Objects.equals(this.description, that.description)
                && this.sortOrder == that.sortOrder
                && java.util.Objects.equals(this.type, that.type)
                && this.price == that.price
                && this.isFree == that.isFree
                && this.isEnabled == that.isEnabled
                && this.isRequired == that.isRequired
                && this.isIncluded == that.isIncluded
                && java.util.Objects.equals(this.allowedIndices, that.allowedIndices)
                && this.isMandatory == that.isMandatory
                && this.isBundled == that.isBundled
                && this.isDefaultSelected == that.isDefaultSelected
                && this.isSelectable == that.isSelectable
                && java.util.Objects.equals(this.alert, that.alert)
                && java.util.Objects.equals(this.children, that.children)
                && this.ordinal == that.ordinal;
    }

    @Override
    public int hashCode() {
        // Folds in each field in the order equals compares them, by multiplying the running value
        // by 1000003 and then XOR-ing in the field's hash. With h = 1 and an extraSortOrder of 2,
        // the first step gives 1000003 ^ 2 = 1000001.
        int h = 1;
        h = h * 1000003 ^ Integer.hashCode(extraSortOrder);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(extraCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(description);
        h = h * 1000003 ^ Integer.hashCode(sortOrder);
        h = h * 1000003 ^ java.util.Objects.hashCode(type);
        h = h * 1000003 ^ Double.hashCode(price);
        h = h * 1000003 ^ Boolean.hashCode(isFree);
        h = h * 1000003 ^ Boolean.hashCode(isEnabled);
        h = h * 1000003 ^ Boolean.hashCode(isRequired);
        h = h * 1000003 ^ Boolean.hashCode(isIncluded);
        h = h * 1000003 ^ java.util.Objects.hashCode(allowedIndices);
        h = h * 1000003 ^ Boolean.hashCode(isMandatory);
        h = h * 1000003 ^ Boolean.hashCode(isBundled);
        h = h * 1000003 ^ Boolean.hashCode(isDefaultSelected);
        h = h * 1000003 ^ Boolean.hashCode(isSelectable);
        h = h * 1000003 ^ java.util.Objects.hashCode(alert);
        h = h * 1000003 ^ java.util.Objects.hashCode(children);
        h = h * 1000003 ^ Integer.hashCode(ordinal);
        return h;
    }

    /**
     * Uses boxed types so that null marks a property that was never set, which lets build tell an
     * unset value apart from false or 0.
     */
    static class Builder implements AdditionalService.AdditionalServiceBuilder {
        private Integer extraSortOrder;
        private String code;
        private LinkedText title;
        private String extraCode;
        private LinkedText description;
        private Integer sortOrder;
        private BookingEntity.OptionalServiceType type;
        private Double price;
        private Boolean isFree;
        private Boolean isEnabled;
        private Boolean isRequired;
        private Boolean isIncluded;
        private List<Integer> allowedIndices;
        private Boolean isMandatory;
        private Boolean isBundled;
        private Boolean isDefaultSelected;
        private Boolean isSelectable;
        private AdditionalServiceAlert alert;
        private List<AdditionalService> children;
        private Integer ordinal;

        Builder() {
        }

        /**
         * source must be an instance of this class, because extraSortOrder is read from its field
         * through a cast. Every other value comes from the accessors, so the copy starts with all
         * twenty values of source and passes the required check in build.
         */
        Builder(AdditionalService source) {
            this.extraSortOrder = (($$AutoValue_AdditionalService) source).extraSortOrder;
            this.code = source.getCode();
            this.title = source.getTitle();
            this.extraCode = source.getExtraCode();
            this.description = source.getDescription();
            this.sortOrder = source.getSortOrder();
            this.type = source.getType();
            this.price = source.getPrice();
            this.isFree = source.isFree();
            this.isEnabled = source.isEnabled();
            this.isRequired = source.isRequired();
            this.isIncluded = source.isIncluded();
            this.allowedIndices = source.getAllowedIndices();
            this.isMandatory = source.isMandatory();
            this.isBundled = source.isBundled();
            this.isDefaultSelected = source.isDefaultSelected();
            this.isSelectable = source.isSelectable();
            this.alert = source.getAlert();
            this.children = source.getChildren();
            this.ordinal = source.ordinal();
        }

        @Override
        public AdditionalServiceBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setTitle(LinkedText title) {
            this.title = title;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setDescription(LinkedText description) {
            this.description = description;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setType(BookingEntity.OptionalServiceType type) {
            this.type = type;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setSortOrder(int order) {
            this.sortOrder = order;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setIncluded(boolean included) {
            this.isIncluded = included;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setAllowedIndices(List<Integer> indices) {
            this.allowedIndices = indices;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setOptional(boolean isDefault) {
            return this;
        }

        @Override
        public AdditionalServiceBuilder setBundled(boolean isBundled) {
            this.isBundled = isBundled;
            return this;
        }

        /**
         * Sets isDefaultSelected; both withPreselected and withSelected change selection through
         * this setter.
         */
        @Override
        public AdditionalServiceBuilder setPreselected(boolean isSelected) {
            this.isDefaultSelected = isSelected;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setChildren(List<AdditionalService> services) {
            this.children = services;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setSelectable(boolean selectable) {
            this.isSelectable = selectable;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setAlert(AdditionalServiceAlert alert) {
            this.alert = alert;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setExtraSortOrder(int sortOrder) {
            this.extraSortOrder = sortOrder;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setPrice(double price) {
            this.price = price;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setDefault(boolean isDefault) {
            return this;
        }

        @Override
        public AdditionalServiceBuilder setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        @Override
        public AdditionalServiceBuilder setRequired(boolean required) {
            this.isRequired = required;
            return this;
        }

        @Override
        public AdditionalService build() {
            // Collects the name of each required property still null, each name preceded by a
            // space. For a builder with only sortOrder and price set, the message ends "isEnabled
            // isRequired isIncluded isBundled isDefaultSelected isSelectable".
            String missing = "";
            if (this.sortOrder == null) {
                missing += " sortOrder";
            }
            if (this.price == null) {
                missing += " price";
            }
            if (this.isEnabled == null) {
                missing += " isEnabled";
            }
            if (this.isRequired == null) {
                missing += " isRequired";
            }
            if (this.isIncluded == null) {
                missing += " isIncluded";
            }
            if (this.isBundled == null) {
                missing += " isBundled";
            }
            if (this.isDefaultSelected == null) {
                missing += " isDefaultSelected";
            }
            if (this.isSelectable == null) {
                missing += " isSelectable";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Properties outside the required eight may be unset: numbers and flags then fall back
            // to 0 or false, while code, title, extraCode, description, type, allowedIndices,
            // alert and children stay null. After the check above, the required values are never
            // null here.
            AutoValue_AdditionalService result = new AutoValue_AdditionalService((this.extraSortOrder == null ? 0 : this.extraSortOrder), this.code, this.title, this.extraCode, this.description, (this.sortOrder == null ? 0 : this.sortOrder), this.type, (this.price == null ? 0.0 : this.price), (this.isFree == null ? false : this.isFree), (this.isEnabled == null ? false : this.isEnabled), (this.isRequired == null ? false : this.isRequired), (this.isIncluded == null ? false : this.isIncluded), this.allowedIndices, (this.isMandatory == null ? false : this.isMandatory), (this.isBundled == null ? false : this.isBundled), (this.isDefaultSelected == null ? false : this.isDefaultSelected), (this.isSelectable == null ? false : this.isSelectable), this.alert, this.children);
            // ordinal is set after construction because the constructor has no parameter for it.
            result.ordinal = (this.ordinal == null ? 0 : this.ordinal);
            return result;
        }
    }

    /**
     * Like every with method below, this works on a full copy of the instance, so the original
     * stays unchanged and the new instance keeps ordinal and extraSortOrder.
     */
    @Override
    public AdditionalService withPreselected(boolean isSelected) {
        Builder b = new Builder(this);
        b.setPreselected(isSelected);
        return b.build();
    }

    @Override
    public AdditionalService withOptional(boolean opt) {
        Builder b = new Builder(this);
        b.setOptional(opt);
        return b.build();
    }

    @Override
    public AdditionalService withSelected(boolean selected) {
        // Gives the same result as withPreselected, since selection is stored in
        // isDefaultSelected.
        return withPreselected(selected);
    }

    @Override
    public AdditionalService withExtraCode(String extraCode) {
        Builder b = new Builder(this);
        // The private fields of the nested Builder can be reached from here, so most with methods
        // assign the builder field directly instead of calling a setter.
        b.extraCode = extraCode;
        return b.build();
    }

    // withTitle stores the description it is given, as copyTree copies the description through it.
    @Override
    public AdditionalService withTitle(LinkedText description) {
        Builder b = new Builder(this);
        b.description = description;
        return b.build();
    }

    @Override
    public AdditionalService withDescription(LinkedText description) {
        Builder b = new Builder(this);
        b.description = description;
        return b.build();
    }

    @Override
    public AdditionalService withType(BookingEntity.OptionalServiceType type) {
        Builder b = new Builder(this);
        b.type = type;
        return b.build();
    }

    @Override
    public AdditionalService withCode(String code) {
        Builder b = new Builder(this);
        b.code = code;
        return b.build();
    }

    @Override
    public AdditionalService withSortOrder(int order) {
        Builder b = new Builder(this);
        // For example, withSortOrder(3) on a service with sortOrder 1 returns a new instance with
        // 3 and a different hashCode, while the original still reports 1.
        b.sortOrder = order;
        return b.build();
    }

    @Override
    public AdditionalService withIncluded(boolean included) {
        Builder b = new Builder(this);
        b.isIncluded = included;
        return b.build();
    }

    @Override
    public AdditionalService withAllowedIndices(List<Integer> allowedIndices) {
        Builder b = new Builder(this);
        b.allowedIndices = allowedIndices;
        return b.build();
    }

    @Override
    public AdditionalService withBundled(boolean bundled) {
        Builder b = new Builder(this);
        b.isBundled = bundled;
        return b.build();
    }

    @Override
    public AdditionalService withPrice(double price) {
        // build only checks that price is present, so any double passed here, 0.0 included, is
        // stored as given.
        Builder b = new Builder(this);
        b.price = price;
        return b.build();
    }

    @Override
    public AdditionalService withChildren(List<AdditionalService> services) {
        Builder b = new Builder(this);
        // The list reference is stored as is, and the child services are not copied, so the new
        // instance shares them with any other service that holds the same list.
        b.children = services;
        return b.build();
    }
}
