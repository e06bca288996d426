/*
 * Reads and writes a BapiEcommerceBookingAgreement as three optional elements: code (string, index
 * 0), isRequired (boolean, 1) and description (string, 2). Decoding gathers whichever elements the
 * input holds, records each one seen as a bit in flags, and hands flags and the raw values to the
 * agreement's constructor. Encoding writes a field only when it differs from "" or false, or when
 * the format asks for defaults. The static block builds INSTANCE and the descriptor together.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiEcommerceBookingAgreementSerializer
        implements
        GeneratedSerializer {

    public static final BapiEcommerceBookingAgreementSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(
                decoder,
                "decoder"
        );

        String code;
        boolean isRequired;
        String description;
        int flags;
        SerialDescriptor desc;
        CompositeDecoder d;
        // Opens the element scope, which is closed with endStructure on the same descriptor once
        // the loop ends.
        d = decoder.beginStructure(desc = descriptor);
        d.decodeSequentially();
        // Locals start as null or false with no flag bits set, so an element missing from the
        // input leaves its value unset and its bit clear.
        code = null;
        description = null;
        flags = 0;
        isRequired = false;
        boolean readAll = true;
        while (readAll) {
            // decodeElementIndex returns the index of the next element present, or -1 when none
            // remain. The switch accepts indices in any order.
            int index = d.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    code = d.decodeStringElement(
                            desc,
                            0
                    );
                    // Each element sets the bit 1 << index. Example: input with only code and
                    // description gives flags = 1 | 4 = 5, leaving isRequired false with bit 2
                    // clear.
                    flags = flags | 1;
                    break;
                case 1:
                    isRequired = d.decodeBooleanElement(
                            desc,
                            1
                    );
                    flags = flags | 2;
                    break;
                case 2:
                    description = d.decodeStringElement(
                            desc,
                            2
                    );
                    flags = flags | 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        d.endStructure(desc);
        return new BapiEcommerceBookingAgreement(
                flags,
                code,
                isRequired,
                description
        );
    }

    public KSerializer[] childSerializers() {
        // Slots follow descriptor order, and one StringSerializer reference fills both string
        // slots, 0 and 2.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer;
        serializers[0] = stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BooleanSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        return serializers;
    }

    public void c() {
    }

    public void serialize(
            Encoder encoder,
            Object value
    ) {
        // The cast runs before the null checks. A null value passes the cast and is rejected by
        // the check below, while a value of another type fails here with ClassCastException.
        BapiEcommerceBookingAgreement self = (BapiEcommerceBookingAgreement) value;
        Intrinsics.checkNotNullParameter(
                encoder,
                "encoder"
        );
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc;
        CompositeEncoder output = encoder.beginStructure(desc = descriptor);
        // Default values are skipped unless the format asks for them
        if (output.shouldEncodeElementDefault(desc, 0)
                || !Intrinsics.areEqual(self.code, "")) {
            output.encodeStringElement(
                    desc,
                    0,
                    self.code
            );
        }

        // false counts as the default, so isRequired is written only when true or when the format
        // requests defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || self.isRequired) {
            output.encodeBooleanElement(
                    desc,
                    1,
                    self.isRequired
            );
        }

        if (output.shouldEncodeElementDefault(desc, 2)
                || !Intrinsics.areEqual(self.description, "")) {
            output.encodeStringElement(
                    desc,
                    2,
                    self.description
            );
        }

        output.endStructure(desc);
    }

    private BapiEcommerceBookingAgreementSerializer() {
    }

    static {
        // INSTANCE is assigned inside the descriptor's constructor arguments, so the serializer
        // exists before the descriptor that names it as owner. 3 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.bapi.data.BapiEcommerceBookingAgreement",
                INSTANCE = new BapiEcommerceBookingAgreementSerializer(),
                3
        );
        // Elements added in this order get indices 0, 1 and 2, matching the switch cases, flag
        // bits and childSerializers slots. true marks each element optional.
        pluginGeneratedSerialDescriptor.addElement(
                "code",
                true
        );
        pluginGeneratedSerialDescriptor.addElement(
                "isRequired",
                true
        );
        pluginGeneratedSerialDescriptor.addElement(
                "description",
                true
        );
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
