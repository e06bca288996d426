/*
 * Converts BapiAdditionalServiceDto to and from any kotlinx.serialization format as a structure of
 * five optional, nullable elements: four strings and one nested service-info object. The static
 * descriptor fixes each element's name and index, and deserialize, serialize and childSerializers
 * all depend on that same index order. Decoding fills locals by index, records each element it
 * reads in a bit mask, and passes the mask and values to the DTO constructor. Encoding writes an
 * element only if it is non-null or the format asks for defaults.
 */
package app.bapi.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiAdditionalServiceDtoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. It is declared before the static block below, so it is already
     * set when the descriptor is built with it.
     */
    public static final BapiAdditionalServiceDtoSerializer INSTANCE = new BapiAdditionalServiceDtoSerializer();
    /**
     * Assigned once in the static block. Element indices 0 to 4 are serviceCode, type,
     * elementType, serviceType and serviceInfo.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor index order, each wrapped as nullable.
        // Slot 4 must stay the service-info serializer if the elements are reordered.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdditionalServiceInfoDtoSerializer.INSTANCE)};
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The returned flag is not used, so every element is read through the index loop below, in
        // whatever order the decoder reports it.
        compositeDecoder.decodeSequentially();
        String serviceCode = null;
        String type = null;
        BapiAdditionalServiceInfoDto serviceInfo = null;
        String serviceType = null;
        String elementType = null;
        // Each bit of seenMask records that the property with that index was read.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // The value -1 is the decoder's end-of-structure marker. Any index other than -1 to 4
            // throws UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed in as the old value, so a repeated key is
                // decoded again and its bit simply stays set.
                serviceCode = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, serviceCode);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                type = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, type);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // Index 2 is elementType and index 3 is serviceType, as in the descriptor. The
                // constructor below takes them in that same order.
                seenMask |= 4;
                elementType = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, elementType);
            } else if (decodeElementIndex == 3) {
                serviceType = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, serviceType);
                seenMask |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                seenMask |= 16;
                serviceInfo = (BapiAdditionalServiceInfoDto) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, AdditionalServiceInfoDtoSerializer.INSTANCE, serviceInfo);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Elements that were never read stay null and keep their bits clear. For example, input
        // with only type and serviceInfo gives seenMask 2 | 16 = 18.
        return new BapiAdditionalServiceDto(seenMask, serviceCode, type, elementType, serviceType, serviceInfo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiAdditionalServiceDto bapiAdditionalServiceDto = (BapiAdditionalServiceDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiAdditionalServiceDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null element is skipped unless the format asks for defaults at that index, so an
        // all-null DTO can encode as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || bapiAdditionalServiceDto.serviceCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, bapiAdditionalServiceDto.serviceCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || bapiAdditionalServiceDto.type != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, bapiAdditionalServiceDto.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || bapiAdditionalServiceDto.elementType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, bapiAdditionalServiceDto.elementType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || bapiAdditionalServiceDto.serviceType != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, bapiAdditionalServiceDto.serviceType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || bapiAdditionalServiceDto.serviceInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, AdditionalServiceInfoDtoSerializer.INSTANCE, bapiAdditionalServiceDto.serviceInfo);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // Five slots, each added as optional, so missing keys are accepted on decode. The
        // addElement order below defines the indices used everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiAdditionalServiceDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("serviceCode", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("elementType", true);
        pluginGeneratedSerialDescriptor.addElement("serviceType", true);
        pluginGeneratedSerialDescriptor.addElement("serviceInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
