package mprx.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MprxLandingPagesDto, shaped like DestinationsDtoSerializer, with one optional
 * "list" at index 0.
 */
public final class LandingPagesDtoSerializer implements kotlinx.serialization.internal.g0_2 {
	public static final LandingPagesDtoSerializer INSTANCE;
	public static final kotlinx.serialization.internal.f1_2 descriptor;

	@Override
	public final Object d(mi.c_2 decoder) {
		List list;
		fg.g_2.k(decoder, "decoder");
		kotlinx.serialization.internal.f1_2 desc = descriptor;
		mi.a_2 composite = decoder.a(desc);
		kotlinx.serialization.b_2[] childSerializers = MprxLandingPagesDto.childSerializers;
		composite.o();
		list = null;
		boolean reading = true;
		int i = 0;
		while (reading) {
			int n = composite.n(desc);
			if (n == -1) {
				reading = false;
			} else {
				// Index 0 is the only known field. Anything else throws UnknownFieldException.
				if (n != 0) {
					throw new UnknownFieldException(n);
				}
				list = (List) composite.k(desc, 0, childSerializers[0], list);
				// Bit 0 marks that list was read, and it is passed to the MprxLandingPagesDto
				// constructor along with the list.
				i |= 1;
			}
		}
		composite.b(desc);
		return new MprxLandingPagesDto(i, list);
	}

	@Override
	public final kotlinx.serialization.b_2[] b() {
		return new kotlinx.serialization.b_2[]{kotlinx.coroutines.c0_2.d0(MprxLandingPagesDto.childSerializers[0])};
	}

	@Override
	public final kotlinx.serialization.descriptors.g_2 a() {
		return descriptor;
	}

	@Override
	public final void e(mi.d_2 encoder, Object obj) {
		MprxLandingPagesDto value = (MprxLandingPagesDto) obj;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(value, "value");
		kotlinx.serialization.internal.f1_2 desc = descriptor;
		mi.b_2 composite = encoder.a(desc);
		LandingPagesDtoCompanion companion = MprxLandingPagesDto.Companion;
		// A null list is written only if composite.p(desc) returns true. The descriptor marks list
		// as optional.
		if (composite.p(desc) || value.list != null) {
			composite.r(desc, 0, MprxLandingPagesDto.childSerializers[0], value.list);
		}
		composite.b(desc);
	}

	@Override
	public final void c() {
	}

	static {
		LandingPagesDtoSerializer landingPagesDtoSerializer = new LandingPagesDtoSerializer();
		INSTANCE = landingPagesDtoSerializer;
		// The serial name carries the Mprx prefix that this serializer's class name lacks.
		kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.mprx.response.MprxLandingPagesDto", landingPagesDtoSerializer, 1);
		serialDescriptor.m("list", true);
		descriptor = serialDescriptor;
	}
}
