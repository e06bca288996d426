/*
 * Converts DapiReview to and from kotlinx.serialization's encoder and decoder model as thirteen
 * optional, nullable elements. The static block creates the shared serializer and its descriptor.
 * deserialize walks the element indexes the decoder reports, stores each value in a local and sets
 * the matching mask bit, then builds DapiReview from the mask and all thirteen values. serialize
 * emits each element only when it is non-null or the format asks for defaults. Most elements use
 * the built-in string, int, boolean and float serializers; indexes 7, 10 and 12 take theirs from
 * DapiReview.serializers.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiCompanionship;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiReviewSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. The descriptor is created with this instance as its owner in the static
     * block.
     */
    public static final DapiReviewSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DapiReviewSerializer dapiReviewSerializer = new DapiReviewSerializer();
        INSTANCE = dapiReviewSerializer;
        // The serial name is what formats see. The 13 is the element count and must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReview", dapiReviewSerializer, 13);
        // Registration order sets the indexes: packageCode 0, id 1, bookingId 2, departureDate 3,
        // surveyCompletionDate 4, customerName 5, age 6, companionship 7, isPromoted 8, rating 9,
        // ratings 10, text 11, userPhotos 12. The true flag marks every element optional.
        pluginGeneratedSerialDescriptor.addElement("packageCode", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("bookingId", true);
        pluginGeneratedSerialDescriptor.addElement("departureDate", true);
        pluginGeneratedSerialDescriptor.addElement("surveyCompletionDate", true);
        pluginGeneratedSerialDescriptor.addElement("customerName", true);
        pluginGeneratedSerialDescriptor.addElement("age", true);
        pluginGeneratedSerialDescriptor.addElement("companionship", true);
        pluginGeneratedSerialDescriptor.addElement("isPromoted", true);
        pluginGeneratedSerialDescriptor.addElement("rating", true);
        pluginGeneratedSerialDescriptor.addElement("ratings", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("userPhotos", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = DapiReview.serializers;
        // Entries follow descriptor order: nullable strings for 0 to 5, Int for age,
        // DapiReview.serializers[7] for companionship, Boolean for isPromoted, Float for rating,
        // serializers[10] for ratings, String for text and serializers[12] for userPhotos.
        // getNullable lets each one accept an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[12])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Only slots 7, 10 and 12 of this array are read while decoding; the other elements use
        // the built-in serializers named in each case.
        KSerializer[] serializers = DapiReview.serializers;
        beginStructure.decodeSequentially();
        // The locals are declared out of descriptor order. Each one is tied to its index only by
        // its case label and its position in the constructor call at the end, not by this order.
        Boolean isPromoted = null;
        String text = null;
        List ratings = null;
        Float rating = null;
        List userPhotos = null;
        String id = null;
        String bookingId = null;
        String departureDate = null;
        String surveyCompletionDate = null;
        String customerName = null;
        Integer age = null;
        DapiCompanionship companionship = null;
        String packageCode = null;
        // Bit n of mask, value 1 << n, marks element n as present, using values 1 through 4096 for
        // the thirteen elements. Input with only packageCode, rating and text gives 1 + 512 + 2048
        // = 2561.
        int mask = 0;
        boolean continueDecoding = true;
        // Elements are read in whatever order the decoder reports them until the end signal. Any
        // element never reported keeps its null initial value, and its mask bit stays clear.
        while (continueDecoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one. A repeated index makes
                    // the later read win, and setting the bit again leaves the mask unchanged.
                    packageCode = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, packageCode);
                    mask |= 1;
                    break;
                case 1:
                    id = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, id);
                    mask |= 2;
                    break;
                case 2:
                    bookingId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, bookingId);
                    mask |= 4;
                    break;
                case 3:
                    departureDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, departureDate);
                    mask |= 8;
                    break;
                case 4:
                    surveyCompletionDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, surveyCompletionDate);
                    mask |= 16;
                    break;
                case 5:
                    customerName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, customerName);
                    mask |= 32;
                    break;
                case 6:
                    // age is a nullable Int decoded with IntSerializer, so an explicit null stores
                    // null while a number is stored boxed.
                    age = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, age);
                    mask |= 64;
                    break;
                case 7:
                    // companionship is read through serializers[7] and cast to DapiCompanionship,
                    // so that slot must produce this type or the cast throws ClassCastException.
                    companionship = (DapiCompanionship) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], companionship);
                    mask |= 128;
                    break;
                case 8:
                    isPromoted = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, isPromoted);
                    mask |= 256;
                    break;
                case 9:
                    // rating, a single Float at index 9, is separate from the ratings list at
                    // index 10, which uses serializers[10].
                    rating = (Float) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, FloatSerializer.INSTANCE, rating);
                    mask |= 512;
                    break;
                case 10:
                    ratings = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, serializers[10], ratings);
                    mask |= 1024;
                    break;
                case 11:
                    text = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, text);
                    mask |= 2048;
                    break;
                case 12:
                    userPhotos = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, serializers[12], userPhotos);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException rather
                    // than being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is called only after the loop ends, so the decoder finishes the structure
        // before the object is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow the mask in descriptor order, packageCode through userPhotos, which
        // differs from the order the locals were declared in above.
        return new DapiReview(mask, packageCode, id, bookingId, departureDate, surveyCompletionDate, customerName, age, companionship, isPromoted, rating, ratings, text, userPhotos);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        DapiReview dapiReview = (DapiReview) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value fails here with an exception before the encoder starts any structure.
        Intrinsics.checkNotNullParameter(dapiReview, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        DapiReviewSerializerProvider companion = DapiReview.Companion;
        // Each element is written only when its field is non-null or the format requests defaults
        // through shouldEncodeElementDefault. With neither condition met, a null field is omitted
        // rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || dapiReview.packageCode != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, dapiReview.packageCode);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || dapiReview.id != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, dapiReview.id);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || dapiReview.bookingId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, dapiReview.bookingId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || dapiReview.departureDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, dapiReview.departureDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || dapiReview.surveyCompletionDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, dapiReview.surveyCompletionDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || dapiReview.customerName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, dapiReview.customerName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || dapiReview.age != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, dapiReview.age);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || dapiReview.companionship != null) {
            // companionship uses DapiReview.serializers[7], the same slot deserialize reads, so
            // both directions agree on its format.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, DapiReview.serializers[7], dapiReview.companionship);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || dapiReview.isPromoted != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanSerializer.INSTANCE, dapiReview.isPromoted);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || dapiReview.rating != null) {
            // rating is encoded with FloatSerializer, matching the Float decoding in case 9.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, FloatSerializer.INSTANCE, dapiReview.rating);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || dapiReview.ratings != null) {
            // ratings and userPhotos use serializers[10] and serializers[12], the same slots used
            // when decoding.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, DapiReview.serializers[10], dapiReview.ratings);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || dapiReview.text != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, dapiReview.text);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || dapiReview.userPhotos != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DapiReview.serializers[12], dapiReview.userPhotos);
        }
        // Closes the structure after all thirteen elements have been considered.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final void c() {
    }
}
