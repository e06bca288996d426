/*
 * Converts DestinationsDto to and from a structure with a single optional element, "list", at
 * index 0. deserialize loops over element indexes until the decoder signals the end, then passes
 * the decoded list and a presence mask to the DestinationsDto constructor. serialize writes the
 * element only when it is non-null or the encoder asks for defaults. The static block creates
 * INSTANCE and descriptor together, and the descriptor marks list as optional.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class DestinationsDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final DestinationsDtoSerializer INSTANCE;
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		List list;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
		kotlinx.serialization.KSerializer[] childSerializers = DestinationsDto.childSerializers;
		// The result is not used, so the loop below reads sequential and indexed decoders alike.
		composite.decodeSequentially();
		list = null;
		boolean reading = true;
		int mask = 0;
		while (reading) {
			// -1 is the decoder's end-of-structure value, which stops the loop.
			int index = composite.decodeElementIndex(desc);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					// Only index 0 exists in the descriptor, so any other value, including other
					// negative codes, is rejected here.
					throw new UnknownFieldException(index);
				}
				// The list read so far goes in as the previous value. A repeated "list" key
				// reaches the child serializer together with what was already decoded.
				list = (List) composite.decodeNullableSerializableElement(desc, 0, childSerializers[0], list);
				// Bit 1 marks list as present even when the decoded value is null. Input with no
				// list key leaves mask at 0, and the constructor stores null.
				mask |= 1;
			}
		}
		composite.endStructure(desc);
		return new DestinationsDto(mask, list);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// The list serializer is wrapped as nullable, to match the nullable decode and encode
		// calls for element 0.
		return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DestinationsDto.childSerializers[0])};
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		DestinationsDto value = (DestinationsDto) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
		DestinationsDtoCompanion companion = DestinationsDto.Companion;
		// A null list is skipped unless composite.shouldEncodeElementDefault(desc, 0) returns true. Decoding a missing list
		// yields null again, so the round trip holds.
		if (composite.shouldEncodeElementDefault(desc, 0) || value.list != null) {
			composite.encodeNullableSerializableElement(desc, 0, DestinationsDto.childSerializers[0], value.list);
		}
		composite.endStructure(desc);
	}

	public final void c() {
	}

	static {
		DestinationsDtoSerializer destinationsDtoSerializer = new DestinationsDtoSerializer();
		INSTANCE = destinationsDtoSerializer;
		// The element count 1 must match the single addElement call below and the index check in
		// deserialize.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxDestinationsDto", destinationsDtoSerializer, 1);
		// true marks list as optional, so input without it decodes to a null list instead of
		// failing.
		serialDescriptor.addElement("list", true);
		descriptor = serialDescriptor;
	}
}
