package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PromoRegexesDto with one field, "list", at index 0. The shared INSTANCE and
 * descriptor are built once in the static block.
 */
public final class PromoRegexesDtoSerializer implements kotlinx.serialization.internal.g0_2 {
	public static final PromoRegexesDtoSerializer INSTANCE;
	public static final kotlinx.serialization.internal.f1_2 descriptor;

	@Override
	public final Object d(mi.c_2 decoder) {
		List list;
		fg.g_2.k(decoder, "decoder");
		kotlinx.serialization.internal.f1_2 desc = descriptor;
		mi.a_2 composite = decoder.a(desc);
		kotlinx.serialization.b_2[] childSerializers = PromoRegexesDto.childSerializers;
		composite.o();
		list = null;
		boolean reading = true;
		int i = 0;
		while (reading) {
			int n = composite.n(desc);
			if (n == -1) {
				reading = false;
			} else {
				// Index 0 is the only known field. Any other index throws UnknownFieldException
				// instead of being skipped.
				if (n != 0) {
					throw new UnknownFieldException(n);
				}
				list = (List) composite.D(desc, 0, childSerializers[0], list);
				// Bit 0 records that "list" was read. The PromoRegexesDto constructor rejects a
				// result without it, so input lacking "list" fails there.
				i |= 1;
			}
		}
		composite.b(desc);
		return new PromoRegexesDto(i, list);
	}

	@Override
	public final kotlinx.serialization.b_2[] b() {
		return new kotlinx.serialization.b_2[]{PromoRegexesDto.childSerializers[0]};
	}

	@Override
	public final kotlinx.serialization.descriptors.g_2 a() {
		return descriptor;
	}

	@Override
	public final void e(mi.d_2 encoder, Object obj) {
		PromoRegexesDto value = (PromoRegexesDto) obj;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(value, "value");
		kotlinx.serialization.internal.f1_2 desc = descriptor;
		// list is always written, with no null check, because the field is required.
		mi.b_2 composite = encoder.a(desc);
		((of.b0_2) composite).B(desc, 0, PromoRegexesDto.childSerializers[0], value.list);
		composite.b(desc);
	}

	@Override
	public final void c() {
	}

	static {
		PromoRegexesDtoSerializer promoRegexesDtoSerializer = new PromoRegexesDtoSerializer();
		INSTANCE = promoRegexesDtoSerializer;
		kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.mprx.response.MprxPromoRegexesDto", promoRegexesDtoSerializer, 1);
		// Passes false here, where the descriptors of DTOs whose fields default to null pass true.
		serialDescriptor.m("list", false);
		descriptor = serialDescriptor;
	}
}
