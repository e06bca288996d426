/*
 * Reads and writes BapiEcommerceBookingPaymentTransferInfo as three optional string elements:
 * recipientName (index 0), recipientAccountNumber (1) and title (2). Decoding records each element
 * read as a bit in flags and passes flags and the values to the flags constructor, which
 * substitutes "" for any element whose bit is clear. Encoding leaves out fields equal to "" unless
 * the format asks for defaults, so skipped fields come back as "" on decoding. INSTANCE and the
 * descriptor are created together in the static block.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingPaymentTransferInfoSerializer
        implements
        GeneratedSerializer {

    public static final BapiEcommerceBookingPaymentTransferInfoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(
                decoder,
                "decoder"
        );

        int flags;
        String recipientName;
        String recipientAccountNumber;
        String title;
        SerialDescriptor desc;
        CompositeDecoder d;
        d = decoder.beginStructure(desc = descriptor);
        d.decodeSequentially();
        // Values start null and flags 0. An element missing from the input stays null here, but
        // its clear bit makes the constructor store "" instead.
        recipientName = null;
        recipientAccountNumber = null;
        title = null;
        flags = 0;
        boolean readAll = true;
        while (readAll) {
            // -1 signals that no elements remain and ends the loop; indices 0 to 2 may come in any
            // order.
            int index = d.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    recipientName = d.decodeStringElement(
                            desc,
                            0
                    );
                    // Example: input holding only recipientName and title gives flags = 1 | 4 = 5,
                    // so recipientAccountNumber is stored as "".
                    flags = flags | 1;
                    break;
                case 1:
                    recipientAccountNumber = d.decodeStringElement(
                            desc,
                            1
                    );
                    flags = flags | 2;
                    break;
                case 2:
                    title = d.decodeStringElement(
                            desc,
                            2
                    );
                    flags = flags | 4;
                    break;
                default:
                    // Any other index fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        d.endStructure(desc);
        return new BapiEcommerceBookingPaymentTransferInfo(
                flags,
                recipientName,
                recipientAccountNumber,
                title
        );
    }

    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // All three elements are plain strings, so the same StringSerializer fills every slot.
        // Slot order follows the descriptor indices.
        StringSerializer stringSerializer = StringSerializer
                .INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    public void c() {
    }

    public void serialize(
            Encoder encoder,
            Object value
    ) {
        // A null value passes this cast and is then rejected by the check below. A value of
        // another type fails here with ClassCastException.
        BapiEcommerceBookingPaymentTransferInfo self = (BapiEcommerceBookingPaymentTransferInfo) value;
        Intrinsics.checkNotNullParameter(
                encoder,
                "encoder"
        );
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc;
        CompositeEncoder output = encoder.beginStructure(desc = descriptor);
        // Default values are skipped unless the format asks for them
        if (output.shouldEncodeElementDefault(desc, 0)
                || !Intrinsics.areEqual(self.recipientName, "")) {
            output.encodeStringElement(
                    desc,
                    0,
                    self.recipientName
            );
        }
        // Example round trip: an empty recipientAccountNumber is skipped here. Decoding then sees
        // no element 1, leaves bit 2 clear and restores "".
        if (output.shouldEncodeElementDefault(desc, 1)
                || !Intrinsics.areEqual(self.recipientAccountNumber, "")) {
            output.encodeStringElement(
                    desc,
                    1,
                    self.recipientAccountNumber
            );
        }
        if (output.shouldEncodeElementDefault(desc, 2)
                || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(
                    desc,
                    2,
                    self.title
            );
        }
        output.endStructure(desc);
    }

    private BapiEcommerceBookingPaymentTransferInfoSerializer() {
    }

    static {
        // The serializer instance is created as the descriptor's owner argument, with element
        // count 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.bapi.data.BapiEcommerceBookingPaymentTransferInfo",
                INSTANCE = new BapiEcommerceBookingPaymentTransferInfoSerializer(),
                3
        );
        // Adding in this order sets indices 0 recipientName, 1 recipientAccountNumber and 2 title,
        // which the switch, flag bits and childSerializers rely on. true marks each element
        // optional.
        pluginGeneratedSerialDescriptor.addElement(
                "recipientName",
                true
        );
        pluginGeneratedSerialDescriptor.addElement(
                "recipientAccountNumber",
                true
        );
        pluginGeneratedSerialDescriptor.addElement(
                "title",
                true
        );
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
