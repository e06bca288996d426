package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiObjectType;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps DapiContent to a 23-element structure. Each name's position in the static block is the
 * index used by b, d and e.
 */
public final class DapiContentSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final DapiContentSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        DapiContentSerializer serializer = new DapiContentSerializer();
        INSTANCE = serializer;
        // 23 must equal the number of m calls below. Adding a field means updating this count, b,
        // d, e and the constructor call together.
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.dapi.response.DapiContent", serializer, 23);
        serialDescriptor.m("supplier", true);
        serialDescriptor.m("supplierObjectId", true);
        serialDescriptor.m("assets", true);
        serialDescriptor.m("categories", true);
        serialDescriptor.m("facilities", true);
        serialDescriptor.m("descriptions", true);
        serialDescriptor.m("hotelRating", true);
        serialDescriptor.m("distances", true);
        serialDescriptor.m("canonicalDestinationTitle", true);
        serialDescriptor.m("destinations", true);
        serialDescriptor.m("objectType", true);
        serialDescriptor.m("geolocation", true);
        serialDescriptor.m("moviesUrls", true);
        serialDescriptor.m("photos", true);
        serialDescriptor.m("reviews", true);
        serialDescriptor.m("roomsNumber", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("tripMapUrl", true);
        serialDescriptor.m("weatherId", true);
        serialDescriptor.m("address", true);
        serialDescriptor.m("hotelRenovationDate", true);
        serialDescriptor.m("geographicalIdentifiers", true);
        serialDescriptor.m("newContent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.b_2[] b() {
        kotlinx.serialization.b_2[] serializers = DapiContent.childSerializers;
        // Entry i serves index i. Slots 1, 6–9, 11 and 13–20 use fixed serializers. The other
        // slots come from DapiContent.childSerializers at the same position, so that array must
        // line up with these indices.
        return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(serializers[0]), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(serializers[2]), kotlinx.coroutines.c0_2.d0(serializers[3]), kotlinx.coroutines.c0_2.d0(serializers[4]), kotlinx.coroutines.c0_2.d0(serializers[5]), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(DapiDistancesSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(DapiDestinationDescriptionSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(serializers[10]), kotlinx.coroutines.c0_2.d0(DapiGeolocationSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(serializers[12]), kotlinx.coroutines.c0_2.d0(DapiPhotosSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(DapiRateReviewsSerializer.INSTANCE), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.n0_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(kotlinx.serialization.internal.r1_2.a), kotlinx.coroutines.c0_2.d0(serializers[21]), kotlinx.coroutines.c0_2.d0(DapiNewContentSerializer.INSTANCE)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        kotlinx.serialization.b_2[] serializers = DapiContent.childSerializers;
        composite.o();
        // Every local starts null, so a key absent from the input stays null and its mask bit
        // stays clear.
        Integer roomsNumber = null;
        Integer weatherId = null;
        Integer hotelRating = null;
        String supplierObjectId = null;
        String hotelRenovationDate = null;
        DapiObjectType objectType = null;
        DapiSupplier supplier = null;
        DapiNewContent newContent = null;
        String address = null;
        String canonicalDestinationTitle = null;
        String tripMapUrl = null;
        String title = null;
        DapiDestinationDescription destinations = null;
        DapiGeolocation geolocation = null;
        DapiPhotos photos = null;
        DapiRateReviews reviews = null;
        List facilities = null;
        List descriptions = null;
        List categories = null;
        List assets = null;
        List moviesUrls = null;
        DapiDistances distances = null;
        List geographicalIdentifiers = null;
        // Field i sets bit 1 << i, so all 23 fields give 8388607 (0x7FFFFF). title and roomsNumber
        // alone give 65536 + 32768 = 98304.
        int mask = 0;
        boolean reading = true;
        // The loop ends only on -1. A key seen twice is read again with its earlier value passed
        // in, and its bit stays set.
        while (reading) {
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // supplier reads through childSerializers[0], the slot b lists first. Changing
                    // one without the other makes b disagree with d.
                    supplier = (DapiSupplier) composite.k(serialDescriptor, 0, serializers[0], supplier);
                    mask |= 1;
                    break;
                case 1:
                    // supplierObjectId uses r1_2.a directly, like the other String fields at 8,
                    // 16, 17, 19 and 20.
                    supplierObjectId = (String) composite.k(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, supplierObjectId);
                    mask |= 2;
                    break;
                case 2:
                    assets = (List) composite.k(serialDescriptor, 2, serializers[2], assets);
                    mask |= 4;
                    break;
                case 3:
                    categories = (List) composite.k(serialDescriptor, 3, serializers[3], categories);
                    mask |= 8;
                    break;
                case 4:
                    facilities = (List) composite.k(serialDescriptor, 4, serializers[4], facilities);
                    mask |= 16;
                    break;
                case 5:
                    descriptions = (List) composite.k(serialDescriptor, 5, serializers[5], descriptions);
                    mask |= 32;
                    break;
                case 6:
                    // The Integer fields at 6, 15 and 18 share n0_2.a. The bit doubles with each
                    // index, so 64 here.
                    hotelRating = (Integer) composite.k(serialDescriptor, 6, kotlinx.serialization.internal.n0_2.a, hotelRating);
                    mask |= 64;
                    break;
                case 7:
                    distances = (DapiDistances) composite.k(serialDescriptor, 7, DapiDistancesSerializer.INSTANCE, distances);
                    mask |= 128;
                    break;
                case 8:
                    canonicalDestinationTitle = (String) composite.k(serialDescriptor, 8, kotlinx.serialization.internal.r1_2.a, canonicalDestinationTitle);
                    mask |= 256;
                    break;
                case 9:
                    destinations = (DapiDestinationDescription) composite.k(serialDescriptor, 9, DapiDestinationDescriptionSerializer.INSTANCE, destinations);
                    mask |= 512;
                    break;
                case 10:
                    objectType = (DapiObjectType) composite.k(serialDescriptor, 10, serializers[10], objectType);
                    mask |= 1024;
                    break;
                case 11:
                    geolocation = (DapiGeolocation) composite.k(serialDescriptor, 11, DapiGeolocationSerializer.INSTANCE, geolocation);
                    mask |= 2048;
                    break;
                case 12:
                    moviesUrls = (List) composite.k(serialDescriptor, 12, serializers[12], moviesUrls);
                    mask |= 4096;
                    break;
                case 13:
                    photos = (DapiPhotos) composite.k(serialDescriptor, 13, DapiPhotosSerializer.INSTANCE, photos);
                    mask |= 8192;
                    break;
                case 14:
                    reviews = (DapiRateReviews) composite.k(serialDescriptor, 14, DapiRateReviewsSerializer.INSTANCE, reviews);
                    mask |= 16384;
                    break;
                case 15:
                    roomsNumber = (Integer) composite.k(serialDescriptor, 15, kotlinx.serialization.internal.n0_2.a, roomsNumber);
                    mask |= 32768;
                    break;
                case 16:
                    title = (String) composite.k(serialDescriptor, 16, kotlinx.serialization.internal.r1_2.a, title);
                    mask |= 65536;
                    break;
                case 17:
                    tripMapUrl = (String) composite.k(serialDescriptor, 17, kotlinx.serialization.internal.r1_2.a, tripMapUrl);
                    mask |= 131072;
                    break;
                case 18:
                    weatherId = (Integer) composite.k(serialDescriptor, 18, kotlinx.serialization.internal.n0_2.a, weatherId);
                    mask |= 262144;
                    break;
                case 19:
                    address = (String) composite.k(serialDescriptor, 19, kotlinx.serialization.internal.r1_2.a, address);
                    mask |= 524288;
                    break;
                case 20:
                    hotelRenovationDate = (String) composite.k(serialDescriptor, 20, kotlinx.serialization.internal.r1_2.a, hotelRenovationDate);
                    mask |= 1048576;
                    break;
                case 21:
                    geographicalIdentifiers = (List) composite.k(serialDescriptor, 21, serializers[21], geographicalIdentifiers);
                    mask |= 2097152;
                    break;
                case 22:
                    newContent = (DapiNewContent) composite.k(serialDescriptor, 22, DapiNewContentSerializer.INSTANCE, newContent);
                    mask |= 4194304;
                    break;
                // Indices above 22 throw here, so composite.b is never reached for that input.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(serialDescriptor);
        // Arguments follow index order 0 to 22, not the order the locals are declared in. Swapping
        // two neighbours of the same type, such as title and tripMapUrl, would still compile.
        return new DapiContent(mask, supplier, supplierObjectId, assets, categories, facilities, descriptions, hotelRating, distances, canonicalDestinationTitle, destinations, objectType, geolocation, moviesUrls, photos, reviews, roomsNumber, title, tripMapUrl, weatherId, address, hotelRenovationDate, geographicalIdentifiers, newContent);
    }

    @Override
    public final void e(mi.d_2 encoder, Object obj) {
        DapiContent value = (DapiContent) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        DapiTransportDataSerializerProvider companion = DapiContent.Companion;
        // Every field below follows one rule: it is skipped when null unless p returns true.
        // Fields are written in index order.
        if (composite.p(serialDescriptor) || value.supplier != null) {
            composite.r(serialDescriptor, 0, DapiContent.childSerializers[0], value.supplier);
        }
        if (composite.p(serialDescriptor) || value.supplierObjectId != null) {
            composite.r(serialDescriptor, 1, kotlinx.serialization.internal.r1_2.a, value.supplierObjectId);
        }
        if (composite.p(serialDescriptor) || value.assets != null) {
            composite.r(serialDescriptor, 2, DapiContent.childSerializers[2], value.assets);
        }
        if (composite.p(serialDescriptor) || value.categories != null) {
            composite.r(serialDescriptor, 3, DapiContent.childSerializers[3], value.categories);
        }
        if (composite.p(serialDescriptor) || value.facilities != null) {
            composite.r(serialDescriptor, 4, DapiContent.childSerializers[4], value.facilities);
        }
        if (composite.p(serialDescriptor) || value.descriptions != null) {
            composite.r(serialDescriptor, 5, DapiContent.childSerializers[5], value.descriptions);
        }
        if (composite.p(serialDescriptor) || value.hotelRating != null) {
            composite.r(serialDescriptor, 6, kotlinx.serialization.internal.n0_2.a, value.hotelRating);
        }
        if (composite.p(serialDescriptor) || value.distances != null) {
            composite.r(serialDescriptor, 7, DapiDistancesSerializer.INSTANCE, value.distances);
        }
        if (composite.p(serialDescriptor) || value.canonicalDestinationTitle != null) {
            composite.r(serialDescriptor, 8, kotlinx.serialization.internal.r1_2.a, value.canonicalDestinationTitle);
        }
        if (composite.p(serialDescriptor) || value.destinations != null) {
            composite.r(serialDescriptor, 9, DapiDestinationDescriptionSerializer.INSTANCE, value.destinations);
        }
        if (composite.p(serialDescriptor) || value.objectType != null) {
            // objectType uses childSerializers[10], the same entry b and d use for index 10.
            composite.r(serialDescriptor, 10, DapiContent.childSerializers[10], value.objectType);
        }
        if (composite.p(serialDescriptor) || value.geolocation != null) {
            composite.r(serialDescriptor, 11, DapiGeolocationSerializer.INSTANCE, value.geolocation);
        }
        if (composite.p(serialDescriptor) || value.moviesUrls != null) {
            composite.r(serialDescriptor, 12, DapiContent.childSerializers[12], value.moviesUrls);
        }
        if (composite.p(serialDescriptor) || value.photos != null) {
            composite.r(serialDescriptor, 13, DapiPhotosSerializer.INSTANCE, value.photos);
        }
        if (composite.p(serialDescriptor) || value.reviews != null) {
            composite.r(serialDescriptor, 14, DapiRateReviewsSerializer.INSTANCE, value.reviews);
        }
        if (composite.p(serialDescriptor) || value.roomsNumber != null) {
            composite.r(serialDescriptor, 15, kotlinx.serialization.internal.n0_2.a, value.roomsNumber);
        }
        if (composite.p(serialDescriptor) || value.title != null) {
            composite.r(serialDescriptor, 16, kotlinx.serialization.internal.r1_2.a, value.title);
        }
        if (composite.p(serialDescriptor) || value.tripMapUrl != null) {
            composite.r(serialDescriptor, 17, kotlinx.serialization.internal.r1_2.a, value.tripMapUrl);
        }
        if (composite.p(serialDescriptor) || value.weatherId != null) {
            composite.r(serialDescriptor, 18, kotlinx.serialization.internal.n0_2.a, value.weatherId);
        }
        if (composite.p(serialDescriptor) || value.address != null) {
            composite.r(serialDescriptor, 19, kotlinx.serialization.internal.r1_2.a, value.address);
        }
        if (composite.p(serialDescriptor) || value.hotelRenovationDate != null) {
            composite.r(serialDescriptor, 20, kotlinx.serialization.internal.r1_2.a, value.hotelRenovationDate);
        }
        if (composite.p(serialDescriptor) || value.geographicalIdentifiers != null) {
            composite.r(serialDescriptor, 21, DapiContent.childSerializers[21], value.geographicalIdentifiers);
        }
        if (composite.p(serialDescriptor) || value.newContent != null) {
            composite.r(serialDescriptor, 22, DapiNewContentSerializer.INSTANCE, value.newContent);
        }
        // Called once, after all 23 checks have run.
        composite.b(serialDescriptor);
    }
}
