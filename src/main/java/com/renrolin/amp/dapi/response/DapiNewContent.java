/*
 * Describes one piece of content decoded through kotlinx.serialization as eighteen optional
 * fields. They run from the supplier and titles, through the contact, geolocation and destination
 * objects, to the photo, category and description lists. The mask constructor takes one presence
 * bit per field in declaration order and sets every absent field to null. The static serializers
 * array gives the serializers for the enum and list fields at the same indexes. equals, hashCode
 * and toString each walk the eighteen fields in that order, so a new field must be added to all of
 * them and to the mask and array at the same position.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

@kotlinx.serialization.Serializable
public final class DapiNewContent {
    public static final DapiGeolocationCompanion Companion = new DapiGeolocationCompanion();
    /**
     * There are eighteen slots in field order. Slot 0 is built from DapiSupplier.values() under
     * the name "com.renrolin.amp.dapi.data.DapiSupplier". Slots 9, 10, 15, 16 and 17 serialize the
     * assets, facilities, photos, categories and descriptions lists, and facilities and categories
     * share DapiIdTitleSerializer. The remaining slots are null. Inserting a field shifts every
     * later slot.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.renrolin.amp.dapi.data.DapiSupplier", DapiSupplier.values()), null, null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiIdTitleSerializer.INSTANCE), null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(DapiPhotoSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiIdTitleSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(DapiDescriptionSerializer.INSTANCE)};

    /**
     * Decoded by the enum serializer in slot 0, which is built from DapiSupplier.values(); null
     * when bit 1 of the mask is clear.
     */
    public final DapiSupplier supplier;

    public final String supplierObjectId;

    public final String title;

    public final String canonicalDestinationTitle;

    public final String productUrl;

    /**
     * Boxed Integer rather than int, so an absent weatherId stays null instead of becoming 0.
     */
    public final Integer weatherId;

    public final String movieUrl;

    public final String renovationDate;

    public final String initialDescription;

    public final List<String> assets;

    public final List<DapiIdTitle> facilities;

    /**
     * hotelStandard, contact, geolocation and destination are single nested objects, and their
     * serializer slots 11 to 14 are null in the array.
     */
    public final DapiHotelStandard hotelStandard;

    public final DapiContact contact;

    public final DapiGeolocation geolocation;

    public final DapiNewDestination destination;

    public final List<DapiPhoto> photos;

    public final List<DapiIdTitle> categories;

    public final List<DapiDescription> descriptions;

    /**
     * Bit k, with value 2 to the power k, keeps field k, counting supplier as 0, so 1 is supplier,
     * 2048 hotelStandard, 4096 contact and 131072 descriptions. A clear bit sets the field to null
     * whatever argument was passed. For example, i2 = 4097 keeps only supplier and contact, and i2
     * = 262143, with all eighteen bits set, keeps every argument.
     */
    public DapiNewContent(int i2, DapiSupplier dapiSupplier, String supplierObjectId, String title, String canonicalDestinationTitle, String productUrl, Integer weatherId, String movieUrl, String renovationDate, String initialDescription, List assets, List facilities, DapiHotelStandard dapiHotelStandard, DapiContact dapiContact, DapiGeolocation dapiGeolocation, DapiNewDestination dapiNewDestination, List photos, List categories, List descriptions) {
        if ((i2 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 0, DapiNewContentSerializer.descriptor);
            throw null;
        }
        if ((i2 & 1) == 0) {
            this.supplier = null;
        } else {
            this.supplier = dapiSupplier;
        }
        if ((i2 & 2) == 0) {
            this.supplierObjectId = null;
        } else {
            this.supplierObjectId = supplierObjectId;
        }
        if ((i2 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i2 & 8) == 0) {
            this.canonicalDestinationTitle = null;
        } else {
            this.canonicalDestinationTitle = canonicalDestinationTitle;
        }
        if ((i2 & 16) == 0) {
            this.productUrl = null;
        } else {
            this.productUrl = productUrl;
        }
        if ((i2 & 32) == 0) {
            this.weatherId = null;
        } else {
            this.weatherId = weatherId;
        }
        if ((i2 & 64) == 0) {
            this.movieUrl = null;
        } else {
            this.movieUrl = movieUrl;
        }
        if ((i2 & 128) == 0) {
            this.renovationDate = null;
        } else {
            this.renovationDate = renovationDate;
        }
        if ((i2 & 256) == 0) {
            this.initialDescription = null;
        } else {
            this.initialDescription = initialDescription;
        }
        if ((i2 & 512) == 0) {
            this.assets = null;
        } else {
            this.assets = assets;
        }
        if ((i2 & 1024) == 0) {
            this.facilities = null;
        } else {
            this.facilities = facilities;
        }
        if ((i2 & 2048) == 0) {
            this.hotelStandard = null;
        } else {
            this.hotelStandard = dapiHotelStandard;
        }
        if ((i2 & 4096) == 0) {
            this.contact = null;
        } else {
            this.contact = dapiContact;
        }
        if ((i2 & 8192) == 0) {
            this.geolocation = null;
        } else {
            this.geolocation = dapiGeolocation;
        }
        if ((i2 & 16384) == 0) {
            this.destination = null;
        } else {
            this.destination = dapiNewDestination;
        }
        if ((i2 & 32768) == 0) {
            this.photos = null;
        } else {
            this.photos = photos;
        }
        // The literal moves to the left from here on, but the test is the same: 65536 is bit 16,
        // categories.
        if ((65536 & i2) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        // 131072 is bit 17, the highest one tested, so any higher bits in i2 have no effect.
        if ((131072 & i2) == 0) {
            this.descriptions = null;
        } else {
            this.descriptions = descriptions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true at once; anything that is not a DapiNewContent, including
        // null, returns false before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiNewContent)) {
            return false;
        }
        DapiNewContent dapiNewContent = (DapiNewContent) obj;
        DapiSupplier dapiSupplier = dapiNewContent.supplier;
        // supplier is compared by reference, which holds for constants from DapiSupplier.values().
        // All other fields, including nested DapiContact and DapiGeolocation, use kotlin.jvm.internal.Intrinsics.areEqual. Keep
        // this list in step with hashCode when adding fields.
        return (this.supplier == dapiSupplier) && kotlin.jvm.internal.Intrinsics.areEqual(this.supplierObjectId, dapiNewContent.supplierObjectId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiNewContent.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.canonicalDestinationTitle, dapiNewContent.canonicalDestinationTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.productUrl, dapiNewContent.productUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.weatherId, dapiNewContent.weatherId) && kotlin.jvm.internal.Intrinsics.areEqual(this.movieUrl, dapiNewContent.movieUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.renovationDate, dapiNewContent.renovationDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.initialDescription, dapiNewContent.initialDescription) && kotlin.jvm.internal.Intrinsics.areEqual(this.assets, dapiNewContent.assets) && kotlin.jvm.internal.Intrinsics.areEqual(this.facilities, dapiNewContent.facilities) && kotlin.jvm.internal.Intrinsics.areEqual(this.hotelStandard, dapiNewContent.hotelStandard) && kotlin.jvm.internal.Intrinsics.areEqual(this.contact, dapiNewContent.contact) && kotlin.jvm.internal.Intrinsics.areEqual(this.geolocation, dapiNewContent.geolocation) && kotlin.jvm.internal.Intrinsics.areEqual(this.destination, dapiNewContent.destination) && kotlin.jvm.internal.Intrinsics.areEqual(this.photos, dapiNewContent.photos) && kotlin.jvm.internal.Intrinsics.areEqual(this.categories, dapiNewContent.categories) && kotlin.jvm.internal.Intrinsics.areEqual(this.descriptions, dapiNewContent.descriptions);
    }

    @Override
    public final int hashCode() {
        DapiSupplier dapiSupplier = this.supplier;
        // Folds the fields in the order equals compares them, multiplying by 31 before each next
        // field and counting null as 0. All-null fields give 0, and only title = "a" gives 97
        // times 31 to the power 15, wrapping on int overflow. The enum supplier uses the
        // identity-based Enum.hashCode, so the result can differ between runs of the program.
        int iHashCode = (dapiSupplier == null ? 0 : dapiSupplier.hashCode()) * 31;
        String str = this.supplierObjectId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.canonicalDestinationTitle;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.productUrl;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.weatherId;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.movieUrl;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.renovationDate;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.initialDescription;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List list = this.assets;
        int iHashCode10 = (iHashCode9 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.facilities;
        int iHashCode11 = (iHashCode10 + (list2 == null ? 0 : list2.hashCode())) * 31;
        DapiHotelStandard dapiHotelStandard = this.hotelStandard;
        int iHashCode12 = (iHashCode11 + (dapiHotelStandard == null ? 0 : dapiHotelStandard.hashCode())) * 31;
        DapiContact dapiContact = this.contact;
        int iHashCode13 = (iHashCode12 + (dapiContact == null ? 0 : dapiContact.hashCode())) * 31;
        DapiGeolocation dapiGeolocation = this.geolocation;
        int iHashCode14 = (iHashCode13 + (dapiGeolocation == null ? 0 : dapiGeolocation.hashCode())) * 31;
        DapiNewDestination dapiNewDestination = this.destination;
        int iHashCode15 = (iHashCode14 + (dapiNewDestination == null ? 0 : dapiNewDestination.hashCode())) * 31;
        List list3 = this.photos;
        int iHashCode16 = (iHashCode15 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.categories;
        int iHashCode17 = (iHashCode16 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.descriptions;
        return iHashCode17 + (list5 != null ? list5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eighteen fields in declaration order; nested objects print through their own
        // toString, and nulls print as null.
        StringBuilder sb = new StringBuilder("DapiNewContent(supplier=");
        sb.append(this.supplier);
        sb.append(", supplierObjectId=");
        sb.append(this.supplierObjectId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", canonicalDestinationTitle=");
        sb.append(this.canonicalDestinationTitle);
        sb.append(", productUrl=");
        sb.append(this.productUrl);
        sb.append(", weatherId=");
        sb.append(this.weatherId);
        sb.append(", movieUrl=");
        sb.append(this.movieUrl);
        sb.append(", renovationDate=");
        sb.append(this.renovationDate);
        sb.append(", initialDescription=");
        sb.append(this.initialDescription);
        sb.append(", assets=");
        sb.append(this.assets);
        sb.append(", facilities=");
        sb.append(this.facilities);
        sb.append(", hotelStandard=");
        sb.append(this.hotelStandard);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", geolocation=");
        sb.append(this.geolocation);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", descriptions=");
        return sb.append(this.descriptions).append(')').toString();
    }
}
