/*
 * Converts BapiAgencySalePointExpedientInfoDto to and from a kotlinx.serialization format as a
 * structure of three optional nullable strings: expedientCode, firstName and lastName. The static
 * block builds the single INSTANCE and the shared descriptor. The element indices 0 to 2 fixed
 * there are used by childSerializers(), by the decode loop and by the encode branches. deserialize
 * takes elements in the order the decoder reports them, records each index it sees in a bit mask,
 * and passes the mask and the values to the DTO constructor. serialize writes the fields in index
 * order and skips a null one unless the encoder asks for defaults.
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

public final class AgencySalePointExpedientInfoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AgencySalePointExpedientInfoDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // this serializer as an argument.
        AgencySalePointExpedientInfoDtoSerializer agencySalePointExpedientInfoDtoSerializer = new AgencySalePointExpedientInfoDtoSerializer();
        INSTANCE = agencySalePointExpedientInfoDtoSerializer;
        // The count of 3 must match the three names added below and the three serializers returned
        // by childSerializers(), kept in the same order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiAgencySalePointExpedientInfoDto", agencySalePointExpedientInfoDtoSerializer, 3);
        // Passing true marks the element optional, so input without this key still decodes. The
        // order of these three calls fixes the indices 0, 1 and 2.
        serialDescriptor.addElement("expedientCode", true);
        serialDescriptor.addElement("firstName", true);
        serialDescriptor.addElement("lastName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each String serializer is wrapped as nullable so that an explicit null decodes as null.
        // Position n in the array serves element n.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

        public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int updatedMask;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure must be matched by the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String expedientCode = null;
        String firstName = null;
        String lastName = null;
        boolean running = true;
        // bit n is set once the field with index n has been read
        int mask = 0;
        while (running) {
            // Returns the next element index present in the input, or -1 once the structure has no
            // more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The returned value replaces the local, so a key that appears twice keeps its
                // last value. Setting the bit again changes nothing.
                expedientCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, expedientCode);
                mask |= 1;
            } else if (index == 1) {
                firstName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                mask |= 2;
            } else {
                // Only indices 0 to 2 exist in the descriptor. Any other index aborts decoding
                // with UnknownFieldException before endStructure is reached.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                lastName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
                updatedMask = mask | 4;
                mask = updatedMask;
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, input holding only firstName "Ana" ends with mask 2, and expedientCode and
        // lastName are still null.
        return new BapiAgencySalePointExpedientInfoDto(mask, expedientCode, firstName, lastName);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BapiAgencySalePointExpedientInfoDto bapiAgencySalePointExpedientInfoDto = (BapiAgencySalePointExpedientInfoDto) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // null is the default for each field, so a null field is written only when the encoder
        // reports that defaults should be encoded. A non-null field is always written. For
        // example, a DTO with only lastName set emits just element 2 under a format that omits
        // defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || bapiAgencySalePointExpedientInfoDto.expedientCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bapiAgencySalePointExpedientInfoDto.expedientCode);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || bapiAgencySalePointExpedientInfoDto.firstName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bapiAgencySalePointExpedientInfoDto.firstName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || bapiAgencySalePointExpedientInfoDto.lastName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bapiAgencySalePointExpedientInfoDto.lastName);
        }
        // Closes the structure opened by beginStructure. Nothing may be encoded after this call.
        composite.endStructure(serialDescriptor);
    }
}
