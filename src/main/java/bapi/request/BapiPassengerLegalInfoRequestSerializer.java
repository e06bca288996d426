/*
 * Encodes and decodes BapiPassengerLegalInfoRequest as a structure of fifteen optional, nullable
 * string elements. Their indexes 0 to 14 follow the request's constructor parameter order. The
 * static block builds the shared descriptor once, and INSTANCE is the singleton that the companion
 * returns. deserialize reads elements in whatever order the format supplies, stores each in a
 * local, sets its bit in seen, and then passes everything to the mask constructor, which keeps
 * only flagged values. serialize writes an element only when the format asks for defaults or the
 * value is non-null, so absent fields come back as null after a round trip.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BapiPassengerLegalInfoRequestSerializer implements GeneratedSerializer {
    public static final BapiPassengerLegalInfoRequestSerializer INSTANCE = new BapiPassengerLegalInfoRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 15 must agree with the addElement calls below, the childSerializers
        // array, the cases in deserialize, and the request's mask constructor; adding a field
        // means updating all of them together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiPassengerLegalInfoRequest", INSTANCE, 15);
        // true marks each element optional, so a missing key leaves its bit clear instead of
        // failing; these names are the keys that formats such as JSON read and write.
        pluginGeneratedSerialDescriptor.addElement("secondName", true);
        pluginGeneratedSerialDescriptor.addElement("placeOfBirth", true);
        pluginGeneratedSerialDescriptor.addElement("citizenship", true);
        pluginGeneratedSerialDescriptor.addElement("passportNumber", true);
        pluginGeneratedSerialDescriptor.addElement("passportIssuer", true);
        pluginGeneratedSerialDescriptor.addElement("passportIssuePlace", true);
        pluginGeneratedSerialDescriptor.addElement("passportIssueDate", true);
        pluginGeneratedSerialDescriptor.addElement("passportValidDate", true);
        pluginGeneratedSerialDescriptor.addElement("visaNumber", true);
        pluginGeneratedSerialDescriptor.addElement("visaIssuer", true);
        pluginGeneratedSerialDescriptor.addElement("visaIssueDate", true);
        pluginGeneratedSerialDescriptor.addElement("visaValidDate", true);
        pluginGeneratedSerialDescriptor.addElement("visaType", true);
        pluginGeneratedSerialDescriptor.addElement("personalIdentificationNumber", true);
        pluginGeneratedSerialDescriptor.addElement("idDocumentType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each slot is StringSerializer wrapped by getNullable, so every element accepts an
        // explicit null; the array order must match the element indexes 0 to 14.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final void c() {
    }

    @Override
    public BapiPassengerLegalInfoRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is ignored, so decoding always uses the index loop below, even for formats
        // that could read elements sequentially.
        beginStructure.decodeSequentially();
        // Each local starts as null, so any element absent from the input stays null, and seen
        // records which elements were actually read.
        String secondName = null;
        String placeOfBirth = null;
        String citizenship = null;
        String passportNumber = null;
        String passportIssuer = null;
        String passportIssuePlace = null;
        String passportIssueDate = null;
        String passportValidDate = null;
        String visaNumber = null;
        String visaIssuer = null;
        String visaIssueDate = null;
        String visaValidDate = null;
        String visaType = null;
        String personalIdentificationNumber = null;
        String idDocumentType = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Yields the index of the next element present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure is exhausted.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // decodeNullableSerializableElement accepts an encoded null; the current local
                    // is passed as the previous value and is then overwritten by what the call
                    // returns.
                    secondName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, secondName);
                    // Index k sets bit value 2^k, here 1 for index 0, which matches the bit checks
                    // in the request's mask constructor.
                    seen |= 1;
                    break;
                case 1:
                    placeOfBirth = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, placeOfBirth);
                    seen |= 2;
                    break;
                case 2:
                    citizenship = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, citizenship);
                    seen |= 4;
                    break;
                case 3:
                    passportNumber = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, passportNumber);
                    seen |= 8;
                    break;
                case 4:
                    passportIssuer = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, passportIssuer);
                    seen |= 16;
                    break;
                case 5:
                    passportIssuePlace = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, passportIssuePlace);
                    seen |= 32;
                    break;
                case 6:
                    passportIssueDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, passportIssueDate);
                    seen |= 64;
                    break;
                case 7:
                    passportValidDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, passportValidDate);
                    seen |= 128;
                    break;
                case 8:
                    visaNumber = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, visaNumber);
                    seen |= 256;
                    break;
                case 9:
                    visaIssuer = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, visaIssuer);
                    seen |= 512;
                    break;
                case 10:
                    visaIssueDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, visaIssueDate);
                    seen |= 1024;
                    break;
                case 11:
                    visaValidDate = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, visaValidDate);
                    seen |= 2048;
                    break;
                case 12:
                    visaType = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, visaType);
                    seen |= 4096;
                    break;
                case 13:
                    personalIdentificationNumber = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, personalIdentificationNumber);
                    seen |= 8192;
                    break;
                case 14:
                    idDocumentType = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, idDocumentType);
                    // 16384 is 2^14, the bit for the last element, so an input containing all
                    // fifteen elements leaves seen = 32767.
                    seen |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes consuming
        // the input before construction starts.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments go in element order, and the constructor nulls any whose bit is clear; for
        // example, seen = 6 keeps only placeOfBirth and citizenship.
        return new BapiPassengerLegalInfoRequest(seen, secondName, placeOfBirth, citizenship, passportNumber, passportIssuer, passportIssuePlace, passportIssueDate, passportValidDate, visaNumber, visaIssuer, visaIssueDate, visaValidDate, visaType, personalIdentificationNumber, idDocumentType);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException before the "value" check runs.
        BapiPassengerLegalInfoRequest bapiPassengerLegalInfoRequest = (BapiPassengerLegalInfoRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bapiPassengerLegalInfoRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault lets the format decide whether a null default is written. A
        // non-null value is always written, so with defaults turned off only the set fields appear
        // in the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || bapiPassengerLegalInfoRequest.secondName != null) {
            // When the format encodes defaults and the field is null, this writes an explicit null
            // for the element.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.secondName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bapiPassengerLegalInfoRequest.placeOfBirth != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.placeOfBirth);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || bapiPassengerLegalInfoRequest.citizenship != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.citizenship);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || bapiPassengerLegalInfoRequest.passportNumber != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.passportNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || bapiPassengerLegalInfoRequest.passportIssuer != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.passportIssuer);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || bapiPassengerLegalInfoRequest.passportIssuePlace != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.passportIssuePlace);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || bapiPassengerLegalInfoRequest.passportIssueDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.passportIssueDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || bapiPassengerLegalInfoRequest.passportValidDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.passportValidDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || bapiPassengerLegalInfoRequest.visaNumber != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.visaNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || bapiPassengerLegalInfoRequest.visaIssuer != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.visaIssuer);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || bapiPassengerLegalInfoRequest.visaIssueDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.visaIssueDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || bapiPassengerLegalInfoRequest.visaValidDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.visaValidDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || bapiPassengerLegalInfoRequest.visaType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.visaType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || bapiPassengerLegalInfoRequest.personalIdentificationNumber != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.personalIdentificationNumber);
        }
        // The last element follows the same rule as the others: it is written when it is non-null
        // or when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || bapiPassengerLegalInfoRequest.idDocumentType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, bapiPassengerLegalInfoRequest.idDocumentType);
        }
        // Closes the structure begun above; every element write must happen between beginStructure
        // and this call.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
