/*
 * Converts BapiPassengerLegalInfoDto to and from a kotlinx.serialization format as a structure of
 * fifteen optional nullable strings. They cover name, birth, citizenship, passport, visa and
 * identity-document data. The static block creates INSTANCE and the shared descriptor, and the
 * order of its addElement calls fixes indices 0 to 14. childSerializers(), the switch in
 * deserialize and the if-chain in serialize all follow those indices. deserialize collects values
 * as the decoder reports them, sets bit n of a mask for index n, and passes the mask and all
 * fifteen values to the DTO constructor. serialize writes fields in index order and skips a null
 * field unless the encoder asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer has no instance fields, so INSTANCE can be shared between calls. All per-call
 * values live in local variables of deserialize and serialize.
 */
public final class PassengerLegalInfoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PassengerLegalInfoDtoSerializer INSTANCE;
    /**
     * Used by getDescriptor(), deserialize and serialize, so every element index in those methods
     * refers to this one object.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // this serializer as an argument.
        PassengerLegalInfoDtoSerializer passengerLegalInfoDtoSerializer = new PassengerLegalInfoDtoSerializer();
        INSTANCE = passengerLegalInfoDtoSerializer;
        // The element count of 15 must equal the number of names added below and the length of the
        // array built in childSerializers().
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPassengerLegalInfoDto", passengerLegalInfoDtoSerializer, 15);
        // Passing true marks the element optional, so input without this key still decodes. This
        // first call makes secondName index 0, and each later call takes the next index.
        serialDescriptor.addElement("secondName", true);
        serialDescriptor.addElement("placeOfBirth", true);
        serialDescriptor.addElement("citizenship", true);
        serialDescriptor.addElement("passportNumber", true);
        serialDescriptor.addElement("passportIssuer", true);
        serialDescriptor.addElement("passportIssuePlace", true);
        // Dates are carried as plain strings. Neither direction here parses or checks their
        // format.
        serialDescriptor.addElement("passportIssueDate", true);
        serialDescriptor.addElement("passportValidDate", true);
        serialDescriptor.addElement("visaNumber", true);
        serialDescriptor.addElement("visaIssuer", true);
        serialDescriptor.addElement("visaIssueDate", true);
        serialDescriptor.addElement("visaValidDate", true);
        serialDescriptor.addElement("visaType", true);
        // Index 13. The following call adds the last element, idDocumentType, at index 14.
        serialDescriptor.addElement("personalIdentificationNumber", true);
        serialDescriptor.addElement("idDocumentType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array length must stay at 15, and slot n must serve element n, or the descriptor's
        // element types will not line up with the names.
        KSerializer[] serializers = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // every field is an optional nullable string
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        // The last slot, 14, serves idDocumentType.
        serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

        public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure must be matched by the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Each local starts as null. A field absent from the input therefore reaches the
        // constructor as null with its mask bit clear.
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
        // bit n is set once the field with index n has been read
        int mask = 0;
        boolean running = true;
        while (running) {
            // The loop ends only when this returns -1. Every other value is routed by the switch
            // below.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed in, and the returned value replaces it. A key
                    // that appears twice therefore keeps its last value, and setting the bit again
                    // has no effect.
                    secondName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, secondName);
                    mask |= 1;
                    break;
                case 1:
                    placeOfBirth = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, placeOfBirth);
                    mask |= 2;
                    break;
                case 2:
                    citizenship = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, citizenship);
                    mask |= 4;
                    break;
                case 3:
                    passportNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, passportNumber);
                    // Each bit value is 1 shifted left by the index, so index 3 gives 8.
                    mask |= 8;
                    break;
                case 4:
                    passportIssuer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, passportIssuer);
                    mask |= 16;
                    break;
                case 5:
                    passportIssuePlace = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, passportIssuePlace);
                    mask |= 32;
                    break;
                case 6:
                    passportIssueDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, passportIssueDate);
                    mask |= 64;
                    break;
                case 7:
                    passportValidDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, passportValidDate);
                    mask |= 128;
                    break;
                case 8:
                    visaNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, visaNumber);
                    mask |= 256;
                    break;
                case 9:
                    visaIssuer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, visaIssuer);
                    mask |= 512;
                    break;
                case 10:
                    visaIssueDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, visaIssueDate);
                    mask |= 1024;
                    break;
                case 11:
                    visaValidDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, visaValidDate);
                    mask |= 2048;
                    break;
                case 12:
                    visaType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, visaType);
                    mask |= 4096;
                    break;
                case 13:
                    personalIdentificationNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, personalIdentificationNumber);
                    mask |= 8192;
                    break;
                case 14:
                    idDocumentType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, idDocumentType);
                    // The highest bit is 16384, which is 1 shifted left by 14. If all fifteen
                    // elements are read, the mask ends as 32767.
                    mask |= 16384;
                    break;
                default:
                    // Only indices 0 to 14 exist in the descriptor. Any other index aborts
                    // decoding with UnknownFieldException before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once the decoder has reported -1.
        composite.endStructure(serialDescriptor);
        // The arguments follow element order after the mask. For example, input holding only
        // passportNumber and visaType yields mask 8 | 4096 = 4104, with the other thirteen values
        // null.
        return new BapiPassengerLegalInfoDto(mask, secondName, placeOfBirth, citizenship, passportNumber, passportIssuer, passportIssuePlace, passportIssueDate, passportValidDate, visaNumber, visaIssuer, visaIssueDate, visaValidDate, visaType, personalIdentificationNumber, idDocumentType);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An object of any other type fails here with ClassCastException before anything is
        // encoded.
        BapiPassengerLegalInfoDto bapiPassengerLegalInfoDto = (BapiPassengerLegalInfoDto) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure must be matched by the endStructure call at the end of this method.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // null is the default for each field, so a null field is written only when the encoder
        // reports that defaults should be encoded. A non-null field is always written. The
        // fourteen blocks below repeat this rule for indices 1 to 14.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || bapiPassengerLegalInfoDto.secondName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.secondName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || bapiPassengerLegalInfoDto.placeOfBirth != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.placeOfBirth);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || bapiPassengerLegalInfoDto.citizenship != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.citizenship);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || bapiPassengerLegalInfoDto.passportNumber != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.passportNumber);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || bapiPassengerLegalInfoDto.passportIssuer != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.passportIssuer);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || bapiPassengerLegalInfoDto.passportIssuePlace != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.passportIssuePlace);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || bapiPassengerLegalInfoDto.passportIssueDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.passportIssueDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || bapiPassengerLegalInfoDto.passportValidDate != null) {
            // Each block passes its own index to both calls. Copying a block without changing the
            // index would write one field under another field's name.
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.passportValidDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || bapiPassengerLegalInfoDto.visaNumber != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.visaNumber);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || bapiPassengerLegalInfoDto.visaIssuer != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.visaIssuer);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || bapiPassengerLegalInfoDto.visaIssueDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.visaIssueDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || bapiPassengerLegalInfoDto.visaValidDate != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.visaValidDate);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || bapiPassengerLegalInfoDto.visaType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.visaType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || bapiPassengerLegalInfoDto.personalIdentificationNumber != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.personalIdentificationNumber);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || bapiPassengerLegalInfoDto.idDocumentType != null) {
            // The last element, index 14, is written under the same rule as the others.
            composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, bapiPassengerLegalInfoDto.idDocumentType);
        }
        // Closes the structure. Nothing may be encoded after this call.
        composite.endStructure(serialDescriptor);
    }
}
