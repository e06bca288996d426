package com.renrolin.amp.dapi.response;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.n0_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;

/**
 * Serializer for DapiDuration with two optional integer elements, days (0) and nights (1).
 */
public final class DapiDurationSerializer implements g0_2 {
	public static final DapiDurationSerializer INSTANCE;
	public static final f1_2 descriptor;

	static {
		DapiDurationSerializer instance = new DapiDurationSerializer();
		INSTANCE = instance;
		f1_2 builder = new f1_2("com.renrolin.amp.dapi.response.DapiDuration", instance, 2);
		builder.m("days", true);
		builder.m("nights", true);
		descriptor = builder;
	}

	@Override
	public g_2 a() {
		return descriptor;
	}

	@Override
	public b_2[] b() {
		n0_2 intSerializer = n0_2.a;
		return new b_2[]{c0_2.d0(intSerializer), c0_2.d0(intSerializer)};
	}

	@Override
	public Object d(c_2 decoder) {
		fg.g_2.k(decoder, "decoder");
		f1_2 desc = descriptor;
		a_2 composite = decoder.a(desc);
		composite.o();
		boolean reading = true;
		Integer days = null;
		Integer nights = null;
		// one bit per element index that was present in the input
		int mask = 0;

		while (reading) {
			int index = composite.n(desc);
			// -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					throw new UnknownFieldException(index);
				}

				nights = (Integer) composite.k(desc, 1, n0_2.a, nights);
				mask |= 2;
			} else {
				days = (Integer) composite.k(desc, 0, n0_2.a, days);
				mask |= 1;
			}
		}

		composite.b(desc);
		// Bit 1 is days and bit 2 is nights. Both present gives mask 3, and an empty object gives
		// 0 and leaves both null.
		return new DapiDuration(mask, days, nights);
	}

	@Override
	public void e(d_2 encoder, Object o) {
		DapiDuration value = (DapiDuration) o;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(value, "value");
		f1_2 desc = descriptor;
		mi.b_2 composite = encoder.a(desc);

		// Nulls are skipped unless p(desc) is true, so a null value round-trips as an absent key.
		if (composite.p(desc) || value.days != null) {
			composite.r(desc, 0, n0_2.a, value.days);
		}

		if (composite.p(desc) || value.nights != null) {
			composite.r(desc, 1, n0_2.a, value.nights);
		}

		composite.b(desc);
	}

	@Override
	public void c() {
	}
}
