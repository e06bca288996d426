/*
 * Converts DapiContent to and from a 23-element structure in which every element is optional and
 * nullable. childSerializers() lists a serializer per index, taking some from the static
 * DapiContent.childSerializers array and using built-in String and Int serializers or sibling
 * serializers for the rest; deserialize() and serialize() use the same underlying serializer for
 * each index. deserialize() gathers values into locals while recording each index seen as one bit
 * of an int mask, then passes the mask and all 23 values to a DapiContent constructor. serialize()
 * writes fields in index order and leaves null ones out unless the encoder asks for defaults.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiObjectType;
import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps DapiContent to a 23-element structure. Each name's position in the static block is the
 * index used by childSerializers(), deserialize() and serialize().
 */
public final class DapiContentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Shared instance, made first in the static block because the descriptor constructor takes the
     * serializer it belongs to.
     */
    public static final DapiContentSerializer INSTANCE;
    /**
     * Descriptor shared by every call; the order of its addElement calls fixes the indices 0 to 22
     * used by the switch in deserialize() and by the writes in serialize().
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiContentSerializer serializer = new DapiContentSerializer();
        INSTANCE = serializer;
        // 23 must equal the number of addElement calls below. Adding a field means updating this count, childSerializers(),
        // deserialize(), serialize() and the constructor call together.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiContent", serializer, 23);
        // Each element is registered with true, marking it optional in the descriptor, so input
        // may leave any of the 23 out; this matches serialize(), which can skip any null field.
        serialDescriptor.addElement("supplier", true);
        serialDescriptor.addElement("supplierObjectId", true);
        serialDescriptor.addElement("assets", true);
        serialDescriptor.addElement("categories", true);
        serialDescriptor.addElement("facilities", true);
        serialDescriptor.addElement("descriptions", true);
        serialDescriptor.addElement("hotelRating", true);
        serialDescriptor.addElement("distances", true);
        serialDescriptor.addElement("canonicalDestinationTitle", true);
        serialDescriptor.addElement("destinations", true);
        serialDescriptor.addElement("objectType", true);
        serialDescriptor.addElement("geolocation", true);
        serialDescriptor.addElement("moviesUrls", true);
        serialDescriptor.addElement("photos", true);
        serialDescriptor.addElement("reviews", true);
        serialDescriptor.addElement("roomsNumber", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("tripMapUrl", true);
        serialDescriptor.addElement("weatherId", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("hotelRenovationDate", true);
        serialDescriptor.addElement("geographicalIdentifiers", true);
        serialDescriptor.addElement("newContent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // The same static object that deserialize() and serialize() pass to beginStructure, so
        // callers see the indices those methods use.
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = DapiContent.childSerializers;
        // Each entry is wrapped by getNullable, so every element accepts null. Entries 0, 2 to 5,
        // 10, 12 and 21 come from DapiContent.childSerializers at the same index; the rest are
        // StringSerializer, IntSerializer or sibling serializers such as DapiDistancesSerializer.
        // Reordering entries here without the same change in deserialize() and serialize() makes
        // the descriptor's view of the element types disagree with what is actually read and
        // written.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[0]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[4]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[5]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDistancesSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiDestinationDescriptionSerializer.instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[10]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiGeolocationSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[12]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiPhotosSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiRateReviewsSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[21]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiNewContentSerializer.INSTANCE)};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Fails with an exception before beginStructure is reached if decoder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Held locally and handed to each decoder call, which maps input element names to the
        // switch indices below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opens the 23-element structure; it is matched by the endStructure call after the loop.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Same static array childSerializers() reads, held in a local for the cases that take
        // their serializer from it.
        kotlinx.serialization.KSerializer[] serializers = DapiContent.childSerializers;
        composite.decodeSequentially();
        // Every local starts null, so an element missing from input reaches the constructor as
        // null with its mask bit clear.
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
        // One bit per index, bit n set by case n, so 23 indices fit in the low 23 bits of an int.
        // Reading supplier and title, for example, leaves mask = 1 | 65536 = 65537.
        int mask = 0;
        boolean reading = true;
        // The loop runs until decodeElementIndex reports -1 and has no element limit, so input
        // that repeats an element keeps decoding into the same local.
        while (reading) {
            // Returns -1 once the structure has no more elements. Indices can arrive in any order,
            // and each case passes its current local as the previous value of the decode call.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // supplier reads through childSerializers[0], the slot childSerializers() lists first. Changing
                    // one without the other makes childSerializers() disagree with deserialize().
                    supplier = (DapiSupplier) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], supplier);
                    mask |= 1;
                    break;
                case 1:
                    // supplierObjectId uses StringSerializer directly, like the other String fields at 8,
                    // 16, 17, 19 and 20.
                    supplierObjectId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, supplierObjectId);
                    mask |= 2;
                    break;
                // Indices 2 to 5 are the four lists assets, categories, facilities and
                // descriptions, each read through the DapiContent.childSerializers entry of the
                // same index, as childSerializers() lists them.
                case 2:
                    assets = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], assets);
                    mask |= 4;
                    break;
                case 3:
                    categories = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], categories);
                    mask |= 8;
                    break;
                case 4:
                    facilities = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], facilities);
                    mask |= 16;
                    break;
                case 5:
                    descriptions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], descriptions);
                    mask |= 32;
                    break;
                case 6:
                    // The Integer fields at 6, 15 and 18 share IntSerializer. The bit doubles with each
                    // index, so 64 here.
                    hotelRating = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, hotelRating);
                    mask |= 64;
                    break;
                // Index 7 uses DapiDistancesSerializer directly, as indices 9, 11, 13, 14 and 22
                // use their own sibling serializers; childSerializers() wraps these same instances
                // in getNullable.
                case 7:
                    distances = (DapiDistances) composite.decodeNullableSerializableElement(serialDescriptor, 7, DapiDistancesSerializer.INSTANCE, distances);
                    mask |= 128;
                    break;
                case 8:
                    canonicalDestinationTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, canonicalDestinationTitle);
                    mask |= 256;
                    break;
                // DapiDestinationDescriptionSerializer exposes a lowercase instance field rather
                // than INSTANCE, and childSerializers() and serialize() read that same field.
                case 9:
                    destinations = (DapiDestinationDescription) composite.decodeNullableSerializableElement(serialDescriptor, 9, DapiDestinationDescriptionSerializer.instance, destinations);
                    mask |= 512;
                    break;
                case 10:
                    objectType = (DapiObjectType) composite.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], objectType);
                    mask |= 1024;
                    break;
                case 11:
                    geolocation = (DapiGeolocation) composite.decodeNullableSerializableElement(serialDescriptor, 11, DapiGeolocationSerializer.INSTANCE, geolocation);
                    mask |= 2048;
                    break;
                // Index 12 takes its list serializer from serializers[12], the same entry
                // childSerializers() wraps at that position.
                case 12:
                    moviesUrls = (List) composite.decodeNullableSerializableElement(serialDescriptor, 12, serializers[12], moviesUrls);
                    mask |= 4096;
                    break;
                case 13:
                    photos = (DapiPhotos) composite.decodeNullableSerializableElement(serialDescriptor, 13, DapiPhotosSerializer.INSTANCE, photos);
                    mask |= 8192;
                    break;
                case 14:
                    reviews = (DapiRateReviews) composite.decodeNullableSerializableElement(serialDescriptor, 14, DapiRateReviewsSerializer.INSTANCE, reviews);
                    mask |= 16384;
                    break;
                // Bits keep doubling with the index: 15 gives 1 << 15 = 32768 and 20 gives 1 << 20
                // = 1048576.
                case 15:
                    roomsNumber = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 15, kotlinx.serialization.internal.IntSerializer.INSTANCE, roomsNumber);
                    mask |= 32768;
                    break;
                case 16:
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, kotlinx.serialization.internal.StringSerializer.INSTANCE, title);
                    mask |= 65536;
                    break;
                case 17:
                    tripMapUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, kotlinx.serialization.internal.StringSerializer.INSTANCE, tripMapUrl);
                    mask |= 131072;
                    break;
                case 18:
                    weatherId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 18, kotlinx.serialization.internal.IntSerializer.INSTANCE, weatherId);
                    mask |= 262144;
                    break;
                case 19:
                    address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, kotlinx.serialization.internal.StringSerializer.INSTANCE, address);
                    mask |= 524288;
                    break;
                case 20:
                    hotelRenovationDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 20, kotlinx.serialization.internal.StringSerializer.INSTANCE, hotelRenovationDate);
                    mask |= 1048576;
                    break;
                // geographicalIdentifiers is the last element read through
                // DapiContent.childSerializers, at index 21.
                case 21:
                    geographicalIdentifiers = (List) composite.decodeNullableSerializableElement(serialDescriptor, 21, serializers[21], geographicalIdentifiers);
                    mask |= 2097152;
                    break;
                // The last bit, 1 << 22 = 4194304; once all 23 elements have been read, mask is
                // 8388607, with every one of the low 23 bits set.
                case 22:
                    newContent = (DapiNewContent) composite.decodeNullableSerializableElement(serialDescriptor, 22, DapiNewContentSerializer.INSTANCE, newContent);
                    mask |= 4194304;
                    break;
                // Any other value is an index outside 0 to 22, which this descriptor does not
                // define.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called once the loop has seen -1 and before the object is built, so the decoder finishes
        // the structure whether or not every element appeared.
        composite.endStructure(serialDescriptor);
        // After mask, the values go in index order 0 to 22, not in the order the locals were
        // declared; a new field needs its argument at the matching position.
        return new DapiContent(mask, supplier, supplierObjectId, assets, categories, facilities, descriptions, hotelRating, distances, canonicalDestinationTitle, destinations, objectType, geolocation, moviesUrls, photos, reviews, roomsNumber, title, tripMapUrl, weatherId, address, hotelRenovationDate, geographicalIdentifiers, newContent);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Throws ClassCastException before the null checks if obj is not a DapiContent.
        DapiContent value = (DapiContent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both null checks run before beginStructure, so a null argument fails before anything is
        // written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opened with the shared descriptor, so the index passed to each encode call below
        // resolves against the same 23 names deserialize() reads.
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        DapiContentCompanion companion = DapiContent.Companion;
        // Every field below follows one rule: it is skipped when null unless shouldEncodeElementDefault returns true.
        // Fields are written in index order.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.supplier != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, DapiContent.childSerializers[0], value.supplier);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.supplierObjectId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.supplierObjectId);
        }
        // The four list fields at indices 2 to 5 use the DapiContent.childSerializers entries of
        // the same index, as deserialize() does.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.assets != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, DapiContent.childSerializers[2], value.assets);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.categories != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DapiContent.childSerializers[3], value.categories);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.facilities != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, DapiContent.childSerializers[4], value.facilities);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.descriptions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, DapiContent.childSerializers[5], value.descriptions);
        }
        // Integer fields go through IntSerializer, the serializer deserialize() and
        // childSerializers() use for indices 6, 15 and 18.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.hotelRating != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.hotelRating);
        }
        // Indices 7, 9, 11, 13, 14 and 22 write through the same sibling serializer instances
        // deserialize() reads them with.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.distances != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, DapiDistancesSerializer.INSTANCE, value.distances);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.canonicalDestinationTitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.canonicalDestinationTitle);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.destinations != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, DapiDestinationDescriptionSerializer.instance, value.destinations);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.objectType != null) {
            // objectType uses childSerializers[10], the same entry childSerializers() and deserialize() use for index 10.
            composite.encodeNullableSerializableElement(serialDescriptor, 10, DapiContent.childSerializers[10], value.objectType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.geolocation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, DapiGeolocationSerializer.INSTANCE, value.geolocation);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.movies != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, DapiContent.childSerializers[12], value.movies);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || value.photos != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, DapiPhotosSerializer.INSTANCE, value.photos);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || value.reviews != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, DapiRateReviewsSerializer.INSTANCE, value.reviews);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || value.availableRooms != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.availableRooms);
        }
        // Strings at indices 1, 8, 16, 17, 19 and 20 share StringSerializer.INSTANCE; an empty
        // string is non-null and so is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || value.title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || value.tripMap != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.tripMap);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || value.weatherId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.weatherId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || value.address != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 19, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.address);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 20) || value.hotelRenovationDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 20, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.hotelRenovationDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 21) || value.geographicalIdentifiers != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 21, DapiContent.childSerializers[21], value.geographicalIdentifiers);
        }
        // newContent is written last, at index 22, so the structure ends only after every index
        // has been considered.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 22) || value.newContent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 22, DapiNewContentSerializer.INSTANCE, value.newContent);
        }
        // Runs after all 23 checks, so an object whose fields are all null still yields an empty
        // structure, started and ended, when defaults are off.
        composite.endStructure(serialDescriptor);
    }
}
