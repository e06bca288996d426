/*
 * Converts MprxLandingPagesDto values to and from a structure with a single optional element,
 * "list", at index 0. The element serializer is the first slot of
 * MprxLandingPagesDto.childSerializers. deserialize reads elements until the decoder signals the
 * end, feeding the list read so far back in and setting bit 1 of a mask. It then passes mask and
 * list to the MprxLandingPagesDto constructor. serialize reverses this and skips a null list
 * unless defaults are requested.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LandingPagesDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final LandingPagesDtoSerializer INSTANCE;
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		List list;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
		kotlinx.serialization.KSerializer[] childSerializers = MprxLandingPagesDto.childSerializers;
		// The result is not used, so the index loop below is the only decoding path.
		composite.decodeSequentially();
		list = null;
		boolean reading = true;
		int mask = 0;
		while (reading) {
			int index = composite.decodeElementIndex(desc);
			// -1 from decodeElementIndex means the structure has ended.
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					// Any index other than 0 is refused, because the descriptor declares one
					// element.
					throw new UnknownFieldException(index);
				}
				// The previous list goes back in, so a repeated key is handed to the child
				// serializer with the earlier value.
				list = (List) composite.decodeNullableSerializableElement(desc, 0, childSerializers[0], list);
				// Bit 1 records that the key was seen, even if its value was null. No key means
				// mask = 0.
				mask |= 1;
			}
		}
		composite.endStructure(desc);
		return new MprxLandingPagesDto(mask, list);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// Marked nullable to match the nullable element calls in deserialize and serialize.
		return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MprxLandingPagesDto.childSerializers[0])};
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		MprxLandingPagesDto value = (MprxLandingPagesDto) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
		LandingPagesDtoCompanion companion = MprxLandingPagesDto.Companion;
		// A null list is written only if composite.shouldEncodeElementDefault(desc, 0) returns true. The descriptor marks list
		// as optional.
		if (composite.shouldEncodeElementDefault(desc, 0) || value.list != null) {
			composite.encodeNullableSerializableElement(desc, 0, MprxLandingPagesDto.childSerializers[0], value.list);
		}
		composite.endStructure(desc);
	}

	public final void c() {
	}

	static {
		LandingPagesDtoSerializer landingPagesDtoSerializer = new LandingPagesDtoSerializer();
		INSTANCE = landingPagesDtoSerializer;
		// The element count 1 must agree with the one addElement call and the index check above.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxLandingPagesDto", landingPagesDtoSerializer, 1);
		// true makes list optional, so a structure without it decodes and leaves list null.
		serialDescriptor.addElement("list", true);
		descriptor = serialDescriptor;
	}
}
