/*
 * Reads and writes DapiNewContent through kotlinx.serialization as a structure of eighteen
 * optional, nullable elements. The static block builds one shared instance and a descriptor whose
 * element order fixes each element's index. childSerializers, deserialize and serialize all rely
 * on that same order. The serializers for indexes 0, 9, 10, 15, 16 and 17 come from
 * DapiNewContent.serializers. deserialize gathers decoded values into locals and a bit mask, then
 * builds DapiNewContent in one constructor call. serialize writes each element whose value is
 * non-null or that the format wants even at its default.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiSupplier;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DapiNewContentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block and also passed to the descriptor as
     * its serializer.
     */
    public static final DapiNewContentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        DapiNewContentSerializer dapiNewContentSerializer = new DapiNewContentSerializer();
        INSTANCE = dapiNewContentSerializer;
        // The capacity of 18 must equal the number of addElement calls below. An element's
        // position in this list is the index used in every switch case and encode call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiNewContent", dapiNewContentSerializer, 18);
        // Every element is added with the optional flag set, so any subset may be missing from the
        // input without a missing-field error.
        serialDescriptor.addElement("supplier", true);
        serialDescriptor.addElement("supplierObjectId", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("canonicalDestinationTitle", true);
        serialDescriptor.addElement("productUrl", true);
        serialDescriptor.addElement("weatherId", true);
        serialDescriptor.addElement("movieUrl", true);
        serialDescriptor.addElement("renovationDate", true);
        serialDescriptor.addElement("initialDescription", true);
        serialDescriptor.addElement("assets", true);
        serialDescriptor.addElement("facilities", true);
        serialDescriptor.addElement("hotelStandard", true);
        serialDescriptor.addElement("contact", true);
        serialDescriptor.addElement("geolocation", true);
        serialDescriptor.addElement("destination", true);
        serialDescriptor.addElement("photos", true);
        serialDescriptor.addElement("categories", true);
        // descriptions is last, at index 17, which is why the highest mask bit used in deserialize
        // is 131072.
        serialDescriptor.addElement("descriptions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one nullable serializer per element in descriptor order. Indexes 0, 9, 10, 15,
        // 16 and 17 come from DapiNewContent.serializers, index 5 is Int, indexes 11 to 14 are the
        // four nested object serializers, and the rest are String.
        KSerializer[] serializers = DapiNewContent.serializers;
        // getNullable wraps a serializer so that it also reads and writes null.
        KSerializer supplierSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[0]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                supplierSerializer,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[9]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[10]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiHotelStandardSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiContactSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiGeolocationSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DapiNewDestinationSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[15]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[16]),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[17])
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opens the structure described by descriptor; every element read below goes through this
        // composite decoder until endStructure.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // This is the same array that childSerializers and serialize use, so reading and writing
        // agree on the serializers for the supplier and the five list elements.
        KSerializer[] serializers = DapiNewContent.serializers;
        composite.decodeSequentially();
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        DapiHotelStandard hotelStandard = null;
        List assets = null;
        List facilities = null;
        String initialDescription = null;
        DapiContact contact = null;
        DapiGeolocation geolocation = null;
        DapiNewDestination destination = null;
        List photos = null;
        List categories = null;
        List descriptions = null;
        String movieUrl = null;
        String renovationDate = null;
        DapiSupplier supplier = null;
        String supplierObjectId = null;
        String title = null;
        String canonicalDestinationTitle = null;
        String productUrl = null;
        Integer weatherId = null;
        // Bit n of mask records that element n was read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1
            // (DECODE_DONE).
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, which the element
                    // serializer may use when the same element appears more than once.
                    supplier = (DapiSupplier) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], supplier);
                    // Each mask bit is 1 << index: 1 for element 0, 2 for element 1, up to 131072
                    // for element 17. For example, input with only title and photos yields 4 |
                    // 32768 = 32772.
                    mask |= 1;
                    break;
                case 1:
                    supplierObjectId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, supplierObjectId);
                    mask |= 2;
                    break;
                case 2:
                    title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    canonicalDestinationTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, canonicalDestinationTitle);
                    mask |= 8;
                    break;
                case 4:
                    productUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productUrl);
                    mask |= 16;
                    break;
                case 5:
                    // weatherId decodes through IntSerializer into a boxed Integer, so an absent
                    // or null value stays null rather than becoming 0.
                    weatherId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, weatherId);
                    mask |= 32;
                    break;
                case 6:
                    movieUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, movieUrl);
                    mask |= 64;
                    break;
                case 7:
                    renovationDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, renovationDate);
                    mask |= 128;
                    break;
                case 8:
                    initialDescription = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, initialDescription);
                    mask |= 256;
                    break;
                case 9:
                    // assets, like the other list elements, is read with the serializer at the
                    // same index in DapiNewContent.serializers, which decides the element type of
                    // the list.
                    assets = (List) composite.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], assets);
                    mask |= 512;
                    break;
                case 10:
                    facilities = (List) composite.decodeNullableSerializableElement(serialDescriptor, 10, serializers[10], facilities);
                    mask |= 1024;
                    break;
                case 11:
                    // The nested objects at indexes 11 to 14 are read with the shared INSTANCE of
                    // their own serializer classes.
                    hotelStandard = (DapiHotelStandard) composite.decodeNullableSerializableElement(serialDescriptor, 11, DapiHotelStandardSerializer.INSTANCE, hotelStandard);
                    mask |= 2048;
                    break;
                case 12:
                    contact = (DapiContact) composite.decodeNullableSerializableElement(serialDescriptor, 12, DapiContactSerializer.INSTANCE, contact);
                    mask |= 4096;
                    break;
                case 13:
                    geolocation = (DapiGeolocation) composite.decodeNullableSerializableElement(serialDescriptor, 13, DapiGeolocationSerializer.INSTANCE, geolocation);
                    mask |= 8192;
                    break;
                case 14:
                    // destination uses DapiNewDestinationSerializer, the same serializer that
                    // childSerializers lists at index 14 and that serialize writes with.
                    destination = (DapiNewDestination) composite.decodeNullableSerializableElement(serialDescriptor, 14, DapiNewDestinationSerializer.INSTANCE, destination);
                    mask |= 16384;
                    break;
                case 15:
                    photos = (List) composite.decodeNullableSerializableElement(serialDescriptor, 15, serializers[15], photos);
                    mask |= 32768;
                    break;
                case 16:
                    categories = (List) composite.decodeNullableSerializableElement(serialDescriptor, 16, serializers[16], categories);
                    mask |= 65536;
                    break;
                case 17:
                    descriptions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 17, serializers[17], descriptions);
                    mask |= 131072;
                    break;
                default:
                    // An index outside 0 to 17 fails the whole read with UnknownFieldException.
                    // Whether an unknown key in the input reaches this point depends on the
                    // format's own settings.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop sees -1, closing the structure before the object
        // is built.
        composite.endStructure(serialDescriptor);
        // The arguments after mask must follow descriptor order, which differs from the order in
        // which the locals were declared.
        return new DapiNewContent(mask, supplier, supplierObjectId, title, canonicalDestinationTitle, productUrl, weatherId, movieUrl, renovationDate, initialDescription, assets, facilities, hotelStandard, contact, geolocation, destination, photos, categories, descriptions);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        // The cast throws ClassCastException if the value passed is not a DapiNewContent.
        DapiNewContent value = (DapiNewContent) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Opens the structure with the same descriptor deserialize uses, so element names and
        // indexes match on both sides.
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        DapiGeolocationCompanion dapiNewContentCompanion = DapiNewContent.Companion;
        // An element is written when the format wants defaults or the value is set.
        boolean encodeSupplier = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        DapiSupplier supplier = value.supplier;
        if (encodeSupplier || supplier != null) {
            // Each index is written with the same serializer that deserialize reads it with, so a
            // written value decodes back through the matching case.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, DapiNewContent.serializers[0], supplier);
        }
        boolean encodeSupplierObjectId = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String supplierObjectId = value.supplierObjectId;
        if (encodeSupplierObjectId || supplierObjectId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, supplierObjectId);
        }
        boolean encodeTitle = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        String title = value.title;
        if (encodeTitle || title != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
        }
        boolean encodeCanonicalDestinationTitle = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        String canonicalDestinationTitle = value.canonicalDestinationTitle;
        if (encodeCanonicalDestinationTitle || canonicalDestinationTitle != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, canonicalDestinationTitle);
        }
        boolean encodeProductUrl = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        String productUrl = value.productUrl;
        if (encodeProductUrl || productUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productUrl);
        }
        boolean encodeWeatherId = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        Integer weatherId = value.weatherId;
        // A weatherId of 0 is non-null and so is written; only null is skipped.
        if (encodeWeatherId || weatherId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, weatherId);
        }
        boolean encodeMovieUrl = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        String movieUrl = value.movieUrl;
        if (encodeMovieUrl || movieUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, movieUrl);
        }
        boolean encodeRenovationDate = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        String renovationDate = value.renovationDate;
        if (encodeRenovationDate || renovationDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, renovationDate);
        }
        boolean encodeInitialDescription = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        String initialDescription = value.initialDescription;
        if (encodeInitialDescription || initialDescription != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, initialDescription);
        }
        boolean encodeAssets = composite.shouldEncodeElementDefault(serialDescriptor, 9);
        List assets = value.assets;
        if (encodeAssets || assets != null) {
            // An empty assets list is non-null and therefore written; only a null list is left
            // out.
            composite.encodeNullableSerializableElement(serialDescriptor, 9, DapiNewContent.serializers[9], assets);
        }
        boolean encodeFacilities = composite.shouldEncodeElementDefault(serialDescriptor, 10);
        List facilities = value.facilities;
        if (encodeFacilities || facilities != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, DapiNewContent.serializers[10], facilities);
        }
        boolean encodeHotelStandard = composite.shouldEncodeElementDefault(serialDescriptor, 11);
        DapiHotelStandard hotelStandard = value.hotelStandard;
        if (encodeHotelStandard || hotelStandard != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, DapiHotelStandardSerializer.INSTANCE, hotelStandard);
        }
        boolean encodeContact = composite.shouldEncodeElementDefault(serialDescriptor, 12);
        DapiContact contact = value.contact;
        if (encodeContact || contact != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, DapiContactSerializer.INSTANCE, contact);
        }
        boolean encodeGeolocation = composite.shouldEncodeElementDefault(serialDescriptor, 13);
        DapiGeolocation geolocation = value.geolocation;
        if (encodeGeolocation || geolocation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, DapiGeolocationSerializer.INSTANCE, geolocation);
        }
        boolean encodeDestination = composite.shouldEncodeElementDefault(serialDescriptor, 14);
        DapiNewDestination destination = value.destination;
        if (encodeDestination || destination != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, DapiNewDestinationSerializer.INSTANCE, destination);
        }
        boolean encodePhotos = composite.shouldEncodeElementDefault(serialDescriptor, 15);
        List photos = value.photos;
        if (encodePhotos || photos != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, DapiNewContent.serializers[15], photos);
        }
        boolean encodeCategories = composite.shouldEncodeElementDefault(serialDescriptor, 16);
        List categories = value.categories;
        if (encodeCategories || categories != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, DapiNewContent.serializers[16], categories);
        }
        boolean encodeDescriptions = composite.shouldEncodeElementDefault(serialDescriptor, 17);
        List descriptions = value.descriptions;
        if (encodeDescriptions || descriptions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, DapiNewContent.serializers[17], descriptions);
        }
        // Pairs with the beginStructure above and is reached only when no element write throws.
        composite.endStructure(serialDescriptor);
    }

    public final void c() {
    }
}
