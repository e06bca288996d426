/*
 * Implements Product as a value class whose state is split in two: 39 final fields handed to the
 * constructor, and a larger set of package-private fields that build() assigns on the new object
 * right after construction, each read back by a getter. The nested Builder gathers values through
 * chained setters or by copying an existing instance, rejects a build while any of 36 required
 * values is unset, then constructs AutoValue_Product and fills in the remaining fields. Each with*
 * method copies this instance into a Builder, replaces one field and builds again, returning a new
 * object and leaving this one as it was. equals, hashCode and toString walk the fields in the same
 * order and all leave out locationId, transportId, airportCodes, departureDate, filterCodes,
 * minNights and maxNights.
 */
package pl.syranex.syranex.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;
import java.util.HashMap;
import java.util.List;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of Product: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_Product extends Product {

    /**
     * The final fields from here through type are set only by the constructor. Of them only offer
     * and subtitle have builder setters; the rest get values only when Builder(Product) copies
     * them, so a builder made with Builder() passes null for these references and 0 for the int
     * ones.
     */
    final Offer offer;
    final Product product;
    final String regionId;
    /**
     * An int here but a boxed Integer in the builder; build() passes 0 when the builder's copy is
     * null, and this field is never reported as missing.
     */
    final int regionName;
    final String subtitle;
    final String discountPercent;
    final String title;
    final List<String> description;
    final List<String> equipmentValues;
    final String list;
    final String equipmentValue;
    final List<String> equipmentKeyValue;
    final String equipmentText;
    final List<String> equipmentKey;
    final String idString;
    /**
     * A LatLng kept apart from coordinates: getCoordinates never reads it, and equals and hashCode
     * take the two into account separately.
     */
    final LatLng value;
    /**
     * Like regionName, these three ints become 0 when the builder never received a value.
     */
    final int filterName;
    final int filterIds;
    final int filter;
    /**
     * A String unrelated to the int that getSortOrder returns; that getter reads sortOrderValue.
     */
    final String sortOrder;
    final String categoryName;
    final String mealValueId;
    final List<ProductVariant> variantValues;
    final List<ProductVariant> variant;
    final List<ProductVariant> filterIdImages;
    final List<ProductVariant> formId;
    final List<ProductVariant> rg;
    final List<ProductVariant> fst;
    final List<ProductVariant> linkedLocation;
    final List<String> service;
    final String dat;
    final List<String> services;
    /**
     * A price map separate from prices; getPrices returns prices, never this one.
     */
    final HashMap<String, Float> value1;
    /**
     * getDescription returns descriptionValue, not this field, and both take part in equals and
     * hashCode.
     */
    final ProductDescription productDescription;
    final int brandValue;
    final String list1;
    final String form;
    final String subId;
    final String type;
    /**
     * From here on the fields are not final: build() writes them on the result after the
     * constructor has returned, and the getters return them directly with no copying or defaults.
     */
    String address;
    String brand;
    String city;
    String code;
    ProductDescription descriptionValue;
    String country;
    String currency;
    String departureCity;
    String descriptionHtml;
    /**
     * Required in the builder, where it is boxed, so a product built through build() holds
     * whatever int was set, including 0.
     */
    int durationDays;
    String imageUrl;
    String location;
    String name;
    int nightsCount;
    HashMap<String, Float> prices;
    String region;
    int sortOrderValue;
    int stars;
    String destination;
    String slug;
    String urlPath;
    List<String> extras;
    List<String> facilities;
    List<String> images;
    List<String> highlights;
    int maxPeople;
    List<String> includedItems;
    List<String> amenities;
    /**
     * Optional: build() does not check it, so it may be null; withFallbackProduct is the way the
     * shown code changes it on an existing product.
     */
    Product fallbackProduct;
    /**
     * locationId through maxNights are optional in build() and are compared by none of equals,
     * hashCode or toString, so two products that differ only in these seven fields are equal and
     * hash alike.
     */
    Integer locationId;
    String transportId;
    List<String> airportCodes;
    LocalDate departureDate;
    List<String> filterCodes;
    /**
     * Copied from plain int builder fields, so both are 0 unless a setter ran; nothing relates
     * minNights to maxNights.
     */
    int minNights;
    int maxNights;
    /**
     * All seven variant lists are required by build(), so a built product holds a non-null list in
     * each, though any of them may be empty.
     */
    List<ProductVariant> flights;
    List<ProductVariant> hotels;
    List<ProductVariant> rooms;
    List<ProductVariant> excursions;
    List<ProductVariant> insurances;
    List<ProductVariant> transfers;
    List<ProductVariant> variants;
    LatLng coordinates;

    /**
     * Stores each argument as given, without copying, so lists and maps stay shared with whoever
     * passed them and later changes to them show through the getters and alter equals and
     * hashCode. When it returns, the non-final fields are still null or 0 until build() assigns
     * them.
     */
    $$AutoValue_Product(Offer offer, Product product, String regionId, int regionName, String subtitle, String discountPercent, String title, List<String> description, List<String> equipmentValues, String list, String equipmentValue, List<String> equipmentKeyValue, String equipmentText, List<String> equipmentKey, String idString, LatLng value, int filterName, int filterIds, int filter, String sortOrder, String categoryName, String mealValueId, List<ProductVariant> variantValues, List<ProductVariant> variant, List<ProductVariant> filterIdImages, List<ProductVariant> formId, List<ProductVariant> rg, List<ProductVariant> fst, List<ProductVariant> linkedLocation, List<String> service, String dat, List<String> services, HashMap<String, Float> value1, ProductDescription productDescription, int brandValue, String list1, String form, String subId, String type) {
        this.offer = offer;
        this.product = product;
        this.regionId = regionId;
        this.regionName = regionName;
        this.subtitle = subtitle;
        this.discountPercent = discountPercent;
        this.title = title;
        this.description = description;
        this.equipmentValues = equipmentValues;
        this.list = list;
        this.equipmentValue = equipmentValue;
        this.equipmentKeyValue = equipmentKeyValue;
        this.equipmentText = equipmentText;
        this.equipmentKey = equipmentKey;
        this.idString = idString;
        this.value = value;
        this.filterName = filterName;
        this.filterIds = filterIds;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.categoryName = categoryName;
        this.mealValueId = mealValueId;
        this.variantValues = variantValues;
        this.variant = variant;
        this.filterIdImages = filterIdImages;
        this.formId = formId;
        this.rg = rg;
        this.fst = fst;
        this.linkedLocation = linkedLocation;
        this.service = service;
        this.dat = dat;
        this.services = services;
        this.value1 = value1;
        this.productDescription = productDescription;
        this.brandValue = brandValue;
        this.list1 = list1;
        this.form = form;
        this.subId = subId;
        this.type = type;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCode() {
        return code;
    }

    /**
     * Returns descriptionValue, the field setDescription writes; the constructor's
     * productDescription field is a different value.
     */
    @Override
    public ProductDescription getDescription() {
        return descriptionValue;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDepartureCity() {
        return departureCity;
    }

    @Override
    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    @Override
    public int getDurationDays() {
        return durationDays;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNightsCount() {
        return nightsCount;
    }

    /**
     * offer is a final constructor field, yet setOffer writes it on the builder before build()
     * passes it in; it is optional and may be null.
     */
    @Override
    public Offer getOffer() {
        return offer;
    }

    /**
     * Returns the stored map itself, so a caller that changes it changes this product and its hash
     * code.
     */
    @Override
    public HashMap<String, Float> getPrices() {
        return prices;
    }

    @Override
    public String getRegion() {
        return region;
    }

    /**
     * Returns sortOrderValue, the int written by setSortOrder, not the String field named
     * sortOrder.
     */
    @Override
    public int getSortOrder() {
        return sortOrderValue;
    }

    /**
     * subtitle is a final field that setSubtitle fills through the constructor; build() does not
     * require it, so it may be null.
     */
    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public int getStars() {
        return stars;
    }

    @Override
    public String getDestination() {
        return destination;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public String getUrlPath() {
        return urlPath;
    }

    @Override
    public List<String> getExtras() {
        return extras;
    }

    @Override
    public List<String> getFacilities() {
        return facilities;
    }

    @Override
    public List<String> getImages() {
        return images;
    }

    @Override
    public List<String> getHighlights() {
        return highlights;
    }

    @Override
    public int getMaxPeople() {
        return maxPeople;
    }

    @Override
    public List<String> getIncludedItems() {
        return includedItems;
    }

    @Override
    public List<String> getAmenities() {
        return amenities;
    }

    /**
     * May be null, since build() never checks this field.
     */
    @Override
    public Product getFallbackProduct() {
        return fallbackProduct;
    }

    /**
     * Boxed and optional, so null means no value was set rather than 0.
     */
    @Override
    public Integer getLocationId() {
        return locationId;
    }

    @Override
    public String getTransportId() {
        return transportId;
    }

    @Override
    public List<String> getAirportCodes() {
        return airportCodes;
    }

    @Override
    public LocalDate getDepartureDate() {
        // May be null; build() does not require a departure date.
        return departureDate;
    }

    @Override
    public List<String> getFilterCodes() {
        return filterCodes;
    }

    @Override
    public int getMinNights() {
        return minNights;
    }

    @Override
    public int getMaxNights() {
        return maxNights;
    }

    /**
     * flights is written by the builder's setHotels, by Builder(Product) when copying and by
     * withFlights; the builder's setFlights does not write it.
     */
    @Override
    public List<ProductVariant> getFlights() {
        return flights;
    }

    @Override
    public List<ProductVariant> getHotels() {
        // hotels is written by the builder's setRooms, by copying and by withHotels.
        return hotels;
    }

    @Override
    public List<ProductVariant> getRooms() {
        // rooms is written by the builder's setTransfers, by copying and by withRooms.
        return rooms;
    }

    @Override
    public List<ProductVariant> getExcursions() {
        // excursions is written by the builder's setFlights, by copying and by withExcursions.
        return excursions;
    }

    @Override
    public List<ProductVariant> getInsurances() {
        // insurances is written by the builder's setExcursions, by copying and by withInsurances.
        return insurances;
    }

    @Override
    public List<ProductVariant> getTransfers() {
        // transfers is written by the builder's setVariants, by copying and by withTransfers.
        return transfers;
    }

    @Override
    public List<ProductVariant> getVariants() {
        // variants is written by the builder's setInsurances, by copying and by withVariants.
        return variants;
    }

    @Override
    public LatLng getCoordinates() {
        // Required by build(), so never null on a built product; unrelated to the LatLng field
        // named value.
        return coordinates;
    }

    /**
     * Prints the 39 constructor fields in constructor order, then the builder-assigned fields; the
     * seven optional fields from locationId to maxNights are not printed. Lists, maps and nested
     * products print through their own toString, so fallbackProduct and product expand in full.
     */
    @Override
    public String toString() {
        return "Product{"
                + "offer=" + offer
                + ", product=" + product
                + ", regionId=" + regionId
                + ", regionName=" + regionName
                + ", subtitle=" + subtitle
                + ", discountPercent=" + discountPercent
                + ", title=" + title
                + ", description=" + description
                + ", equipmentValues=" + equipmentValues
                + ", list=" + list
                + ", equipmentValue=" + equipmentValue
                + ", equipmentKeyValue=" + equipmentKeyValue
                + ", equipmentText=" + equipmentText
                + ", equipmentKey=" + equipmentKey
                + ", idString=" + idString
                + ", value=" + value
                + ", filterName=" + filterName
                + ", filterIds=" + filterIds
                + ", filter=" + filter
                + ", sortOrder=" + sortOrder
                + ", categoryName=" + categoryName
                + ", mealValueId=" + mealValueId
                + ", variantValues=" + variantValues
                + ", variant=" + variant
                + ", filterIdImages=" + filterIdImages
                + ", formId=" + formId
                + ", rg=" + rg
                + ", fst=" + fst
                + ", linkedLocation=" + linkedLocation
                + ", service=" + service
                + ", dat=" + dat
                + ", services=" + services
                + ", value1=" + value1
                + ", productDescription=" + productDescription
                + ", brandValue=" + brandValue
                + ", list1=" + list1
                + ", form=" + form
                + ", subId=" + subId
                + ", type=" + type
                + ", address=" + address
                + ", brand=" + brand
                + ", city=" + city
                + ", code=" + code
                + ", descriptionValue=" + descriptionValue
                + ", country=" + country
                + ", currency=" + currency
                + ", departureCity=" + departureCity
                + ", descriptionHtml=" + descriptionHtml
                + ", durationDays=" + durationDays
                + ", imageUrl=" + imageUrl
                + ", location=" + location
                + ", name=" + name
                + ", nightsCount=" + nightsCount
                + ", prices=" + prices
                + ", region=" + region
                + ", sortOrderValue=" + sortOrderValue
                + ", stars=" + stars
                + ", destination=" + destination
                + ", slug=" + slug
                + ", urlPath=" + urlPath
                + ", extras=" + extras
                + ", facilities=" + facilities
                + ", images=" + images
                + ", highlights=" + highlights
                + ", maxPeople=" + maxPeople
                + ", includedItems=" + includedItems
                + ", amenities=" + amenities
                + ", fallbackProduct=" + fallbackProduct
                + ", flights=" + flights
                + ", hotels=" + hotels
                + ", rooms=" + rooms
                + ", excursions=" + excursions
                + ", insurances=" + insurances
                + ", transfers=" + transfers
                + ", variants=" + variants
                + ", coordinates=" + coordinates
                + "}";
    }

    /**
     * Compares field by field in the same order as hashCode and stops at the first difference.
     * References go through Objects.equals, which treats two nulls as equal; lists match only with
     * the same elements in the same order, and the maps when they hold the same key-value pairs.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the long chain when an object is compared with itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; it accepts any subclass,
        // which includes AutoValue_Product.
        if (!(o instanceof $$AutoValue_Product)) {
            return false;
        }
        $$AutoValue_Product that = ($$AutoValue_Product) o;
        // The ints are compared with ==, every other field with Objects.equals; the seven optional
        // fields are skipped, which keeps equals in step with hashCode.
        return java.util.Objects.equals(this.offer, that.offer)
                && java.util.Objects.equals(this.product, that.product)
                && java.util.Objects.equals(this.regionId, that.regionId)
                && this.regionName == that.regionName
                && java.util.Objects.equals(this.subtitle, that.subtitle)
                && java.util.Objects.equals(this.discountPercent, that.discountPercent)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.description, that.description)
                && java.util.Objects.equals(this.equipmentValues, that.equipmentValues)
                && java.util.Objects.equals(this.list, that.list)
                && java.util.Objects.equals(this.equipmentValue, that.equipmentValue)
                && java.util.Objects.equals(this.equipmentKeyValue, that.equipmentKeyValue)
                && java.util.Objects.equals(this.equipmentText, that.equipmentText)
                && java.util.Objects.equals(this.equipmentKey, that.equipmentKey)
                && java.util.Objects.equals(this.idString, that.idString)
                && java.util.Objects.equals(this.value, that.value)
                && this.filterName == that.filterName
                && this.filterIds == that.filterIds
                && this.filter == that.filter
                && java.util.Objects.equals(this.sortOrder, that.sortOrder)
                && java.util.Objects.equals(this.categoryName, that.categoryName)
                && java.util.Objects.equals(this.mealValueId, that.mealValueId)
                && java.util.Objects.equals(this.variantValues, that.variantValues)
                && java.util.Objects.equals(this.variant, that.variant)
                && java.util.Objects.equals(this.filterIdImages, that.filterIdImages)
                && java.util.Objects.equals(this.formId, that.formId)
                && java.util.Objects.equals(this.rg, that.rg)
                && java.util.Objects.equals(this.fst, that.fst)
                && java.util.Objects.equals(this.linkedLocation, that.linkedLocation)
                && java.util.Objects.equals(this.service, that.service)
                && java.util.Objects.equals(this.dat, that.dat)
                && java.util.Objects.equals(this.services, that.services)
                && java.util.Objects.equals(this.value1, that.value1)
                && java.util.Objects.equals(this.productDescription, that.productDescription)
                && this.brandValue == that.brandValue
                && java.util.Objects.equals(this.list1, that.list1)
                && java.util.Objects.equals(this.form, that.form)
                && java.util.Objects.equals(this.subId, that.subId)
                && java.util.Objects.equals(this.type, that.type)
                && java.util.Objects.equals(this.address, that.address)
                && java.util.Objects.equals(this.brand, that.brand)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.code, that.code)
                && java.util.Objects.equals(this.descriptionValue, that.descriptionValue)
                && java.util.Objects.equals(this.country, that.country)
                && java.util.Objects.equals(this.currency, that.currency)
                && java.util.Objects.equals(this.departureCity, that.departureCity)
                && java.util.Objects.equals(this.descriptionHtml, that.descriptionHtml)
                && this.durationDays == that.durationDays
                && java.util.Objects.equals(this.imageUrl, that.imageUrl)
                && java.util.Objects.equals(this.location, that.location)
                && java.util.Objects.equals(this.name, that.name)
                && this.nightsCount == that.nightsCount
                && java.util.Objects.equals(this.prices, that.prices)
                && java.util.Objects.equals(this.region, that.region)
                && this.sortOrderValue == that.sortOrderValue
                && this.stars == that.stars
                && java.util.Objects.equals(this.destination, that.destination)
                && java.util.Objects.equals(this.slug, that.slug)
                && java.util.Objects.equals(this.urlPath, that.urlPath)
                && java.util.Objects.equals(this.extras, that.extras)
                && java.util.Objects.equals(this.facilities, that.facilities)
                && java.util.Objects.equals(this.images, that.images)
                && java.util.Objects.equals(this.highlights, that.highlights)
                && this.maxPeople == that.maxPeople
                && java.util.Objects.equals(this.includedItems, that.includedItems)
                && java.util.Objects.equals(this.amenities, that.amenities)
                && java.util.Objects.equals(this.fallbackProduct, that.fallbackProduct)
                && java.util.Objects.equals(this.flights, that.flights)
                && java.util.Objects.equals(this.hotels, that.hotels)
                && java.util.Objects.equals(this.rooms, that.rooms)
                && java.util.Objects.equals(this.excursions, that.excursions)
                && java.util.Objects.equals(this.insurances, that.insurances)
                && java.util.Objects.equals(this.transfers, that.transfers)
                && java.util.Objects.equals(this.variants, that.variants)
                && java.util.Objects.equals(this.coordinates, that.coordinates);
    }

    /**
     * Uses exactly the fields equals compares, so equal products always hash alike; a field added
     * to one method must be added to the other in the same way.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field in turn, so the result depends on field order as
        // well as on the values.
        int h = 1;
        // Multiplication binds tighter than ^, so each step is (h * 1000003) ^ fieldHash, wrapping
        // on int overflow. With offer null: 1 * 1000003 ^ 0 = 1000003; if product also hashes to
        // 0, the next step is 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
        h = h * 1000003 ^ java.util.Objects.hashCode(offer);
        h = h * 1000003 ^ java.util.Objects.hashCode(product);
        h = h * 1000003 ^ java.util.Objects.hashCode(regionId);
        // Integer.hashCode returns the int itself, so an int field is mixed in by its plain value.
        h = h * 1000003 ^ Integer.hashCode(regionName);
        h = h * 1000003 ^ java.util.Objects.hashCode(subtitle);
        h = h * 1000003 ^ java.util.Objects.hashCode(discountPercent);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(description);
        h = h * 1000003 ^ java.util.Objects.hashCode(equipmentValues);
        h = h * 1000003 ^ java.util.Objects.hashCode(list);
        h = h * 1000003 ^ java.util.Objects.hashCode(equipmentValue);
        h = h * 1000003 ^ java.util.Objects.hashCode(equipmentKeyValue);
        h = h * 1000003 ^ java.util.Objects.hashCode(equipmentText);
        h = h * 1000003 ^ java.util.Objects.hashCode(equipmentKey);
        h = h * 1000003 ^ java.util.Objects.hashCode(idString);
        h = h * 1000003 ^ java.util.Objects.hashCode(value);
        h = h * 1000003 ^ Integer.hashCode(filterName);
        h = h * 1000003 ^ Integer.hashCode(filterIds);
        h = h * 1000003 ^ Integer.hashCode(filter);
        h = h * 1000003 ^ java.util.Objects.hashCode(sortOrder);
        h = h * 1000003 ^ java.util.Objects.hashCode(categoryName);
        h = h * 1000003 ^ java.util.Objects.hashCode(mealValueId);
        h = h * 1000003 ^ java.util.Objects.hashCode(variantValues);
        h = h * 1000003 ^ java.util.Objects.hashCode(variant);
        h = h * 1000003 ^ java.util.Objects.hashCode(filterIdImages);
        h = h * 1000003 ^ java.util.Objects.hashCode(formId);
        h = h * 1000003 ^ java.util.Objects.hashCode(rg);
        h = h * 1000003 ^ java.util.Objects.hashCode(fst);
        h = h * 1000003 ^ java.util.Objects.hashCode(linkedLocation);
        h = h * 1000003 ^ java.util.Objects.hashCode(service);
        h = h * 1000003 ^ java.util.Objects.hashCode(dat);
        h = h * 1000003 ^ java.util.Objects.hashCode(services);
        h = h * 1000003 ^ java.util.Objects.hashCode(value1);
        h = h * 1000003 ^ java.util.Objects.hashCode(productDescription);
        h = h * 1000003 ^ Integer.hashCode(brandValue);
        h = h * 1000003 ^ java.util.Objects.hashCode(list1);
        h = h * 1000003 ^ java.util.Objects.hashCode(form);
        h = h * 1000003 ^ java.util.Objects.hashCode(subId);
        h = h * 1000003 ^ java.util.Objects.hashCode(type);
        h = h * 1000003 ^ java.util.Objects.hashCode(address);
        h = h * 1000003 ^ java.util.Objects.hashCode(brand);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        h = h * 1000003 ^ java.util.Objects.hashCode(descriptionValue);
        h = h * 1000003 ^ java.util.Objects.hashCode(country);
        h = h * 1000003 ^ java.util.Objects.hashCode(currency);
        h = h * 1000003 ^ java.util.Objects.hashCode(departureCity);
        h = h * 1000003 ^ java.util.Objects.hashCode(descriptionHtml);
        h = h * 1000003 ^ Integer.hashCode(durationDays);
        h = h * 1000003 ^ java.util.Objects.hashCode(imageUrl);
        h = h * 1000003 ^ java.util.Objects.hashCode(location);
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ Integer.hashCode(nightsCount);
        h = h * 1000003 ^ java.util.Objects.hashCode(prices);
        h = h * 1000003 ^ java.util.Objects.hashCode(region);
        h = h * 1000003 ^ Integer.hashCode(sortOrderValue);
        h = h * 1000003 ^ Integer.hashCode(stars);
        h = h * 1000003 ^ java.util.Objects.hashCode(destination);
        h = h * 1000003 ^ java.util.Objects.hashCode(slug);
        h = h * 1000003 ^ java.util.Objects.hashCode(urlPath);
        h = h * 1000003 ^ java.util.Objects.hashCode(extras);
        h = h * 1000003 ^ java.util.Objects.hashCode(facilities);
        h = h * 1000003 ^ java.util.Objects.hashCode(images);
        h = h * 1000003 ^ java.util.Objects.hashCode(highlights);
        h = h * 1000003 ^ Integer.hashCode(maxPeople);
        h = h * 1000003 ^ java.util.Objects.hashCode(includedItems);
        h = h * 1000003 ^ java.util.Objects.hashCode(amenities);
        h = h * 1000003 ^ java.util.Objects.hashCode(fallbackProduct);
        h = h * 1000003 ^ java.util.Objects.hashCode(flights);
        h = h * 1000003 ^ java.util.Objects.hashCode(hotels);
        h = h * 1000003 ^ java.util.Objects.hashCode(rooms);
        h = h * 1000003 ^ java.util.Objects.hashCode(excursions);
        h = h * 1000003 ^ java.util.Objects.hashCode(insurances);
        h = h * 1000003 ^ java.util.Objects.hashCode(transfers);
        h = h * 1000003 ^ java.util.Objects.hashCode(variants);
        h = h * 1000003 ^ java.util.Objects.hashCode(coordinates);
        return h;
    }

    // The variant setters store what the variant screens read under another name, as the product
    // converter builds it: setRooms the departures, setHotels the dates, setInsurances the rooms,
    // setTransfers the meals, setVariants the hotels, setFlights and setExcursions the hotel's meals and rooms;
    // setAmenities the gallery's photos, which the gallery reads as facilities (the package types go to amenities).
    static class Builder implements Product.ProductBuilder {
        /**
         * Mirrors the product's fields. Numbers are boxed Integer so that null can mean never set:
         * build() reports the required ones as missing and turns the optional ones into 0.
         */
        private Offer offer;
        private Product product;
        private String regionId;
        /**
         * Optional; build() passes 0 for it when it is still null.
         */
        private Integer regionName;
        private String subtitle;
        private String discountPercent;
        private String title;
        private List<String> description;
        private List<String> equipmentValues;
        private String list;
        private String equipmentValue;
        private List<String> equipmentKeyValue;
        private String equipmentText;
        private List<String> equipmentKey;
        private String idString;
        private LatLng value;
        private Integer filterName;
        private Integer filterIds;
        private Integer filter;
        private String sortOrder;
        private String categoryName;
        private String mealValueId;
        private List<ProductVariant> variantValues;
        private List<ProductVariant> variant;
        private List<ProductVariant> filterIdImages;
        private List<ProductVariant> formId;
        private List<ProductVariant> rg;
        private List<ProductVariant> fst;
        private List<ProductVariant> linkedLocation;
        private List<String> service;
        private String dat;
        private List<String> services;
        private HashMap<String, Float> value1;
        private ProductDescription productDescription;
        private Integer brandValue;
        private String list1;
        private String form;
        private String subId;
        private String type;
        private String address;
        private String brand;
        private String city;
        private String code;
        private ProductDescription descriptionValue;
        private String country;
        private String currency;
        private String departureCity;
        private String descriptionHtml;
        private Integer durationDays;
        private String imageUrl;
        private String location;
        private String name;
        private Integer nightsCount;
        private HashMap<String, Float> prices;
        private String region;
        private Integer sortOrderValue;
        private Integer stars;
        private String destination;
        private String slug;
        private String urlPath;
        private List<String> extras;
        private List<String> facilities;
        private List<String> images;
        private List<String> highlights;
        private Integer maxPeople;
        private List<String> includedItems;
        private List<String> amenities;
        /**
         * fallbackProduct and the five fields after it are optional; build() copies them over even
         * when null.
         */
        private Product fallbackProduct;
        private Integer locationId;
        private String transportId;
        private List<String> airportCodes;
        private LocalDate departureDate;
        private List<String> filterCodes;
        /**
         * Plain ints, so they start at 0 and can never be reported missing, unlike the boxed
         * counters above.
         */
        private int minNights;
        private int maxNights;
        private List<ProductVariant> flights;
        private List<ProductVariant> hotels;
        private List<ProductVariant> rooms;
        private List<ProductVariant> excursions;
        private List<ProductVariant> insurances;
        private List<ProductVariant> transfers;
        private List<ProductVariant> variants;
        private LatLng coordinates;

        /**
         * Leaves every field null or 0, so calling build() straight away lists all 36 required
         * properties in the exception.
         */
        Builder() {
        }

        /**
         * Copies every field of source so that a with* method can change one of them and rebuild.
         * The final fields are read directly through a cast, so source must be a
         * $$AutoValue_Product or a ClassCastException is thrown; the rest come through getters.
         * Lists and maps are shared with source, not copied.
         */
        Builder(Product source) {
            this.offer = source.getOffer();
            // product and the other constructor-only fields have no getters in this class, hence
            // the cast to reach them.
            this.product = (($$AutoValue_Product) source).product;
            this.regionId = (($$AutoValue_Product) source).regionId;
            // The int unboxes into a non-null Integer, so a copied 0 counts as set, and build()
            // passes it back unchanged.
            this.regionName = (($$AutoValue_Product) source).regionName;
            this.subtitle = source.getSubtitle();
            this.discountPercent = (($$AutoValue_Product) source).discountPercent;
            this.title = (($$AutoValue_Product) source).title;
            this.description = (($$AutoValue_Product) source).description;
            this.equipmentValues = (($$AutoValue_Product) source).equipmentValues;
            this.list = (($$AutoValue_Product) source).list;
            this.equipmentValue = (($$AutoValue_Product) source).equipmentValue;
            this.equipmentKeyValue = (($$AutoValue_Product) source).equipmentKeyValue;
            this.equipmentText = (($$AutoValue_Product) source).equipmentText;
            this.equipmentKey = (($$AutoValue_Product) source).equipmentKey;
            this.idString = (($$AutoValue_Product) source).idString;
            this.value = (($$AutoValue_Product) source).value;
            this.filterName = (($$AutoValue_Product) source).filterName;
            this.filterIds = (($$AutoValue_Product) source).filterIds;
            this.filter = (($$AutoValue_Product) source).filter;
            this.sortOrder = (($$AutoValue_Product) source).sortOrder;
            this.categoryName = (($$AutoValue_Product) source).categoryName;
            this.mealValueId = (($$AutoValue_Product) source).mealValueId;
            this.variantValues = (($$AutoValue_Product) source).variantValues;
            this.variant = (($$AutoValue_Product) source).variant;
            this.filterIdImages = (($$AutoValue_Product) source).filterIdImages;
            this.formId = (($$AutoValue_Product) source).formId;
            this.rg = (($$AutoValue_Product) source).rg;
            this.fst = (($$AutoValue_Product) source).fst;
            this.linkedLocation = (($$AutoValue_Product) source).linkedLocation;
            this.service = (($$AutoValue_Product) source).service;
            this.dat = (($$AutoValue_Product) source).dat;
            this.services = (($$AutoValue_Product) source).services;
            this.value1 = (($$AutoValue_Product) source).value1;
            this.productDescription = (($$AutoValue_Product) source).productDescription;
            this.brandValue = (($$AutoValue_Product) source).brandValue;
            this.list1 = (($$AutoValue_Product) source).list1;
            this.form = (($$AutoValue_Product) source).form;
            this.subId = (($$AutoValue_Product) source).subId;
            this.type = (($$AutoValue_Product) source).type;
            this.address = source.getAddress();
            this.brand = source.getBrand();
            this.city = source.getCity();
            this.code = source.getCode();
            this.descriptionValue = source.getDescription();
            this.country = source.getCountry();
            this.currency = source.getCurrency();
            this.departureCity = source.getDepartureCity();
            this.descriptionHtml = source.getDescriptionHtml();
            // Boxing the copied int makes durationDays non-null, so a copy never fails the
            // durationDays check, even at 0.
            this.durationDays = source.getDurationDays();
            this.imageUrl = source.getImageUrl();
            this.location = source.getLocation();
            this.name = source.getName();
            this.nightsCount = source.getNightsCount();
            this.prices = source.getPrices();
            this.region = source.getRegion();
            this.sortOrderValue = source.getSortOrder();
            this.stars = source.getStars();
            this.destination = source.getDestination();
            this.slug = source.getSlug();
            this.urlPath = source.getUrlPath();
            this.extras = source.getExtras();
            this.facilities = source.getFacilities();
            this.images = source.getImages();
            this.highlights = source.getHighlights();
            this.maxPeople = source.getMaxPeople();
            this.includedItems = source.getIncludedItems();
            this.amenities = source.getAmenities();
            this.fallbackProduct = source.getFallbackProduct();
            this.locationId = source.getLocationId();
            this.transportId = source.getTransportId();
            this.airportCodes = source.getAirportCodes();
            this.departureDate = source.getDepartureDate();
            this.filterCodes = source.getFilterCodes();
            this.minNights = source.getMinNights();
            this.maxNights = source.getMaxNights();
            // Each getter here returns its own field, so the variant lists land back in the fields
            // they came from, unlike the variant setters below.
            this.flights = source.getFlights();
            this.hotels = source.getHotels();
            this.rooms = source.getRooms();
            this.excursions = source.getExcursions();
            this.insurances = source.getInsurances();
            this.transfers = source.getTransfers();
            this.variants = source.getVariants();
            this.coordinates = source.getCoordinates();
        }

        /**
         * Each setter stores its argument as given and returns this for chaining; none of them
         * checks for null, which build() does later for the required fields.
         */
        @Override
        public ProductBuilder setName(String value) {
            this.name = value;
            return this;
        }

        @Override
        public ProductBuilder setSubtitle(String value) {
            this.subtitle = value;
            return this;
        }

        /**
         * Writes descriptionValue, the field getDescription returns and build() requires.
         */
        @Override
        public ProductBuilder setDescription(ProductDescription description) {
            this.descriptionValue = description;
            return this;
        }

        @Override
        public ProductBuilder setDescriptionHtml(String value) {
            this.descriptionHtml = value;
            return this;
        }

        /**
         * Boxes the int, so after this call durationDays counts as set even when the value is 0.
         */
        @Override
        public ProductBuilder setDurationDays(int value) {
            this.durationDays = value;
            return this;
        }

        @Override
        public ProductBuilder setNightsCount(int value) {
            this.nightsCount = value;
            return this;
        }

        /**
         * Keeps the map itself, so later changes by the caller show in the built product.
         */
        @Override
        public ProductBuilder setPrices(HashMap<String, Float> value) {
            this.prices = value;
            return this;
        }

        @Override
        public ProductBuilder setDestination(String value) {
            this.destination = value;
            return this;
        }

        @Override
        public ProductBuilder setRegion(String value) {
            this.region = value;
            return this;
        }

        @Override
        public ProductBuilder setCountry(String value) {
            this.country = value;
            return this;
        }

        @Override
        public ProductBuilder setCity(String value) {
            this.city = value;
            return this;
        }

        @Override
        public ProductBuilder setLocation(String value) {
            this.location = value;
            return this;
        }

        @Override
        public ProductBuilder setAddress(String value) {
            this.address = value;
            return this;
        }

        /**
         * Writes a final constructor field that build() does not require, so null is allowed.
         */
        @Override
        public ProductBuilder setOffer(Offer value) {
            this.offer = value;
            return this;
        }

        /**
         * Writes hotels, not rooms, so the value comes back from getHotels. rooms is filled only
         * by setTransfers, so a builder that gets setRooms but not setTransfers fails build() with
         * rooms listed as missing.
         */
        @Override
        public ProductBuilder setRooms(List<ProductVariant> value) {
            this.hotels = value;
            return this;
        }

        /**
         * Writes flights, so the value comes back from getFlights.
         */
        @Override
        public ProductBuilder setHotels(List<ProductVariant> value) {
            this.flights = value;
            return this;
        }

        /**
         * Writes excursions, so the value comes back from getExcursions; flights itself is filled
         * by setHotels.
         */
        @Override
        public ProductBuilder setFlights(List<ProductVariant> value) {
            this.excursions = value;
            return this;
        }

        /**
         * Writes variants, so the value comes back from getVariants.
         */
        @Override
        public ProductBuilder setInsurances(List<ProductVariant> value) {
            this.variants = value;
            return this;
        }

        /**
         * Writes rooms, so the value comes back from getRooms.
         */
        @Override
        public ProductBuilder setTransfers(List<ProductVariant> value) {
            this.rooms = value;
            return this;
        }

        /**
         * Writes insurances, so the value comes back from getInsurances.
         */
        @Override
        public ProductBuilder setExcursions(List<ProductVariant> value) {
            this.insurances = value;
            return this;
        }

        @Override
        public ProductBuilder setImages(List<String> value) {
            this.images = value;
            return this;
        }

        @Override
        public ProductBuilder setImageUrl(String value) {
            this.imageUrl = value;
            return this;
        }

        @Override
        public ProductBuilder setHighlights(List<String> value) {
            this.highlights = value;
            return this;
        }

        /**
         * Boxed like the other required counters, so calling it with 0 still satisfies build().
         */
        @Override
        public ProductBuilder setStars(int value) {
            this.stars = value;
            return this;
        }

        /**
         * Writes amenities, so the value comes back from getAmenities; facilities is filled by
         * setAmenities.
         */
        @Override
        public ProductBuilder setFacilities(List<String> value) {
            this.amenities = value;
            return this;
        }

        @Override
        public ProductBuilder setIncludedItems(List<String> value) {
            this.includedItems = value;
            return this;
        }

        /**
         * Writes facilities, so the value comes back from getFacilities. Both lists are required,
         * so a builder needs both setFacilities and setAmenities before build() succeeds.
         */
        @Override
        public ProductBuilder setAmenities(List<String> value) {
            this.facilities = value;
            return this;
        }

        /**
         * Writes the int sortOrderValue, not the String field sortOrder.
         */
        @Override
        public ProductBuilder setSortOrder(int value) {
            this.sortOrderValue = value;
            return this;
        }

        @Override
        public ProductBuilder setSlug(String value) {
            this.slug = value;
            return this;
        }

        @Override
        public ProductBuilder setUrlPath(String value) {
            this.urlPath = value;
            return this;
        }

        @Override
        public ProductBuilder setCode(String value) {
            this.code = value;
            return this;
        }

        @Override
        public ProductBuilder setBrand(String value) {
            this.brand = value;
            return this;
        }

        /**
         * Writes transfers, so the value comes back from getTransfers; variants is filled by
         * setInsurances.
         */
        @Override
        public ProductBuilder setVariants(List<ProductVariant> value) {
            this.transfers = value;
            return this;
        }

        /**
         * Required by build(); it is a different field from the constructor's LatLng named value.
         */
        @Override
        public ProductBuilder setCoordinates(LatLng value) {
            this.coordinates = value;
            return this;
        }

        @Override
        public ProductBuilder setMaxPeople(int value) {
            this.maxPeople = value;
            return this;
        }

        /**
         * Optional: null is accepted and build() copies it as is.
         */
        @Override
        public ProductBuilder setLocationId(Integer value) {
            this.locationId = value;
            return this;
        }

        @Override
        public ProductBuilder setTransportId(String value) {
            this.transportId = value;
            return this;
        }

        @Override
        public ProductBuilder setAirportCodes(List<String> value) {
            this.airportCodes = value;
            return this;
        }

        /**
         * Optional; build() passes null through when this is never called.
         */
        @Override
        public ProductBuilder setDepartureDate(LocalDate value) {
            this.departureDate = value;
            return this;
        }

        @Override
        public ProductBuilder setFilterCodes(List<String> value) {
            this.filterCodes = value;
            return this;
        }

        /**
         * No range check is made here or in build(), so any int, negative ones included, is
         * stored.
         */
        @Override
        public ProductBuilder setMinNights(int value) {
            this.minNights = value;
            return this;
        }

        @Override
        public ProductBuilder setMaxNights(int value) {
            this.maxNights = value;
            return this;
        }

        @Override
        public ProductBuilder setExtras(List<String> value) {
            this.extras = value;
            return this;
        }

        @Override
        public ProductBuilder setCurrency(String value) {
            this.currency = value;
            return this;
        }

        @Override
        public ProductBuilder setDepartureCity(String value) {
            this.departureCity = value;
            return this;
        }

        /**
         * Reports every unset required property in one exception instead of stopping at the first,
         * then constructs the product and copies the builder-only fields onto it. The object is
         * returned only after all assignments, so a caller never holds one that is half filled.
         */
        @Override
        public Product build() {
            // Each unset property appends a space and its name. For a builder lacking only address
            // and stars the message is "Missing required properties: address stars", in the order
            // of the checks below.
            String missing = "";
            if (this.address == null) {
                missing += " address";
            }
            if (this.brand == null) {
                missing += " brand";
            }
            if (this.city == null) {
                missing += " city";
            }
            if (this.code == null) {
                missing += " code";
            }
            if (this.descriptionValue == null) {
                missing += " descriptionValue";
            }
            if (this.country == null) {
                missing += " country";
            }
            if (this.currency == null) {
                missing += " currency";
            }
            if (this.departureCity == null) {
                missing += " departureCity";
            }
            if (this.descriptionHtml == null) {
                missing += " descriptionHtml";
            }
            if (this.imageUrl == null) {
                missing += " imageUrl";
            }
            if (this.location == null) {
                missing += " location";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.prices == null) {
                missing += " prices";
            }
            if (this.region == null) {
                missing += " region";
            }
            if (this.destination == null) {
                missing += " destination";
            }
            if (this.slug == null) {
                missing += " slug";
            }
            if (this.urlPath == null) {
                missing += " urlPath";
            }
            if (this.extras == null) {
                missing += " extras";
            }
            if (this.facilities == null) {
                missing += " facilities";
            }
            if (this.images == null) {
                missing += " images";
            }
            if (this.highlights == null) {
                missing += " highlights";
            }
            if (this.includedItems == null) {
                missing += " includedItems";
            }
            if (this.amenities == null) {
                missing += " amenities";
            }
            if (this.flights == null) {
                missing += " flights";
            }
            if (this.hotels == null) {
                missing += " hotels";
            }
            if (this.rooms == null) {
                missing += " rooms";
            }
            if (this.excursions == null) {
                missing += " excursions";
            }
            if (this.insurances == null) {
                missing += " insurances";
            }
            if (this.transfers == null) {
                missing += " transfers";
            }
            if (this.variants == null) {
                missing += " variants";
            }
            if (this.coordinates == null) {
                missing += " coordinates";
            }
            // The boxed counters come after the references; a null here means the setter never
            // ran, while a set 0 passes.
            if (this.durationDays == null) {
                missing += " durationDays";
            }
            if (this.nightsCount == null) {
                missing += " nightsCount";
            }
            if (this.sortOrderValue == null) {
                missing += " sortOrderValue";
            }
            if (this.stars == null) {
                missing += " stars";
            }
            if (this.maxPeople == null) {
                missing += " maxPeople";
            }
            // Throws IllegalStateException before anything is constructed, so a failed build
            // leaves no partial product.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Optional boxed numbers still null become 0 on their way into the int constructor
            // parameters; the other constructor arguments pass through even when null.
            AutoValue_Product result = new AutoValue_Product(this.offer, this.product, this.regionId, (this.regionName == null ? 0 : this.regionName), this.subtitle, this.discountPercent, this.title, this.description, this.equipmentValues, this.list, this.equipmentValue, this.equipmentKeyValue, this.equipmentText, this.equipmentKey, this.idString, this.value, (this.filterName == null ? 0 : this.filterName), (this.filterIds == null ? 0 : this.filterIds), (this.filter == null ? 0 : this.filter), this.sortOrder, this.categoryName, this.mealValueId, this.variantValues, this.variant, this.filterIdImages, this.formId, this.rg, this.fst, this.linkedLocation, this.service, this.dat, this.services, this.value1, this.productDescription, (this.brandValue == null ? 0 : this.brandValue), this.list1, this.form, this.subId, this.type);
            // Fields outside the constructor are assigned straight onto the new object; this works
            // because they are package-private and not final.
            result.address = this.address;
            result.brand = this.brand;
            result.city = this.city;
            result.code = this.code;
            result.descriptionValue = this.descriptionValue;
            result.country = this.country;
            result.currency = this.currency;
            result.departureCity = this.departureCity;
            result.descriptionHtml = this.descriptionHtml;
            // Unboxes the checked counter into the product's int field.
            result.durationDays = (this.durationDays == null ? 0 : this.durationDays);
            result.imageUrl = this.imageUrl;
            result.location = this.location;
            result.name = this.name;
            result.nightsCount = (this.nightsCount == null ? 0 : this.nightsCount);
            result.prices = this.prices;
            result.region = this.region;
            result.sortOrderValue = (this.sortOrderValue == null ? 0 : this.sortOrderValue);
            result.stars = (this.stars == null ? 0 : this.stars);
            result.destination = this.destination;
            result.slug = this.slug;
            result.urlPath = this.urlPath;
            result.extras = this.extras;
            result.facilities = this.facilities;
            result.images = this.images;
            result.highlights = this.highlights;
            result.maxPeople = (this.maxPeople == null ? 0 : this.maxPeople);
            result.includedItems = this.includedItems;
            result.amenities = this.amenities;
            // fallbackProduct through maxNights were not checked, so they are copied even when
            // null, or 0 for the two ints.
            result.fallbackProduct = this.fallbackProduct;
            result.locationId = this.locationId;
            result.transportId = this.transportId;
            result.airportCodes = this.airportCodes;
            result.departureDate = this.departureDate;
            result.filterCodes = this.filterCodes;
            result.minNights = this.minNights;
            result.maxNights = this.maxNights;
            result.flights = this.flights;
            result.hotels = this.hotels;
            result.rooms = this.rooms;
            result.excursions = this.excursions;
            result.insurances = this.insurances;
            result.transfers = this.transfers;
            result.variants = this.variants;
            result.coordinates = this.coordinates;
            return result;
        }
    }

    /**
     * Copies this product, replaces fallbackProduct and builds a new instance, so this object is
     * left as it was; null is accepted, since build() does not require this field.
     */
    @Override
    public Product withFallbackProduct(Product product) {
        // Builder is nested in this class, so its private fields can be set directly on b.
        Builder b = new Builder(this);
        b.fallbackProduct = product;
        return b.build();
    }

    /**
     * Sets flights directly, the field getFlights returns, unlike the builder's setFlights, which
     * writes excursions. A null list makes build() throw with "Missing required properties:
     * flights".
     */
    @Override
    public Product withFlights(List<ProductVariant> variants) {
        Builder b = new Builder(this);
        b.flights = variants;
        return b.build();
    }

    /**
     * Sets hotels directly, so getHotels on the result returns the argument; a null list makes
     * build() report hotels as missing.
     */
    @Override
    public Product withHotels(List<ProductVariant> variants) {
        Builder b = new Builder(this);
        b.hotels = variants;
        return b.build();
    }

    /**
     * Sets rooms directly, so getRooms on the result returns the argument; a null list makes
     * build() report rooms as missing.
     */
    @Override
    public Product withRooms(List<ProductVariant> variants) {
        Builder b = new Builder(this);
        b.rooms = variants;
        return b.build();
    }

    /**
     * Sets excursions directly, so getExcursions on the result returns the argument; a null list
     * makes build() report excursions as missing.
     */
    @Override
    public Product withExcursions(List<ProductVariant> variants) {
        Builder b = new Builder(this);
        b.excursions = variants;
        return b.build();
    }

    /**
     * Sets insurances directly, so getInsurances on the result returns the argument; a null list
     * makes build() report insurances as missing.
     */
    @Override
    public Product withInsurances(List<ProductVariant> variants) {
        Builder b = new Builder(this);
        b.insurances = variants;
        return b.build();
    }

    /**
     * Sets transfers directly, so getTransfers on the result returns the argument; a null list
     * makes build() report transfers as missing.
     */
    @Override
    public Product withTransfers(List<ProductVariant> variants) {
        Builder b = new Builder(this);
        b.transfers = variants;
        return b.build();
    }

    /**
     * Sets variants directly, so getVariants on the result returns the argument; a null list makes
     * build() report variants as missing.
     */
    @Override
    public Product withVariants(List<ProductVariant> variants) {
        Builder b = new Builder(this);
        b.variants = variants;
        return b.build();
    }
}
