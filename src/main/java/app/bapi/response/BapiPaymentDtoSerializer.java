/*
 * Converts a payment record with ten nullable properties to and from kotlinx.serialization
 * formats. The properties are an ordinal number, several strings, a Float amount and a nested
 * payment-info object that is handled by BapiPaymentInfoDtoSerializer. A static block builds the
 * shared serializer and a ten-element descriptor. deserialize reads elements by index through a
 * switch, collects them in locals with a ten-bit presence mask, and then calls the DTO
 * constructor. serialize writes the properties in index order and leaves out null ones unless the
 * encoder asks for defaults.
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

public final class BapiPaymentDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BapiPaymentDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance has to be assigned before the descriptor is built, because the descriptor
        // holds it as its serializer. The count 10 must equal the number of addElement calls.
        final BapiPaymentDtoSerializer instance = new BapiPaymentDtoSerializer();
        INSTANCE = instance;
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPaymentDto", instance, 10);
        // Each element is added as optional, so the decoder never reports a missing field for this
        // type, and absent properties simply keep their bit clear.
        serialDesc.addElement("ordinalNo", true);
        serialDesc.addElement("paymentType", true);
        serialDesc.addElement("paymentNumber", true);
        serialDesc.addElement("paymentDate", true);
        serialDesc.addElement("amount", true);
        serialDesc.addElement("additionalInformation", true);
        serialDesc.addElement("bankDate", true);
        serialDesc.addElement("updateUser", true);
        serialDesc.addElement("account", true);
        serialDesc.addElement("paymentInfo", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BapiPaymentDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indexes: 0 is a nullable Int, 4 is a nullable Float, 9 is the
        // nested payment info, and the rest are nullable strings. Reordering this array without
        // reordering the descriptor would pair elements with the wrong serializer.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiPaymentInfoDtoSerializer.INSTANCE) };
    }
    public final void c() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = BapiPaymentDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // Its result is not checked, so every decode goes through the switch loop.
        input.decodeSequentially();
        Integer ordinalNo = null;
        String paymentType = null;
        String paymentNumber = null;
        String paymentDate = null;
        // amount is a Float, so a decoded value keeps only single precision, about seven
        // significant digits. For example, 1234567.89 cannot be held exactly.
        Float amount = null;
        String additionalInformation = null;
        String bankDate = null;
        String updateUser = null;
        String account = null;
        // This local feeds the paymentInfo property. Its name differs, but its element index is 9.
        BapiPaymentInfoDto bapiPaymentInfoDto = null;
        // Bit i of seen is set when property i was read from the input.
        int seen = 0;
        boolean reading = true;
        // Loops until the index is -1. Any index outside 0..9 throws UnknownFieldException before
        // input.endStructure runs. A repeated index reads again with the earlier value passed in and leaves
        // its bit set.
        while (reading) {
            // -1 ends the loop. Input with no elements returns at once with seen 0 and all locals
            // null.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    // continue jumps back to the while check, which now sees reading false and
                    // leaves the loop.
                    continue;
                }
                case 0: {
                    ordinalNo = (Integer)input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, ordinalNo);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    paymentType = (String)input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, paymentType);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    paymentNumber = (String)input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, paymentNumber);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    paymentDate = (String)input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, paymentDate);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    // FloatSerializer decodes the number as a Float, whatever precision the input
                    // carries.
                    amount = (Float)input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.FloatSerializer.INSTANCE, amount);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    additionalInformation = (String)input.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, additionalInformation);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    bankDate = (String)input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, bankDate);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    updateUser = (String)input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, updateUser);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    account = (String)input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, account);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    // The nested object is decoded by BapiPaymentInfoDtoSerializer, and the
                    // earlier value is passed in as the previous value if index 9 repeats.
                    bapiPaymentInfoDto = (BapiPaymentInfoDto)input.decodeNullableSerializableElement(descriptor, 9, BapiPaymentInfoDtoSerializer.INSTANCE, bapiPaymentInfoDto);
                    // 0x200 is bit 9, the highest of the ten bits, so a record with every property
                    // present yields seen 0x3FF.
                    seen |= 0x200;
                    continue;
                }
                default: {
                    // This throw leaves the loop before input.endStructure runs, so the structure
                    // is not closed for an unknown index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // Example: input with ordinalNo, amount and paymentInfo gives seen 0x211 (0x1 | 0x10 |
        // 0x200).
        return new BapiPaymentDto(seen, ordinalNo, paymentType, paymentNumber, paymentDate, amount, additionalInformation, bankDate, updateUser, account, bapiPaymentInfoDto);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast runs before checkNotNullParameter, so an object of another type throws
        // ClassCastException and null throws from the null check.
        final BapiPaymentDto bapiPaymentDto = (BapiPaymentDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiPaymentDto, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = BapiPaymentDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each property is written only if it is non-null or output.shouldEncodeElementDefault(descriptor, 0) is true. With p
        // false, a payment whose fields are all null writes no properties.
        if (output.shouldEncodeElementDefault(descriptor, 0) || bapiPaymentDto.ordinalNo != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, bapiPaymentDto.ordinalNo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || bapiPaymentDto.paymentType != null) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiPaymentDto.paymentType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || bapiPaymentDto.paymentNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiPaymentDto.paymentNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || bapiPaymentDto.paymentDate != null) {
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiPaymentDto.paymentDate);
        }
        // amount is written through FloatSerializer, so the output carries the stored
        // single-precision value.
        if (output.shouldEncodeElementDefault(descriptor, 4) || bapiPaymentDto.amount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.FloatSerializer.INSTANCE, bapiPaymentDto.amount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || bapiPaymentDto.additionalInformation != null) {
            output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiPaymentDto.additionalInformation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || bapiPaymentDto.bankDate != null) {
            output.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiPaymentDto.bankDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || bapiPaymentDto.updateUser != null) {
            output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiPaymentDto.updateUser);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || bapiPaymentDto.account != null) {
            output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, bapiPaymentDto.account);
        }
        // The nested payment info is written through BapiPaymentInfoDtoSerializer. Like the other
        // properties, it is left out when null unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 9) || bapiPaymentDto.paymentInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 9, BapiPaymentInfoDtoSerializer.INSTANCE, bapiPaymentDto.paymentInfo);
        }
        // This closes the structure after all ten checks and must stay paired with beginStructure.
        output.endStructure(descriptor);
    }
}
