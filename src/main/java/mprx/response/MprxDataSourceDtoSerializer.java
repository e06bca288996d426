/*
 * Converts the data-source DTO to and from any kotlinx.serialization format through four optional
 * elements, type, skip, take and link, at indices 0 to 3. A static block builds the one serializer
 * instance and the descriptor that both directions read. Decoding maps each element index to a
 * local and a mask bit, then hands both to the DTO constructor. Encoding walks the same indices in
 * order and leaves out null fields unless the format asks for defaults.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MprxDataSourceDtoSerializer implements GeneratedSerializer {
    /**
     * The sole instance; the static block sets it before the descriptor, which keeps a reference
     * to it.
     */
    public static final MprxDataSourceDtoSerializer INSTANCE;
    /**
     * Element names and their order here fix the indices used by every method below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor order (type, skip, take, link), and each is wrapped as
        // nullable so that every element accepts null.
        return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    public void c() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // beginStructure is paired with the endStructure call after the loop, and both get the
        // same descriptor.
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();

        // Bit n of mask marks field n as read, so a payload with only skip and link gives 2 | 8 = 10.
        int mask = 0;
        // Every local starts null, so an element missing from the payload reaches the constructor
        // as null with its mask bit clear.
        Integer take = null;
        Integer skip = null;
        String link = null;
        String type = null;
        boolean decoding = true;
        while (decoding) {
            // Indices come in payload order, not descriptor order; -1 means the structure is
            // exhausted and ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 is rejected here rather than skipped.
                                throw new UnknownFieldException(index);
                            }

                            // The current value goes in as the previous one; if link repeats, its
                            // bit is just set again, since OR leaves a set bit unchanged.
                            link = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, link);
                            mask |= 8;
                        } else {
                            take = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, take);
                            mask |= 4;
                        }
                    } else {
                        skip = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, skip);
                        mask |= 2;
                    }
                } else {
                    type = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        input.endStructure(descriptor);

        // Arguments go in descriptor order with the mask first; for example, a payload holding
        // only skip 0 and take 20 arrives as mask 6, with type and link null.
        return new MprxDataSourceDto(mask, type, skip, take, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a null value gets through the cast and is then
        // rejected by the check on it; a value of another type fails at the cast.
        MprxDataSourceDto mprxDataSourceDto = (MprxDataSourceDto)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mprxDataSourceDto, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is written only when output.shouldEncodeElementDefault(descriptor, 0) is true; non-null fields are always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || mprxDataSourceDto.type != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mprxDataSourceDto.type);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || mprxDataSourceDto.skip != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, mprxDataSourceDto.skip);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || mprxDataSourceDto.take != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, mprxDataSourceDto.take);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || mprxDataSourceDto.link != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mprxDataSourceDto.link);
        }

        // Closes the structure even when every field was left out; in JSON that gives an empty
        // object.
        output.endStructure(descriptor);
    }

    static {
        // Created first because the descriptor constructor takes the serializer it belongs to.
        MprxDataSourceDtoSerializer mprxDataSourceDtoSerializer = new MprxDataSourceDtoSerializer();
        INSTANCE = mprxDataSourceDtoSerializer;

        // The count of 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renrolin.amp.mprx.response.MprxDataSourceDto",
                mprxDataSourceDtoSerializer,
                4);
        // Call order sets each index (type 0, skip 1, take 2, link 3), matching the branches in
        // deserialize and the blocks in serialize; true marks the element optional, so a payload
        // may omit it.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("skip", true);
        serialDescriptor.addElement("take", true);
        serialDescriptor.addElement("link", true);

        descriptor = serialDescriptor;
    }
}
