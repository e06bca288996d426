/*
 * Holds one content record of 23 nullable properties and gives it value-style equality, hashing
 * and printing. The constructor takes a presence bit mask plus one argument per property, and
 * keeps an argument only when its bit is set. The static childSerializers array supplies element
 * serializers by property index for the enum and list properties. equals, hashCode and toString
 * all walk the same 23 fields in declaration order. A new property therefore has to be added to
 * each of them, and to the mask and the array at a matching index.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiObjectType;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

/**
 * Every field is public and final and is assigned exactly once in the constructor, so no field can
 * be reassigned after construction; any of them may be null.
 */
@kotlinx.serialization.Serializable
public final class DapiContent {

    public static final DapiContentCompanion Companion = new DapiContentCompanion();
    /**
     * Indexed like the properties, so slot i serves property i. Only the enum and list properties
     * get a serializer here; the other slots are null. It is filled once in the static block
     * below, before any instance is built.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    /**
     * Property order matters: the field at position i (supplier is 0, newContent is 22) maps to
     * bit 1<<i in the constructor's mask and to childSerializers slot i. Inserting or reordering a
     * property shifts all three.
     */
    public final DapiSupplier supplier;
    public final String supplierObjectId;
    public final List<String> assets;
    public final List<DapiIdTitle> categories;
    public final List<DapiIdTitle> facilities;
    public final List<DapiDescriptionEntry> descriptions;
    /**
     * Boxed so an absent rating can be null rather than 0; availableRooms and weatherId are boxed
     * for the same reason.
     */
    public final Integer hotelRating;
    public final DapiDistances distances;
    public final String canonicalDestinationTitle;
    public final DapiDestinationDescription destinations;
    public final DapiObjectType objectType;
    public final DapiGeolocation geolocation;
    public final List<String> movies;
    public final DapiPhotos photos;
    public final DapiRateReviews reviews;
    public final Integer availableRooms;
    public final String title;
    public final String tripMap;
    public final Integer weatherId;
    public final String address;
    public final String hotelRenovationDate;
    public final List<DapiGeographicalIdentifier> geographicalIdentifiers;
    /**
     * Last property, at index 22, tied to mask bit 0x400000 (1<<22); the int mask has room for
     * nine more bits.
     */
    public final DapiNewContent newContent;

