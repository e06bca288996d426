/*
 * Turns a BapiAdditionalServiceInfoDto into a structured encoding and back, through
 * kotlinx.serialization's Encoder and Decoder, using one static descriptor of eleven optional
 * elements. deserialize asks the decoder for element indices until it reports the end of the
 * structure. It keeps each decoded value in a local and sets one presence bit per index, then
 * passes the bitmask and all values to the DTO constructor. serialize walks the same indices in
 * order and writes an element only when it is non-null or the encoder asks for defaults. Indices,
 * bit positions, child serializers and constructor argument order must all match the order of the
 * addElement calls.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stateless singleton: the only shared state is INSTANCE and the descriptor, both set once in the
 * static initializer, so every caller uses the same objects.
 */
public final class AdditionalServiceInfoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AdditionalServiceInfoDtoSerializer INSTANCE;
    /**
     * Read by getDescriptor, deserialize and serialize. Every index given to an encode or decode
     * call is a position in this element list.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        final AdditionalServiceInfoDtoSerializer instance = new AdditionalServiceInfoDtoSerializer();
        INSTANCE = instance;
        // The third argument, 11, is the element count and must equal the number of addElement
        // calls below. The descriptor also holds the serializer instance created just above.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiAdditionalServiceInfoDto", instance, 11);
        // The call order fixes the indices: serviceName is 0 and availableBookingProperties is 10.
        // The second argument, true, marks each element as optional, so input that omits any of
        // them is still accepted.
        pluginGeneratedSerialDescriptor.addElement("serviceName", true);
        pluginGeneratedSerialDescriptor.addElement("connectionType", true);
        pluginGeneratedSerialDescriptor.addElement("showDates", true);
        pluginGeneratedSerialDescriptor.addElement("perBooking", true);
        pluginGeneratedSerialDescriptor.addElement("perPerson", true);
        pluginGeneratedSerialDescriptor.addElement("replacementForNo", true);
        pluginGeneratedSerialDescriptor.addElement("isInsurance", true);
        pluginGeneratedSerialDescriptor.addElement("canDisable", true);
        pluginGeneratedSerialDescriptor.addElement("possibleReplacementsInfo", true);
        pluginGeneratedSerialDescriptor.addElement("replacedServiceInfo", true);
        pluginGeneratedSerialDescriptor.addElement("availableBookingProperties", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads fields in whatever order the decoder returns them and builds the DTO only after the
     * end marker. A missing element keeps its null local and its clear bit, and the constructor
     * then stores null for it.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = AdditionalServiceInfoDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The DTO's own serializer array supplies the list serializers used at indices 8 and 10.
        // Those element types are not built here.
        final KSerializer[] childSerializers = BapiAdditionalServiceInfoDto.childSerializers;
        composite.decodeSequentially();
        int decoding = 1;
        // one bit per element present in the input
        int mask = 0;
        // Every local starts as null, so an element that never appears stays null. Each decode
        // call gets the current value as its old value, which matters when the same index is
        // returned twice.
        String serviceName = null;
        String connectionType = null;
        Boolean showDates = null;
        Boolean perBooking = null;
        Boolean perPerson = null;
        Integer replacementForNo = null;
        Boolean isInsurance = null;
        Boolean canDisable = null;
        List possibleReplacementsInfo = null;
        BapiReplacementServiceSimplifiedDto replacedServiceInfo = null;
        List availableBookingProperties = null;
        // Example: input with only serviceName and replacementForNo yields index 0, then 5, then
        // -1. mask goes 0x1, then 0x21 (33), and the loop stops.
        while (decoding != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index other than -1 to 10 aborts with UnknownFieldException, before
                    // endStructure runs and before any DTO is built.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    serviceName = (String)composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, serviceName);
                    // Index n always sets bit 1 << n, so index 0 sets 0x1 and index 10 sets 0x400.
                    // Keep this pairing if elements are added or reordered, because the
                    // constructor reads the same bits.
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    connectionType = (String)composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, connectionType);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    showDates = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showDates);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    perBooking = (Boolean)composite.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, perBooking);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    perPerson = (Boolean)composite.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, perPerson);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    replacementForNo = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, replacementForNo);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    isInsurance = (Boolean)composite.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isInsurance);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    canDisable = (Boolean)composite.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, canDisable);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    // The list element is decoded by childSerializers[8] taken from the DTO, not
                    // by a serializer named here. The same pattern applies to index 10.
                    possibleReplacementsInfo = (List)composite.decodeNullableSerializableElement(descriptor, 8, childSerializers[8], possibleReplacementsInfo);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    // The nested object is delegated to the
                    // BapiReplacementServiceSimplifiedDtoSerializer singleton, which opens and
                    // closes its own structure.
                    replacedServiceInfo = (BapiReplacementServiceSimplifiedDto)composite.decodeNullableSerializableElement(descriptor, 9, BapiReplacementServiceSimplifiedDtoSerializer.INSTANCE, replacedServiceInfo);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    availableBookingProperties = (List)composite.decodeNullableSerializableElement(descriptor, 10, childSerializers[10], availableBookingProperties);
                    mask |= 0x400;
                    continue;
                }
                // -1 is CompositeDecoder.DECODE_DONE, the only way the loop ends without an
                // exception.
                case -1: {
                    decoding = 0;
                    continue;
                }
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure it opened with
        // beginStructure.
        composite.endStructure(descriptor);
        // The mask is passed first. A value whose bit is clear is replaced by null in the
        // constructor, whatever local is passed here.
        return new BapiAdditionalServiceInfoDto(mask, serviceName, connectionType, showDates, perBooking, perPerson, replacementForNo, isInsurance, canDisable, possibleReplacementsInfo, replacedServiceInfo, availableBookingProperties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AdditionalServiceInfoDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A non-DTO argument fails with ClassCastException at this cast. A null argument passes
        // the cast and is rejected by the null check two lines down.
        final BapiAdditionalServiceInfoDto bapiAdditionalServiceInfoDto = (BapiAdditionalServiceInfoDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiAdditionalServiceInfoDto, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = AdditionalServiceInfoDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = BapiAdditionalServiceInfoDto.childSerializers;
        // companion is read here but not used later in this method.
        final AdditionalServiceInfoDtoCompanion companion = BapiAdditionalServiceInfoDto.Companion;
        // A null serviceName is skipped unless the encoder wants default values written, and in
        // that case an explicit null is written. Elements 1 to 10 repeat the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || bapiAdditionalServiceInfoDto.serviceName != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiAdditionalServiceInfoDto.serviceName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || bapiAdditionalServiceInfoDto.connectionType != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiAdditionalServiceInfoDto.connectionType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || bapiAdditionalServiceInfoDto.showDates != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bapiAdditionalServiceInfoDto.showDates);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || bapiAdditionalServiceInfoDto.perBooking != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bapiAdditionalServiceInfoDto.perBooking);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || bapiAdditionalServiceInfoDto.perPerson != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bapiAdditionalServiceInfoDto.perPerson);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || bapiAdditionalServiceInfoDto.replacementForNo != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, bapiAdditionalServiceInfoDto.replacementForNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || bapiAdditionalServiceInfoDto.isInsurance != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bapiAdditionalServiceInfoDto.isInsurance);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || bapiAdditionalServiceInfoDto.canDisable != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, bapiAdditionalServiceInfoDto.canDisable);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || bapiAdditionalServiceInfoDto.possibleReplacementsInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, childSerializers[8], bapiAdditionalServiceInfoDto.possibleReplacementsInfo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || bapiAdditionalServiceInfoDto.replacedServiceInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, BapiReplacementServiceSimplifiedDtoSerializer.INSTANCE, bapiAdditionalServiceInfoDto.replacedServiceInfo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || bapiAdditionalServiceInfoDto.availableBookingProperties != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, childSerializers[10], bapiAdditionalServiceInfoDto.availableBookingProperties);
        }
        // Closes the structure opened by beginStructure. It is reached only if no element encoding
        // threw.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = BapiAdditionalServiceInfoDto.childSerializers;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[8]), BuiltinSerializersKt.getNullable(BapiReplacementServiceSimplifiedDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[10]) };
    }
    public final void c() {}
}
