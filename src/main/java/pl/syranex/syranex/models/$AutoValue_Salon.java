/*
 * Holds an immutable salon listing: identity, category, display order, name, address and contact
 * data, map location, social paths, photo and detail lists, staff members and four flags. The
 * constructor sets all twenty-four fields, accessors return them, and equals, hashCode and
 * toString cover each one. The nested Builder is filled through setters or copied from any Salon
 * via its accessors. Its build() checks that order and the four flags were set, then creates an
 * AutoValue_Salon.
 */
package pl.syranex.syranex.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of Salon: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_Salon extends Salon {

    /**
     * id is a plain string, and build() never checks it, so a built Salon can have a null id.
     */
    final String id;
    final SalonType category;
    /**
     * order is a primitive int, so an unset order cannot reach this field; build() rejects a null
     * before unboxing.
     */
    final int order;
    final String salonName;
    final String openingHours;
    final String imageUrl;
    final String city;
    final String email;
    /**
     * LatLng comes from Google Play Services maps; it is stored, compared and hashed as one value.
     */
    final LatLng location;
    final String description;
    final String instagramPath;
    final String postalCode;
    final String website;
    final String streetAddress;
    final String phoneNumber;
    /**
     * A nested list of strings kept as received. Nothing here fixes the inner lists' length or
     * meaning, and the reference is stored without copying.
     */
    final List<List<String>> details;
    final List<String> photoUrls;
    /**
     * The four flags are primitives, so a built Salon always has a definite true or false. The
     * Builder uses boxed copies to detect the unset case.
     */
    final boolean isPromoted;
    final boolean isVisible;
    final boolean isAvailable;
    final boolean isFeatured;
    final String facebookPath;
    final String googlePlusPath;
    /**
     * staff holds SalonStaffMember values, each with its own order field; this class neither sorts
     * nor checks them.
     */
    final List<SalonStaffMember> staff;

    /**
     * Stores each argument directly in parameter order, which differs from the accessor order
     * below. A caller passing positional arguments must follow this signature: order is third, and
     * the four booleans come between photoUrls and facebookPath.
     */
    $AutoValue_Salon(String id, SalonType category, int order, String salonName, String openingHours, String imageUrl, String city, String email, LatLng location, String description, String instagramPath, String postalCode, String website, String streetAddress, String phoneNumber, List<List<String>> details, List<String> photoUrls, boolean isPromoted, boolean isVisible, boolean isAvailable, boolean isFeatured, String facebookPath, String googlePlusPath, List<SalonStaffMember> staff) {
        this.id = id;
        this.category = category;
        this.order = order;
        this.salonName = salonName;
        this.openingHours = openingHours;
        this.imageUrl = imageUrl;
        this.city = city;
        this.email = email;
        this.location = location;
        this.description = description;
        this.instagramPath = instagramPath;
        this.postalCode = postalCode;
        this.website = website;
        this.streetAddress = streetAddress;
        this.phoneNumber = phoneNumber;
        this.details = details;
        this.photoUrls = photoUrls;
        this.isPromoted = isPromoted;
        this.isVisible = isVisible;
        this.isAvailable = isAvailable;
        this.isFeatured = isFeatured;
        this.facebookPath = facebookPath;
        this.googlePlusPath = googlePlusPath;
        this.staff = staff;
    }

    @Override
    public String id() {
        return id;
    }

    /**
     * salonName, like every string field here, is returned as stored and may be null when the
     * builder left it unset.
     */
    @Override
    public String salonName() {
        return salonName;
    }

    /**
     * location is not among the properties build() requires, so it can be null.
     */
    @Override
    public LatLng location() {
        return location;
    }

    @Override
    public String website() {
        return website;
    }

    @Override
    public String facebookPath() {
        return facebookPath;
    }

    @Override
    public String googlePlusPath() {
        return googlePlusPath;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String postalCode() {
        return postalCode;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String streetAddress() {
        return streetAddress;
    }

    @Override
    public String openingHours() {
        return openingHours;
    }

    /**
     * details, staff and photoUrls return the stored list itself. A caller that changes a mutable
     * list this way changes this Salon's equality and hash.
     */
    @Override
    public List<List<String>> details() {
        return details;
    }

    @Override
    public List<SalonStaffMember> staff() {
        return staff;
    }

    @Override
    public List<String> photoUrls() {
        return photoUrls;
    }

    @Override
    public SalonType category() {
        return category;
    }

    /**
     * isAvailable, isVisible, isFeatured and isPromoted are independent. Nothing here relates
     * them, so a salon can, for instance, be promoted while not visible.
     */
    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public int order() {
        return order;
    }

    @Override
    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public boolean isFeatured() {
        return isFeatured;
    }

    @Override
    public boolean isPromoted() {
        return isPromoted;
    }

    @Override
    public String instagramPath() {
        return instagramPath;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, including full list contents, so
        // the output for a salon with many photos or staff members can be long.
        return "Salon{"
                + "id=" + id
                + ", category=" + category
                + ", order=" + order
                + ", salonName=" + salonName
                + ", openingHours=" + openingHours
                + ", imageUrl=" + imageUrl
                + ", city=" + city
                + ", email=" + email
                + ", location=" + location
                + ", description=" + description
                + ", instagramPath=" + instagramPath
                + ", postalCode=" + postalCode
                + ", website=" + website
                + ", streetAddress=" + streetAddress
                + ", phoneNumber=" + phoneNumber
                + ", details=" + details
                + ", photoUrls=" + photoUrls
                + ", isPromoted=" + isPromoted
                + ", isVisible=" + isVisible
                + ", isAvailable=" + isAvailable
                + ", isFeatured=" + isFeatured
                + ", facebookPath=" + facebookPath
                + ", googlePlusPath=" + googlePlusPath
                + ", staff=" + staff
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any $AutoValue_Salon subclass and compares all twenty-four fields. Lists compare
        // element by element, and category and location compare through their own equals.
        if (!(o instanceof $AutoValue_Salon)) {
            return false;
        }
        $AutoValue_Salon that = ($AutoValue_Salon) o;
        return java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.category, that.category)
                && this.order == that.order
                && java.util.Objects.equals(this.salonName, that.salonName)
                && java.util.Objects.equals(this.openingHours, that.openingHours)
                && java.util.Objects.equals(this.imageUrl, that.imageUrl)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.email, that.email)
                && java.util.Objects.equals(this.location, that.location)
                && java.util.Objects.equals(this.description, that.description)
                && java.util.Objects.equals(this.instagramPath, that.instagramPath)
                && java.util.Objects.equals(this.postalCode, that.postalCode)
                && java.util.Objects.equals(this.website, that.website)
                && java.util.Objects.equals(this.streetAddress, that.streetAddress)
                && java.util.Objects.equals(this.phoneNumber, that.phoneNumber)
                && java.util.Objects.equals(this.details, that.details)
                && java.util.Objects.equals(this.photoUrls, that.photoUrls)
                && this.isPromoted == that.isPromoted
                && this.isVisible == that.isVisible
                && this.isAvailable == that.isAvailable
                && this.isFeatured == that.isFeatured
                && java.util.Objects.equals(this.facebookPath, that.facebookPath)
                && java.util.Objects.equals(this.googlePlusPath, that.googlePlusPath)
                && java.util.Objects.equals(this.staff, that.staff);
    }

    @Override
    public int hashCode() {
        // Mixes each field hash into h as h * 1000003 ^ hash in declaration order, letting int
        // overflow wrap. Null fields contribute 0, so a Salon whose id is null reaches 1 * 1000003
        // ^ 0 = 1000003 after the first step. Salons that are equal by equals get equal hashes,
        // because both methods walk the same fields.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(id);
        h = h * 1000003 ^ java.util.Objects.hashCode(category);
        h = h * 1000003 ^ Integer.hashCode(order);
        h = h * 1000003 ^ java.util.Objects.hashCode(salonName);
        h = h * 1000003 ^ java.util.Objects.hashCode(openingHours);
        h = h * 1000003 ^ java.util.Objects.hashCode(imageUrl);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(email);
        h = h * 1000003 ^ java.util.Objects.hashCode(location);
        h = h * 1000003 ^ java.util.Objects.hashCode(description);
        h = h * 1000003 ^ java.util.Objects.hashCode(instagramPath);
        h = h * 1000003 ^ java.util.Objects.hashCode(postalCode);
        h = h * 1000003 ^ java.util.Objects.hashCode(website);
        h = h * 1000003 ^ java.util.Objects.hashCode(streetAddress);
        h = h * 1000003 ^ java.util.Objects.hashCode(phoneNumber);
        h = h * 1000003 ^ java.util.Objects.hashCode(details);
        h = h * 1000003 ^ java.util.Objects.hashCode(photoUrls);
        h = h * 1000003 ^ Boolean.hashCode(isPromoted);
        h = h * 1000003 ^ Boolean.hashCode(isVisible);
        h = h * 1000003 ^ Boolean.hashCode(isAvailable);
        h = h * 1000003 ^ Boolean.hashCode(isFeatured);
        h = h * 1000003 ^ java.util.Objects.hashCode(facebookPath);
        h = h * 1000003 ^ java.util.Objects.hashCode(googlePlusPath);
        h = h * 1000003 ^ java.util.Objects.hashCode(staff);
        return h;
    }

    /**
     * Mutable accumulator for a Salon. order and the four flags are boxed so that null marks them
     * unset; every other field is optional and passes null through to the built object.
     */
    static class Builder implements Salon.Builder {
        private String id;
        private SalonType category;
        private Integer order;
        private String salonName;
        private String openingHours;
        private String imageUrl;
        private String city;
        private String email;
        private LatLng location;
        private String description;
        private String instagramPath;
        private String postalCode;
        private String website;
        private String streetAddress;
        private String phoneNumber;
        private List<List<String>> details;
        private List<String> photoUrls;
        private Boolean isPromoted;
        private Boolean isVisible;
        private Boolean isAvailable;
        private Boolean isFeatured;
        private String facebookPath;
        private String googlePlusPath;
        private List<SalonStaffMember> staff;

        Builder() {
        }

        /**
         * Copies all twenty-four values through Salon's accessors, so any Salon works as a source.
         * Lists are shared with the source, not copied. The primitive order and flags box into
         * their Integer and Boolean fields, which marks them as set.
         */
        Builder(Salon source) {
            this.id = source.id();
            this.category = source.category();
            this.order = source.order();
            this.salonName = source.salonName();
            this.openingHours = source.openingHours();
            this.imageUrl = source.imageUrl();
            this.city = source.city();
            this.email = source.email();
            this.location = source.location();
            this.description = source.description();
            this.instagramPath = source.instagramPath();
            this.postalCode = source.postalCode();
            this.website = source.website();
            this.streetAddress = source.streetAddress();
            this.phoneNumber = source.phoneNumber();
            this.details = source.details();
            this.photoUrls = source.photoUrls();
            this.isPromoted = source.isPromoted();
            this.isVisible = source.isVisible();
            this.isAvailable = source.isAvailable();
            this.isFeatured = source.isFeatured();
            this.facebookPath = source.facebookPath();
            this.googlePlusPath = source.googlePlusPath();
            this.staff = source.staff();
        }

        /**
         * Each setter overwrites one field and returns this for chaining; if a setter is called
         * twice, the last value wins.
         */
        @Override
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Builder salonName(String salonName) {
            this.salonName = salonName;
            return this;
        }

        @Override
        public Builder location(LatLng location) {
            // Accepts null, which build() passes through unchanged.
            this.location = location;
            return this;
        }

        @Override
        public Builder website(String website) {
            this.website = website;
            return this;
        }

        @Override
        public Builder facebookPath(String facebookPath) {
            this.facebookPath = facebookPath;
            return this;
        }

        @Override
        public Builder googlePlusPath(String googlePlusPath) {
            this.googlePlusPath = googlePlusPath;
            return this;
        }

        @Override
        public Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        @Override
        public Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        @Override
        public Builder streetAddress(String streetAddress) {
            this.streetAddress = streetAddress;
            return this;
        }

        @Override
        public Builder openingHours(String openingHours) {
            this.openingHours = openingHours;
            return this;
        }

        @Override
        public Builder details(List<List<String>> details) {
            this.details = details;
            return this;
        }

        /**
         * Stores the list reference given, so later changes to that list before build() show up in
         * the built Salon.
         */
        @Override
        public Builder staff(List<SalonStaffMember> staff) {
            this.staff = staff;
            return this;
        }

        @Override
        public Builder photoUrls(List<String> photoUrls) {
            this.photoUrls = photoUrls;
            return this;
        }

        @Override
        public Builder category(SalonType category) {
            this.category = category;
            return this;
        }

        /**
         * The boolean setters box their argument, so after any call, even with false, build()
         * treats the flag as set.
         */
        @Override
        public Builder isAvailable(boolean available) {
            this.isAvailable = available;
            return this;
        }

        @Override
        public Builder isVisible(boolean visible) {
            this.isVisible = visible;
            return this;
        }

        @Override
        public Builder isFeatured(boolean featured) {
            this.isFeatured = featured;
            return this;
        }

        @Override
        public Builder isPromoted(boolean promoted) {
            this.isPromoted = promoted;
            return this;
        }

        @Override
        public Builder instagramPath(String instagramPath) {
            this.instagramPath = instagramPath;
            return this;
        }

        /**
         * Boxes order the same way, so an explicit 0 counts as set, unlike leaving it untouched.
         */
        @Override
        public Builder order(int order) {
            this.order = order;
            return this;
        }

        @Override
        public Salon build() {
            // Builds a space-separated list of unset required properties. For example, a fresh
            // Builder given only isVisible(true) throws IllegalStateException with "Missing
            // required properties: order isPromoted isAvailable isFeatured". Fields such as id,
            // salonName and location are not checked.
            String missing = "";
            if (this.order == null) {
                missing += " order";
            }
            if (this.isPromoted == null) {
                missing += " isPromoted";
            }
            if (this.isVisible == null) {
                missing += " isVisible";
            }
            if (this.isAvailable == null) {
                missing += " isAvailable";
            }
            if (this.isFeatured == null) {
                missing += " isFeatured";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes order and the four flags into the primitive constructor parameters and
            // passes everything else as held. This includes list references, so the builder and
            // the Salon share those lists.
            AutoValue_Salon result = new AutoValue_Salon(this.id, this.category, (this.order == null ? 0 : this.order), this.salonName, this.openingHours, this.imageUrl, this.city, this.email, this.location, this.description, this.instagramPath, this.postalCode, this.website, this.streetAddress, this.phoneNumber, this.details, this.photoUrls, (this.isPromoted == null ? false : this.isPromoted), (this.isVisible == null ? false : this.isVisible), (this.isAvailable == null ? false : this.isAvailable), (this.isFeatured == null ? false : this.isFeatured), this.facebookPath, this.googlePlusPath, this.staff);
            // Each call returns a new object, so one Builder can produce several Salons that
            // differ only in what was set between calls.
            return result;
        }
    }
}
