/*
 * Encodes and decodes PromoRegexesDto as a structure with one required element, "list". Unlike the
 * optional wrappers, it uses the non-nullable decode and encode calls and always writes the list.
 * If a structure ends without a list, mask stays 0 and the PromoRegexesDto constructor throws a
 * missing-field exception.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PromoRegexesDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final PromoRegexesDtoSerializer INSTANCE;
	public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		List list;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
		kotlinx.serialization.KSerializer[] childSerializers = PromoRegexesDto.childSerializers;
		// The result is not used, so the loop below handles both decoding modes.
		composite.decodeSequentially();
		list = null;
		boolean reading = true;
		int mask = 0;
		while (reading) {
			// -1 ends the loop. Any index other than 0 is refused below.
			int index = composite.decodeElementIndex(desc);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}
				// Non-nullable decode: a null list value is not accepted here. The earlier list is
				// passed back in as the previous value.
				list = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0], list);
				// Setting bit 1 satisfies the required-field check in the PromoRegexesDto
				// constructor.
				mask |= 1;
			}
		}
		composite.endStructure(desc);
		return new PromoRegexesDto(mask, list);
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// Not wrapped in getNullable, which matches the required, non-null element.
		return new kotlinx.serialization.KSerializer[]{PromoRegexesDto.childSerializers[0]};
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
		PromoRegexesDto value = (PromoRegexesDto) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
		// There is no shouldEncodeElementDefault check, so list appears in every output.
		composite.encodeSerializableElement(desc, 0, PromoRegexesDto.childSerializers[0], value.list);
		composite.endStructure(desc);
	}

	public final void c() {
	}

	static {
		PromoRegexesDtoSerializer promoRegexesDtoSerializer = new PromoRegexesDtoSerializer();
		INSTANCE = promoRegexesDtoSerializer;
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.renrolin.amp.mprx.response.MprxPromoRegexesDto", promoRegexesDtoSerializer, 1);
		// false marks list as required. The constructor's missing-field exception names this same
		// descriptor.
		serialDescriptor.addElement("list", false);
		descriptor = serialDescriptor;
	}
}
