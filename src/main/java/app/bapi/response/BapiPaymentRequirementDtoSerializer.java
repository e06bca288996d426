/*
 * Converts payment-requirement objects to and from kotlinx.serialization formats using seven
 * optional, nullable elements: Float amounts, Double amounts, a String, and a payment type whose
 * serializer comes from BapiPaymentRequirementDto.childSerializers[1]. The static block builds a
 * single INSTANCE and its descriptor, shared by both directions. deserialize loops over element
 * indices, keeping the latest value for each slot plus a presence mask, then calls the DTO
 * constructor. serialize writes the elements in index order, skipping a null element unless
 * defaults are requested.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.renrolin.amp.bapi.response.BapiPaymentType;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class BapiPaymentRequirementDtoSerializer implements GeneratedSerializer {
    public static final BapiPaymentRequirementDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final BapiPaymentRequirementDtoSerializer instance = new BapiPaymentRequirementDtoSerializer();
        INSTANCE = instance;
        // Seven elements; the addElement order defines indices 0 to 6, which childSerializers, the
        // switch cases in deserialize and the index arguments in serialize must all follow.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiPaymentRequirementDto", instance, 7);
        // Each element is optional, so a missing key leaves its field null instead of raising a
        // missing-field error.
        serialDescriptor.addElement("payedAmount", true);
        serialDescriptor.addElement("paymentType", true);
        serialDescriptor.addElement("requiredTill", true);
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("amountInfoCurrency", true);
        serialDescriptor.addElement("payedAmountInfoCurrency", true);
        serialDescriptor.addElement("cancelationInsuranceAmountInPayment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BapiPaymentRequirementDtoSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The payment type is the only element whose serializer is not built in; it is read from
        // the DTO's shared array so that childSerializers, deserialize and serialize all use the
        // same instance.
        final KSerializer[] childSerializers = BapiPaymentRequirementDto.childSerializers;
        // Whether a slot is Float or Double must match the DTO field type, because deserialize
        // casts each result; a Double decoded into a Float slot would throw ClassCastException.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[1]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)
        };
    }

        public void c() {
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = BapiPaymentRequirementDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = BapiPaymentRequirementDto.childSerializers;
        composite.decodeSequentially();
        // reading keeps the loop running, and mask collects one bit per decoded index.
        int reading = 1;
        // Every local starts as null, so an element absent from the input reaches the constructor
        // as null.
        Float amount = null;
        Float payedAmount = null;
        String requiredTill = null;
        Float cancelationInsuranceAmountInPayment = null;
        Double amountInfoCurrency = null;
        Double payedAmountInfoCurrency = null;
        BapiPaymentType bapiPaymentType = null;
        int mask = 0;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // The cases appear in descending order, but that has no effect, because each index
            // touches only its own local and its own bit.
            switch (index) {
                default: {
                    // An index the descriptor does not define aborts decoding.
                    throw new UnknownFieldException(index);
                }
                case 6: {
                    cancelationInsuranceAmountInPayment = (Float)composite.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, cancelationInsuranceAmountInPayment);
                    // Each bit is 1 << index, so index 6 sets 0x40. Input with all seven fields
                    // gives mask = 0x7F.
                    mask |= 0x40;
                    break;
                }
                case 5: {
                    mask |= 0x20;
                    payedAmountInfoCurrency = (Double)composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, payedAmountInfoCurrency);
                    break;
                }
                case 4: {
                    mask |= 0x10;
                    amountInfoCurrency = (Double)composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, amountInfoCurrency);
                    break;
                }
                case 3: {
                    mask |= 0x8;
                    amount = (Float)composite.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, amount);
                    break;
                }
                case 2: {
                    mask |= 0x4;
                    requiredTill = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, requiredTill);
                    break;
                }
                case 1: {
                    mask |= 0x2;
                    // Decodes through the same childSerializers[1] entry that serialize uses for index 1.
                    bapiPaymentType = (BapiPaymentType)composite.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], bapiPaymentType);
                    break;
                }
                case 0: {
                    mask |= 0x1;
                    payedAmount = (Float)composite.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, payedAmount);
                    break;
                }
                // -1 marks the end of the structure and clears the loop flag.
                case -1: {
                    reading = 0;
                    break;
                }
            }
        }
        composite.endStructure(descriptor);
        // Arguments after the mask follow descriptor index order. Example: input with only amount
        // and paymentType gives mask = 0x8 | 0x2 = 0xA, and the other five fields arrive as null.
        return new BapiPaymentRequirementDto(mask, payedAmount, bapiPaymentType, requiredTill, amount, amountInfoCurrency, payedAmountInfoCurrency, cancelationInsuranceAmountInPayment);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BapiPaymentRequirementDto bapiPaymentRequirementDto = (BapiPaymentRequirementDto)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bapiPaymentRequirementDto, "value");
        final PluginGeneratedSerialDescriptor descriptor = BapiPaymentRequirementDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final BapiDtoCompanion companion = BapiPaymentRequirementDto.Companion;
        // A field is written when defaults must be encoded or when it is not null.
        final boolean encodePayedAmount = composite.shouldEncodeElementDefault(descriptor, 0);
        final Float payedAmount = bapiPaymentRequirementDto.payedAmount;
        // Example: if payedAmount is null and defaults are not requested, index 0 is not written
        // at all, and decoding that output later leaves bit 0x1 clear.
        if (encodePayedAmount || payedAmount != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, payedAmount);
        }
        final boolean encodePaymentType = composite.shouldEncodeElementDefault(descriptor, 1);
        final BapiPaymentType paymentType = bapiPaymentRequirementDto.paymentType;
        if (encodePaymentType || paymentType != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, BapiPaymentRequirementDto.childSerializers[1], paymentType);
        }
        final boolean encodeRequiredTill = composite.shouldEncodeElementDefault(descriptor, 2);
        final String requiredTill = bapiPaymentRequirementDto.requiredTill;
        if (encodeRequiredTill || requiredTill != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, requiredTill);
        }
        final boolean encodeAmount = composite.shouldEncodeElementDefault(descriptor, 3);
        final Float amount = bapiPaymentRequirementDto.amount;
        if (encodeAmount || amount != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, amount);
        }
        final boolean encodeAmountInfoCurrency = composite.shouldEncodeElementDefault(descriptor, 4);
        final Double amountInfoCurrency = bapiPaymentRequirementDto.amountInfoCurrency;
        // The Double fields go through DoubleSerializer, matching the Double casts in deserialize,
        // so a value keeps its width when encoded and decoded again.
        if (encodeAmountInfoCurrency || amountInfoCurrency != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, amountInfoCurrency);
        }
        final boolean encodePayedAmountInfoCurrency = composite.shouldEncodeElementDefault(descriptor, 5);
        final Double payedAmountInfoCurrency = bapiPaymentRequirementDto.payedAmountInfoCurrency;
        if (encodePayedAmountInfoCurrency || payedAmountInfoCurrency != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, payedAmountInfoCurrency);
        }
        final boolean encodeCancelationInsurance = composite.shouldEncodeElementDefault(descriptor, 6);
        final Float cancelationInsuranceAmountInPayment = bapiPaymentRequirementDto.cancelationInsuranceAmountInPayment;
        // Example: a null cancelationInsuranceAmountInPayment with defaults not requested writes
        // nothing for index 6, so decoding the output leaves bit 0x40 clear.
        if (encodeCancelationInsurance || cancelationInsuranceAmountInPayment != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, cancelationInsuranceAmountInPayment);
        }
        // Elements are written in ascending index order 0 to 6, and endStructure closes the
        // structure after the last of them.
        composite.endStructure(descriptor);
    }
}
