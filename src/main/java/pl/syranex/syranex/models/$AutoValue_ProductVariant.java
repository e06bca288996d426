/*
 * Holds a product variant as thirty-six values with plain getters, field-by-field equals, hashCode
 * and toString, and Android Parcel output written in declaration order. Values are gathered by the
 * nested Builder, where most setters store into a field of a different name, so each setter's
 * body, not the matching name, decides which getter returns a value. build() refuses a builder
 * that has any field unset except maxPassengers, rating and stock, then passes all thirty-six
 * values to the constructor. The copy constructor reads every getter into the field of the same
 * name, so a builder made from a built variant reproduces it unchanged.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import java.util.List;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of ProductVariant: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ProductVariant extends ProductVariant {

    /**
     * Fields are package-private and not final, so package code can change a variant after
     * build(). The getters, equals, hashCode, toString and writeToParcel all read these fields
     * directly.
     */
    String name;
    String label;
    String subtitle;
    /**
     * The ten boolean flags are primitives filled from the builder's boxed values. build()
     * requires those values to be non-null, so each flag comes from an explicit setter call.
     */
    boolean promoted;
    boolean featured;
    boolean active;
    boolean visible;
    boolean selected;
    String code;
    String roomType;
    String boardType;
    /**
     * Joda-Time dates, both required by build() and stored as given; build() does not compare them
     * with each other.
     */
    LocalDate startDate;
    LocalDate endDate;
    String imageUrl;
    String size;
    String color;
    /**
     * maxPassengers, rating and stock are boxed and may be null, since build() does not check
     * them.
     */
    Integer maxPassengers;
    String category;
    /**
     * index and priority are plain ints that the builder requires to have been set through
     * setIndex and setPriority.
     */
    int index;
    int priority;
    String brand;
    /**
     * Backs isNew(); the builder fills it from setBookable, not from setNew.
     */
    boolean newValue;
    Integer rating;
    boolean bookable;
    boolean special;
    /**
     * The list reference passed in is kept. equals compares it with List.equals, where element
     * order matters.
     */
    List<String> tags;
    Integer stock;
    String seller;
    String sellerName;
    String path;
    String slug;
    String barcode;
    boolean inStock;
    boolean refundable;
    String currency;
    String note;

    /**
     * Parameters are stored as given. build() must pass them in this same declaration order, since
     * many share a type and a swap would still compile.
     */
    $AutoValue_ProductVariant(String name, String label, String subtitle, boolean promoted, boolean featured, boolean active, boolean visible, boolean selected, String code, String roomType, String boardType, LocalDate startDate, LocalDate endDate, String imageUrl, String size, String color, Integer maxPassengers, String category, int index, int priority, String brand, boolean newValue, Integer rating, boolean bookable, boolean special, List<String> tags, Integer stock, String seller, String sellerName, String path, String slug, String barcode, boolean inStock, boolean refundable, String currency, String note) {
        this.name = name;
        this.label = label;
        this.subtitle = subtitle;
        this.promoted = promoted;
        this.featured = featured;
        this.active = active;
        this.visible = visible;
        this.selected = selected;
        this.code = code;
        this.roomType = roomType;
        this.boardType = boardType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.imageUrl = imageUrl;
        this.size = size;
        this.color = color;
        this.maxPassengers = maxPassengers;
        this.category = category;
        this.index = index;
        this.priority = priority;
        this.brand = brand;
        this.newValue = newValue;
        this.rating = rating;
        this.bookable = bookable;
        this.special = special;
        this.tags = tags;
        this.stock = stock;
        this.seller = seller;
        this.sellerName = sellerName;
        this.path = path;
        this.slug = slug;
        this.barcode = barcode;
        this.inStock = inStock;
        this.refundable = refundable;
        this.currency = currency;
        this.note = note;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean isPromoted() {
        return promoted;
    }

    @Override
    public boolean isFeatured() {
        return featured;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getRoomType() {
        return roomType;
    }

    @Override
    public String getBoardType() {
        return boardType;
    }

    @Override
    public LocalDate getStartDate() {
        return startDate;
    }

    @Override
    public LocalDate getEndDate() {
        return endDate;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getSize() {
        return size;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public Integer getMaxPassengers() {
        return maxPassengers;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    /**
     * Returns the value given to setBookable on the builder, because that setter writes newValue.
     */
    @Override
    public boolean isNew() {
        return newValue;
    }

    @Override
    public Integer getRating() {
        return rating;
    }

    @Override
    public boolean isBookable() {
        return bookable;
    }

    @Override
    public boolean isSpecial() {
        return special;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this variant's
     * equals, hashCode and parcel output.
     */
    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public Integer getStock() {
        return stock;
    }

    @Override
    public String getSeller() {
        return seller;
    }

    @Override
    public String getSellerName() {
        return sellerName;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public String getBarcode() {
        return barcode;
    }

    @Override
    public boolean isInStock() {
        return inStock;
    }

    @Override
    public boolean isRefundable() {
        return refundable;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getNote() {
        return note;
    }

    /**
     * Labels use field names, so the value from isNew() appears as newValue=, and null references
     * print as null.
     */
    @Override
    public String toString() {
        return "ProductVariant{"
                + "name=" + name
                + ", label=" + label
                + ", subtitle=" + subtitle
                + ", promoted=" + promoted
                + ", featured=" + featured
                + ", active=" + active
                + ", visible=" + visible
                + ", selected=" + selected
                + ", code=" + code
                + ", roomType=" + roomType
                + ", boardType=" + boardType
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ", imageUrl=" + imageUrl
                + ", size=" + size
                + ", color=" + color
                + ", maxPassengers=" + maxPassengers
                + ", category=" + category
                + ", index=" + index
                + ", priority=" + priority
                + ", brand=" + brand
                + ", newValue=" + newValue
                + ", rating=" + rating
                + ", bookable=" + bookable
                + ", special=" + special
                + ", tags=" + tags
                + ", stock=" + stock
                + ", seller=" + seller
                + ", sellerName=" + sellerName
                + ", path=" + path
                + ", slug=" + slug
                + ", barcode=" + barcode
                + ", inStock=" + inStock
                + ", refundable=" + refundable
                + ", currency=" + currency
                + ", note=" + note
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against this class, so subclass instances with equal values compare equal.
        if (!(o instanceof $AutoValue_ProductVariant)) {
            return false;
        }
        $AutoValue_ProductVariant that = ($AutoValue_ProductVariant) o;
        // Primitive fields compare with ==, references with Objects.equals, where two nulls match.
        // The chain runs in declaration order and stops at the first difference.
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.label, that.label)
                && java.util.Objects.equals(this.subtitle, that.subtitle)
                && this.promoted == that.promoted
                && this.featured == that.featured
                && this.active == that.active
                && this.visible == that.visible
                && this.selected == that.selected
                && java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.roomType, that.roomType)
                && java.util.Objects.equals(this.boardType, that.boardType)
                && java.util.Objects.equals(this.startDate, that.startDate)
                && java.util.Objects.equals(this.endDate, that.endDate)
                && java.util.Objects.equals(this.imageUrl, that.imageUrl)
                && java.util.Objects.equals(this.size, that.size)
                && java.util.Objects.equals(this.color, that.color)
                && java.util.Objects.equals(this.maxPassengers, that.maxPassengers)
                && java.util.Objects.equals(this.category, that.category)
                && this.index == that.index
                && this.priority == that.priority
                && java.util.Objects.equals(this.brand, that.brand)
                && this.newValue == that.newValue
                && java.util.Objects.equals(this.rating, that.rating)
                && this.bookable == that.bookable
                && this.special == that.special
                && java.util.Objects.equals(this.tags, that.tags)
                && java.util.Objects.equals(this.stock, that.stock)
                && java.util.Objects.equals(this.seller, that.seller)
                && java.util.Objects.equals(this.sellerName, that.sellerName)
                && java.util.Objects.equals(this.path, that.path)
                && java.util.Objects.equals(this.slug, that.slug)
                && java.util.Objects.equals(this.barcode, that.barcode)
                && this.inStock == that.inStock
                && this.refundable == that.refundable
                && java.util.Objects.equals(this.currency, that.currency)
                && java.util.Objects.equals(this.note, that.note);
    }

    @Override
    public int hashCode() {
        // The same multiply-by-1000003-and-XOR chain runs over all thirty-six fields.
        // Boolean.hashCode gives 1231 for true and 1237 for false, Integer.hashCode is the value
        // itself, and a null reference gives 0. So a null name leaves h = 1000003 after the first
        // step, and a true promoted then XORs in 1231.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(label);
        h = h * 1000003 ^ java.util.Objects.hashCode(subtitle);
        h = h * 1000003 ^ Boolean.hashCode(promoted);
        h = h * 1000003 ^ Boolean.hashCode(featured);
        h = h * 1000003 ^ Boolean.hashCode(active);
        h = h * 1000003 ^ Boolean.hashCode(visible);
        h = h * 1000003 ^ Boolean.hashCode(selected);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(roomType);
        h = h * 1000003 ^ java.util.Objects.hashCode(boardType);
        h = h * 1000003 ^ java.util.Objects.hashCode(startDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(endDate);
        h = h * 1000003 ^ java.util.Objects.hashCode(imageUrl);
        h = h * 1000003 ^ java.util.Objects.hashCode(size);
        h = h * 1000003 ^ java.util.Objects.hashCode(color);
        h = h * 1000003 ^ java.util.Objects.hashCode(maxPassengers);
        h = h * 1000003 ^ java.util.Objects.hashCode(category);
        h = h * 1000003 ^ Integer.hashCode(index);
        h = h * 1000003 ^ Integer.hashCode(priority);
        h = h * 1000003 ^ java.util.Objects.hashCode(brand);
        h = h * 1000003 ^ Boolean.hashCode(newValue);
        h = h * 1000003 ^ java.util.Objects.hashCode(rating);
        h = h * 1000003 ^ Boolean.hashCode(bookable);
        h = h * 1000003 ^ Boolean.hashCode(special);
        h = h * 1000003 ^ java.util.Objects.hashCode(tags);
        h = h * 1000003 ^ java.util.Objects.hashCode(stock);
        h = h * 1000003 ^ java.util.Objects.hashCode(seller);
        h = h * 1000003 ^ java.util.Objects.hashCode(sellerName);
        h = h * 1000003 ^ java.util.Objects.hashCode(path);
        h = h * 1000003 ^ java.util.Objects.hashCode(slug);
        h = h * 1000003 ^ java.util.Objects.hashCode(barcode);
        h = h * 1000003 ^ Boolean.hashCode(inStock);
        h = h * 1000003 ^ Boolean.hashCode(refundable);
        h = h * 1000003 ^ java.util.Objects.hashCode(currency);
        h = h * 1000003 ^ java.util.Objects.hashCode(note);
        return h;
    }

    /**
     * Returns 0, the Parcelable flag value for content that holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes through writeValue, which records its type alongside it, so the primitive
     * fields are boxed into Boolean or Integer first. The order is declaration order, and anything
     * reading the parcel has to read in that same order.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(label);
        dest.writeValue(subtitle);
        dest.writeValue(promoted);
        dest.writeValue(featured);
        dest.writeValue(active);
        dest.writeValue(visible);
        dest.writeValue(selected);
        dest.writeValue(code);
        dest.writeValue(roomType);
        dest.writeValue(boardType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(imageUrl);
        dest.writeValue(size);
        dest.writeValue(color);
        dest.writeValue(maxPassengers);
        dest.writeValue(category);
        dest.writeValue(index);
        dest.writeValue(priority);
        dest.writeValue(brand);
        dest.writeValue(newValue);
        dest.writeValue(rating);
        dest.writeValue(bookable);
        dest.writeValue(special);
        dest.writeValue(tags);
        dest.writeValue(stock);
        dest.writeValue(seller);
        dest.writeValue(sellerName);
        dest.writeValue(path);
        dest.writeValue(slug);
        dest.writeValue(barcode);
        dest.writeValue(inStock);
        dest.writeValue(refundable);
        dest.writeValue(currency);
        dest.writeValue(note);
    }

    // The setters store what the getters of another name read, as ProductResponseConverter builds a
    // variant and the variant screens and ProductRequestConverter read it: setLabel the uid read by
    // getNote(), setSubtitle the currency read by getCurrency(), setBrand the offer id read by getCode(),
    // setRating the adults read by getStock(), setMaxPassengers the duration read by getRating(),
    // setColor/setPath the departure's code and name read by getSize()/getBarcode(), setRoomType/
    // setSellerName the room's by getBrand()/getRoomType(), setSeller/setBarcode the meal's by
    // getPath()/getSlug(), setImageUrl the brand read by getColor(), setCode/setBoardType the added
    // hotel's by getName()/getCategory(), setCurrency/setSize its meal's by getLabel()/getImageUrl(),
    // setCategory/setNote its room's by getSubtitle()/getSellerName(), setFeatured the selected flag
    // read by isSelected(), setRefundable/setBookable the changed dates read by isVisible()/isNew(),
    // setSpecial the changed departure read by isInStock(), and so on.
    static class Builder implements ProductVariant.ProductVariantBuilder {
        /**
         * Boxed so that null marks a value that was never set; build() reports every null among
         * them except maxPassengers, rating and stock.
         */
        private String name;
        private String label;
        private String subtitle;
        private Boolean promoted;
        private Boolean featured;
        private Boolean active;
        private Boolean visible;
        private Boolean selected;
        private String code;
        private String roomType;
        private String boardType;
        private LocalDate startDate;
        private LocalDate endDate;
        private String imageUrl;
        private String size;
        private String color;
        /**
         * No setter writes this field (setMaxPassengers writes rating), so only the copy
         * constructor gives it a value. A variant from a fresh builder has getMaxPassengers()
         * null.
         */
        private Integer maxPassengers;
        private String category;
        private Integer index;
        private Integer priority;
        private String brand;
        private Boolean newValue;
        private Integer rating;
        private Boolean bookable;
        private Boolean special;
        private List<String> tags;
        private Integer stock;
        private String seller;
        private String sellerName;
        private String path;
        private String slug;
        private String barcode;
        private Boolean inStock;
        private Boolean refundable;
        private String currency;
        private String note;

        Builder() {
        }

        /**
         * Each getter's value lands in the field of the same name, bypassing the crossed setters,
         * so build() on the copy yields a variant equal to the source. A source that came from
         * build() passes every required check.
         */
        Builder(ProductVariant source) {
            this.name = source.getName();
            this.label = source.getLabel();
            this.subtitle = source.getSubtitle();
            // The primitive flags and counters are boxed here, so they are never null on a copied
            // builder.
            this.promoted = source.isPromoted();
            this.featured = source.isFeatured();
            this.active = source.isActive();
            this.visible = source.isVisible();
            this.selected = source.isSelected();
            this.code = source.getCode();
            this.roomType = source.getRoomType();
            this.boardType = source.getBoardType();
            this.startDate = source.getStartDate();
            this.endDate = source.getEndDate();
            this.imageUrl = source.getImageUrl();
            this.size = source.getSize();
            this.color = source.getColor();
            this.maxPassengers = source.getMaxPassengers();
            this.category = source.getCategory();
            this.index = source.getIndex();
            this.priority = source.getPriority();
            this.brand = source.getBrand();
            this.newValue = source.isNew();
            this.rating = source.getRating();
            this.bookable = source.isBookable();
            this.special = source.isSpecial();
            this.tags = source.getTags();
            this.stock = source.getStock();
            this.seller = source.getSeller();
            this.sellerName = source.getSellerName();
            this.path = source.getPath();
            this.slug = source.getSlug();
            this.barcode = source.getBarcode();
            this.inStock = source.isInStock();
            this.refundable = source.isRefundable();
            this.currency = source.getCurrency();
            this.note = source.getNote();
        }

        /**
         * Stored as boardType, so the value comes back from getBoardType(); the name field is
         * written only by setCode.
         */
        @Override
        public ProductVariantBuilder setName(String name) {
            this.boardType = name;
            return this;
        }

        @Override
        public ProductVariantBuilder setLabel(String label) {
            this.note = label;
            return this;
        }

        @Override
        public ProductVariantBuilder setSubtitle(String subtitle) {
            this.currency = subtitle;
            return this;
        }

        @Override
        public ProductVariantBuilder setNote(String note) {
            this.sellerName = note;
            return this;
        }

        /**
         * setPromoted, setActive, setIndex, setPriority, setStartDate, setEndDate and setTags are
         * the only setters that write the field of their own name.
         */
        @Override
        public ProductVariantBuilder setPromoted(boolean promoted) {
            this.promoted = promoted;
            return this;
        }

        @Override
        public ProductVariantBuilder setFeatured(boolean featured) {
            this.selected = featured;
            return this;
        }

        @Override
        public ProductVariantBuilder setActive(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Stored as refundable and read back by isRefundable(); the visible field is written by
         * setRefundable.
         */
        @Override
        public ProductVariantBuilder setVisible(boolean visible) {
            this.refundable = visible;
            return this;
        }

        /**
         * Stored as featured and read back by isFeatured(). build() needs both featured and
         * selected non-null, so setFeatured and setSelected both have to be called.
         */
        @Override
        public ProductVariantBuilder setSelected(boolean selected) {
            this.featured = selected;
            return this;
        }

        @Override
        public ProductVariantBuilder setCode(String code) {
            this.name = code;
            return this;
        }

        @Override
        public ProductVariantBuilder setRoomType(String roomType) {
            this.brand = roomType;
            return this;
        }

        @Override
        public ProductVariantBuilder setBoardType(String boardType) {
            this.category = boardType;
            return this;
        }

        @Override
        public ProductVariantBuilder setCategory(String category) {
            this.subtitle = category;
            return this;
        }

        @Override
        public ProductVariantBuilder setStartDate(LocalDate startDate) {
            this.startDate = startDate;
            return this;
        }

        @Override
        public ProductVariantBuilder setEndDate(LocalDate endDate) {
            this.endDate = endDate;
            return this;
        }

        @Override
        public ProductVariantBuilder setImageUrl(String url) {
            this.color = url;
            return this;
        }

        @Override
        public ProductVariantBuilder setSize(String size) {
            this.imageUrl = size;
            return this;
        }

        @Override
        public ProductVariantBuilder setColor(String color) {
            this.size = color;
            return this;
        }

        @Override
        public ProductVariantBuilder setMaxPassengers(Integer maxPassengers) {
            this.rating = maxPassengers;
            return this;
        }

        /**
         * The int argument is boxed into the builder's Integer, so any call, even with 0,
         * satisfies the index check in build().
         */
        @Override
        public ProductVariantBuilder setIndex(int index) {
            this.index = index;
            return this;
        }

        @Override
        public ProductVariantBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public ProductVariantBuilder setBrand(String brand) {
            this.code = brand;
            return this;
        }

        /**
         * Stored as bookable and read back by isBookable(), so setNew and setBookable write each
         * other's field.
         */
        @Override
        public ProductVariantBuilder setNew(boolean _new) {
            this.bookable = _new;
            return this;
        }

        @Override
        public ProductVariantBuilder setRating(Integer rating) {
            this.stock = rating;
            return this;
        }

        @Override
        public ProductVariantBuilder setBookable(boolean bookable) {
            this.newValue = bookable;
            return this;
        }

        @Override
        public ProductVariantBuilder setSpecial(boolean special) {
            this.inStock = special;
            return this;
        }

        /**
         * The list is kept by reference and handed unchanged to the built variant, so later
         * changes to it show in getTags().
         */
        @Override
        public ProductVariantBuilder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        @Override
        public ProductVariantBuilder setSeller(String sellerCode) {
            this.path = sellerCode;
            return this;
        }

        @Override
        public ProductVariantBuilder setSellerName(String sellerName) {
            this.roomType = sellerName;
            return this;
        }

        @Override
        public ProductVariantBuilder setPath(String path) {
            this.barcode = path;
            return this;
        }

        /**
         * Stored as seller and read back by getSeller(); the slug field is written by setBarcode.
         */
        @Override
        public ProductVariantBuilder setSlug(String slug) {
            this.seller = slug;
            return this;
        }

        @Override
        public ProductVariantBuilder setBarcode(String barcode) {
            this.slug = barcode;
            return this;
        }

        /**
         * Stored as special and read back by isSpecial(); setSpecial in turn writes inStock.
         */
        @Override
        public ProductVariantBuilder setInStock(boolean inStock) {
            this.special = inStock;
            return this;
        }

        @Override
        public ProductVariantBuilder setRefundable(boolean refundable) {
            this.visible = refundable;
            return this;
        }

        @Override
        public ProductVariantBuilder setCurrency(String currency) {
            this.label = currency;
            return this;
        }

        /**
         * build() leaves the builder's values in place, so calling it again returns another
         * variant equal to the first.
         */
        @Override
        public ProductVariant build() {
            // Unset values are reported by field name, not setter name. A builder on which every
            // setter except setCode was called fails with "Missing required properties: name",
            // because name is written only by setCode.
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.label == null) {
                missing += " label";
            }
            if (this.subtitle == null) {
                missing += " subtitle";
            }
            if (this.code == null) {
                missing += " code";
            }
            if (this.roomType == null) {
                missing += " roomType";
            }
            if (this.boardType == null) {
                missing += " boardType";
            }
            if (this.startDate == null) {
                missing += " startDate";
            }
            if (this.endDate == null) {
                missing += " endDate";
            }
            if (this.imageUrl == null) {
                missing += " imageUrl";
            }
            if (this.size == null) {
                missing += " size";
            }
            if (this.color == null) {
                missing += " color";
            }
            if (this.category == null) {
                missing += " category";
            }
            if (this.brand == null) {
                missing += " brand";
            }
            // Only the list's presence is checked; an empty list passes.
            if (this.tags == null) {
                missing += " tags";
            }
            if (this.seller == null) {
                missing += " seller";
            }
            if (this.sellerName == null) {
                missing += " sellerName";
            }
            if (this.path == null) {
                missing += " path";
            }
            if (this.slug == null) {
                missing += " slug";
            }
            if (this.barcode == null) {
                missing += " barcode";
            }
            if (this.currency == null) {
                missing += " currency";
            }
            if (this.note == null) {
                missing += " note";
            }
            // All ten flags, plus index and priority, must be set, so each boolean setter has to
            // be called even for a false value. A later call to the same setter overwrites the
            // earlier one.
            if (this.promoted == null) {
                missing += " promoted";
            }
            if (this.featured == null) {
                missing += " featured";
            }
            if (this.active == null) {
                missing += " active";
            }
            if (this.visible == null) {
                missing += " visible";
            }
            if (this.selected == null) {
                missing += " selected";
            }
            if (this.index == null) {
                missing += " index";
            }
            if (this.priority == null) {
                missing += " priority";
            }
            if (this.newValue == null) {
                missing += " newValue";
            }
            if (this.bookable == null) {
                missing += " bookable";
            }
            if (this.special == null) {
                missing += " special";
            }
            if (this.inStock == null) {
                missing += " inStock";
            }
            if (this.refundable == null) {
                missing += " refundable";
            }
            // The throw comes only after every check, so the message lists all unset fields at
            // once. For example, skipping both setCode and setTags gives "Missing required
            // properties: name tags".
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed flags and counters unbox into the constructor's primitive parameters. For
            // example, a builder given setPromoted(true) yields isPromoted() true. The argument
            // list follows declaration order to match the constructor.
            return new $AutoValue_ProductVariant(this.name, this.label, this.subtitle, (this.promoted == null ? false : this.promoted), (this.featured == null ? false : this.featured), (this.active == null ? false : this.active), (this.visible == null ? false : this.visible), (this.selected == null ? false : this.selected), this.code, this.roomType, this.boardType, this.startDate, this.endDate, this.imageUrl, this.size, this.color, this.maxPassengers, this.category, (this.index == null ? 0 : this.index), (this.priority == null ? 0 : this.priority), this.brand, (this.newValue == null ? false : this.newValue), this.rating, (this.bookable == null ? false : this.bookable), (this.special == null ? false : this.special), this.tags, this.stock, this.seller, this.sellerName, this.path, this.slug, this.barcode, (this.inStock == null ? false : this.inStock), (this.refundable == null ? false : this.refundable), this.currency, this.note);
        }
    }
}