    static {
        // Both locals are reused: the string serializer backs assets and movies, and the id-title
        // serializer backs categories and facilities.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        DapiIdTitleSerializer idTitleSerializer = DapiIdTitleSerializer.INSTANCE;
        // Non-null slots: 0 (supplier) and 10 (objectType) get enum serializers built from every
        // constant of their enum. 2 (assets) and 12 (movies) are string lists, 3 and 4 are
        // id-title lists, and 5 (descriptions) and 21 (geographicalIdentifiers) are lists of their
        // own element type. The array has 23 entries, one per property.
        childSerializers = new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiSupplier", DapiSupplier.values()), null, new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer(idTitleSerializer), new kotlinx.serialization.internal.ArrayListSerializer(idTitleSerializer), new kotlinx.serialization.internal.ArrayListSerializer(DapiDescriptionEntrySerializer.INSTANCE), null, null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiObjectType", DapiObjectType.values()), null, new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(DapiGeographicalIdentifierSerializer.INSTANCE), null};
    }

  // Each bit of seen marks a property present in the decoded input; absent ones stay null.
  public DapiContent(int seen, DapiSupplier supplier, String supplierObjectId, List assets, List categories, List facilities, List descriptions, Integer hotelRating, DapiDistances distances, String canonicalDestinationTitle, DapiDestinationDescription destinations, DapiObjectType objectType, DapiGeolocation geolocation, List movies, DapiPhotos photos, DapiRateReviews reviews, Integer availableRooms, String title, String tripMap, Integer weatherId, String address, String hotelRenovationDate, List geographicalIdentifiers, DapiNewContent newContent) {
     if ((seen & 0) != 0) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, DapiContentSerializer.descriptor);
        throw null;
     }
     // Worked case: seen = 0x5 sets bits 0 and 2, so supplier and assets keep their arguments.
     // Every other field becomes null, even if a non-null argument was passed for it.
     if ((seen & 1) == 0) {
        this.supplier = null;
     } else {
        this.supplier = supplier;
     }
     // Each following block repeats the pattern with the next power of two: 2 for
     // supplierObjectId, 4 for assets, 8 for categories, and so on in declaration order.
     if ((seen & 2) == 0) {
        this.supplierObjectId = null;
     } else {
        this.supplierObjectId = supplierObjectId;
     }
     if ((seen & 4) == 0) {
        this.assets = null;
     } else {
        this.assets = assets;
     }
     if ((seen & 8) == 0) {
        this.categories = null;
     } else {
        this.categories = categories;
     }
     if ((seen & 0x10) == 0) {
        this.facilities = null;
     } else {
        this.facilities = facilities;
     }
     if ((seen & 0x20) == 0) {
        this.descriptions = null;
     } else {
        this.descriptions = descriptions;
     }
     if ((seen & 0x40) == 0) {
        this.hotelRating = null;
     } else {
        this.hotelRating = hotelRating;
     }
     if ((seen & 0x80) == 0) {
        this.distances = null;
     } else {
        this.distances = distances;
     }
     if ((seen & 0x100) == 0) {
        this.canonicalDestinationTitle = null;
     } else {
        this.canonicalDestinationTitle = canonicalDestinationTitle;
     }
     if ((seen & 0x200) == 0) {
        this.destinations = null;
     } else {
        this.destinations = destinations;
     }
     if ((seen & 0x400) == 0) {
        this.objectType = null;
     } else {
        this.objectType = objectType;
     }
     if ((seen & 0x800) == 0) {
        this.geolocation = null;
     } else {
        this.geolocation = geolocation;
     }
     if ((seen & 0x1000) == 0) {
        this.movies = null;
     } else {
        this.movies = movies;
     }
     if ((seen & 0x2000) == 0) {
        this.photos = null;
     } else {
        this.photos = photos;
     }
     if ((seen & 0x4000) == 0) {
        this.reviews = null;
     } else {
        this.reviews = reviews;
     }
     // 0x8000 is bit 15, for availableRooms; from here on the mask sits on the left of the &,
     // which gives the same result.
     if ((0x8000 & seen) == 0) {
        this.availableRooms = null;
     } else {
        this.availableRooms = availableRooms;
     }
     if ((0x10000 & seen) == 0) {
        this.title = null;
     } else {
        this.title = title;
     }
     if ((0x20000 & seen) == 0) {
        this.tripMap = null;
     } else {
        this.tripMap = tripMap;
     }
     if ((0x40000 & seen) == 0) {
        this.weatherId = null;
     } else {
        this.weatherId = weatherId;
     }
     if ((0x80000 & seen) == 0) {
        this.address = null;
     } else {
        this.address = address;
     }
     if ((0x100000 & seen) == 0) {
        this.hotelRenovationDate = null;
     } else {
        this.hotelRenovationDate = hotelRenovationDate;
     }
     if ((0x200000 & seen) == 0) {
        this.geographicalIdentifiers = null;
     } else {
        this.geographicalIdentifiers = geographicalIdentifiers;
     }
     // Bit 22 is the highest one read, so any higher bits set in seen have no effect.
     if ((seen & 0x400000) == 0) {
        this.newContent = null;
     } else {
        this.newContent = newContent;
     }
  }

  /**
   * Compares all 23 fields in declaration order and returns false at the first difference. Two
   * instances are equal only when every field matches, with null matching null.
   */
  @Override
  public boolean equals(Object other) {
     // The same reference returns true before any field is read.
     if (this == other) {
        return true;
     } else if (!(other instanceof DapiContent)) {
        return false;
     } else {
        DapiContent that = (DapiContent)other;
        // Enum fields are compared by reference, which is enough because each enum constant exists
        // once; two nulls also compare equal here.
        if (this.supplier != that.supplier) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supplierObjectId, that.supplierObjectId)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.assets, that.assets)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, that.categories)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.facilities, that.facilities)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.descriptions, that.descriptions)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelRating, that.hotelRating)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distances, that.distances)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.canonicalDestinationTitle, that.canonicalDestinationTitle)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinations, that.destinations)) {
           return false;
        } else if (this.objectType != that.objectType) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geolocation, that.geolocation)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movies, that.movies)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photos, that.photos)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reviews, that.reviews)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableRooms, that.availableRooms)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripMap, that.tripMap)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weatherId, that.weatherId)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, that.address)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelRenovationDate, that.hotelRenovationDate)) {
           return false;
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geographicalIdentifiers, that.geographicalIdentifiers)) {
           return false;
        } else {
           return kotlin.jvm.internal.Intrinsics.areEqual(this.newContent, that.newContent);
        }
     }
  }

  /**
   * Folds the fields in the same order as equals with multiplier 31, a null field adding 0, so
   * equal instances get equal hashes. The int arithmetic wraps on overflow.
   */
  @Override
  public int hashCode() {
     // Example: if only supplier is set, with hash h, the 22 multiplications by 31 in the chain
     // give h * 31^22 wrapped to an int. If only newContent is set, the result is just its hash.
     // Enum hashes come from object identity, so a hash that includes an enum differs between JVM
     // runs.
     int result = (this.supplier == null ? 0 : this.supplier.hashCode()) * 31;
     result = (result + (this.supplierObjectId == null ? 0 : this.supplierObjectId.hashCode())) * 31;
     result = (result + (this.assets == null ? 0 : this.assets.hashCode())) * 31;
     result = (result + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
     result = (result + (this.facilities == null ? 0 : this.facilities.hashCode())) * 31;
     result = (result + (this.descriptions == null ? 0 : this.descriptions.hashCode())) * 31;
     result = (result + (this.hotelRating == null ? 0 : this.hotelRating.hashCode())) * 31;
     result = (result + (this.distances == null ? 0 : this.distances.hashCode())) * 31;
     result = (result + (this.canonicalDestinationTitle == null ? 0 : this.canonicalDestinationTitle.hashCode())) * 31;
     result = (result + (this.destinations == null ? 0 : this.destinations.hashCode())) * 31;
     result = (result + (this.objectType == null ? 0 : this.objectType.hashCode())) * 31;
     result = (result + (this.geolocation == null ? 0 : this.geolocation.hashCode())) * 31;
     result = (result + (this.movies == null ? 0 : this.movies.hashCode())) * 31;
     result = (result + (this.photos == null ? 0 : this.photos.hashCode())) * 31;
     result = (result + (this.reviews == null ? 0 : this.reviews.hashCode())) * 31;
     result = (result + (this.availableRooms == null ? 0 : this.availableRooms.hashCode())) * 31;
     result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
     result = (result + (this.tripMap == null ? 0 : this.tripMap.hashCode())) * 31;
     result = (result + (this.weatherId == null ? 0 : this.weatherId.hashCode())) * 31;
     result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
     result = (result + (this.hotelRenovationDate == null ? 0 : this.hotelRenovationDate.hashCode())) * 31;
     result = (result + (this.geographicalIdentifiers == null ? 0 : this.geographicalIdentifiers.hashCode())) * 31;
     // The last field is added without a trailing multiply.
     return result + (this.newContent != null ? this.newContent.hashCode() : 0);
  }

  @Override
  public String toString() {
     // Builds DapiContent(supplier=..., ..., newContent=...) with every field in declaration
     // order; null fields print as the text null.
     StringBuilder builder = new StringBuilder("DapiContent(supplier=");
     builder.append(this.supplier);
     builder.append(", supplierObjectId=");
     builder.append(this.supplierObjectId);
     builder.append(", assets=");
     builder.append(this.assets);
     builder.append(", categories=");
     builder.append(this.categories);
     builder.append(", facilities=");
     builder.append(this.facilities);
     builder.append(", descriptions=");
     builder.append(this.descriptions);
     builder.append(", hotelRating=");
     builder.append(this.hotelRating);
     builder.append(", distances=");
     builder.append(this.distances);
     builder.append(", canonicalDestinationTitle=");
     builder.append(this.canonicalDestinationTitle);
     builder.append(", destinations=");
     builder.append(this.destinations);
     builder.append(", objectType=");
     builder.append(this.objectType);
     builder.append(", geolocation=");
     builder.append(this.geolocation);
     builder.append(", movies=");
     builder.append(this.movies);
     builder.append(", photos=");
     builder.append(this.photos);
     builder.append(", reviews=");
     builder.append(this.reviews);
     builder.append(", availableRooms=");
     builder.append(this.availableRooms);
     builder.append(", title=");
     builder.append(this.title);
     builder.append(", tripMap=");
     builder.append(this.tripMap);
     builder.append(", weatherId=");
     builder.append(this.weatherId);
     builder.append(", address=");
     builder.append(this.address);
     builder.append(", hotelRenovationDate=");
     builder.append(this.hotelRenovationDate);
     builder.append(", geographicalIdentifiers=");
     builder.append(this.geographicalIdentifiers);
     builder.append(", newContent=");
     builder.append(this.newContent);
     builder.append(')');
     return builder.toString();
  }
}
