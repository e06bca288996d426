package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DestinationsDto, whose only field, "list", is optional.
 */
public final class DestinationsDtoSerializer implements kotlinx.serialization.internal.g0_2 {
	public static final DestinationsDtoSerializer INSTANCE;
	public static final kotlinx.serialization.internal.f1_2 descriptor;

	@Override
	public final Object d(mi.c_2 decoder) {
		List list;
		fg.g_2.k(decoder, "decoder");
		kotlinx.serialization.internal.f1_2 desc = descriptor;
		mi.a_2 composite = decoder.a(desc);
		kotlinx.serialization.b_2[] childSerializers = DestinationsDto.childSerializers;
		composite.o();
		list = null;
		boolean reading = true;
		int i = 0;
		while (reading) {
			int n = composite.n(desc);
			if (n == -1) {
				reading = false;
			} else {
				if (n != 0) {
					throw new UnknownFieldException(n);
				}
				// Each read sets bit 0. Without it, the DestinationsDto constructor leaves list
				// null instead of failing.
				list = (List) composite.k(desc, 0, childSerializers[0], list);
				i |= 1;
			}
		}
		composite.b(desc);
		return new DestinationsDto(i, list);
	}

	@Override
	public final kotlinx.serialization.b_2[] b() {
		return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(DestinationsDto.childSerializers[0])};
	}

	@Override
	public final kotlinx.serialization.descriptors.g_2 a() {
		return descriptor;
	}

	@Override
	public final void e(mi.d_2 encoder, Object obj) {
		DestinationsDto value = (DestinationsDto) obj;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(value, "value");
		kotlinx.serialization.internal.f1_2 desc = descriptor;
		mi.b_2 composite = encoder.a(desc);
		DestinationsDtoCompanion companion = DestinationsDto.Companion;
		// A null list is skipped unless composite.p(desc) returns true. Decoding a missing list
		// yields null again, so the round trip holds.
		if (composite.p(desc) || value.list != null) {
			composite.r(desc, 0, DestinationsDto.childSerializers[0], value.list);
		}
		composite.b(desc);
	}

	@Override
	public final void c() {
	}

	static {
		DestinationsDtoSerializer destinationsDtoSerializer = new DestinationsDtoSerializer();
		INSTANCE = destinationsDtoSerializer;
		kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.mprx.response.MprxDestinationsDto", destinationsDtoSerializer, 1);
		// Marked true, unlike the required list of PromoRegexesDto.
		serialDescriptor.m("list", true);
		descriptor = serialDescriptor;
	}
}
