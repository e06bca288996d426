package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiReviewPartialRating;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f0_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;

/**
 * Serializer for DapiPartialRatings with elements id (0), title (1) and value (2).
 */
public final class DapiPartialRatingsSerializer implements g0_2 {
	public static final DapiPartialRatingsSerializer INSTANCE;
	public static final f1_2 descriptor;

	static {
		DapiPartialRatingsSerializer instance = new DapiPartialRatingsSerializer();
		INSTANCE = instance;
		f1_2 builder = new f1_2("com.renrolin.amp.dapi.response.DapiPartialRatings", instance, 3);
		builder.m("id", true);
		builder.m("title", true);
		builder.m("value", true);
		descriptor = builder;
	}

	@Override
	public g_2 a() {
		return descriptor;
	}

	@Override
	public b_2[] b() {
		// Element 0 takes the class's own childSerializers slot, so encoding and decoding use the
		// serializer DapiPartialRatings declares.
		b_2[] serializers = DapiPartialRatings.childSerializers;
		return new b_2[]{
				c0_2.d0(serializers[0]),
				c0_2.d0(r1_2.a),
				c0_2.d0(f0_2.a)
		};
	}

	@Override
	public Object d(c_2 decoder) {
		fg.g_2.k(decoder, "decoder");
		f1_2 desc = descriptor;
		a_2 composite = decoder.a(desc);
		b_2[] serializers = DapiPartialRatings.childSerializers;
		composite.o();
		boolean reading = true;
		DapiReviewPartialRating rating = null;
		String title = null;
		Float value = null;
		// one bit per element index that was present in the input
		int mask = 0;

		while (reading) {
			int index = composite.n(desc);
			// -1 ends the object. Any index other than 0, 1 or 2 throws UnknownFieldException.
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						throw new UnknownFieldException(index);
					}

					value = (Float) composite.k(desc, 2, f0_2.a, value);
					mask |= 4;
				} else {
					title = (String) composite.k(desc, 1, r1_2.a, title);
					mask |= 2;
				}
			} else {
				// The id element decodes to a DapiReviewPartialRating, not a string.
				rating = (DapiReviewPartialRating) composite.k(desc, 0, serializers[0], rating);
				mask |= 1;
			}
		}

		composite.b(desc);
		// Bits 1, 2 and 4 mark id, title and value, so all three present gives 7.
		return new DapiPartialRatings(mask, rating, title, value);
	}

	@Override
	public void e(d_2 encoder, Object o) {
		DapiPartialRatings value = (DapiPartialRatings) o;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(value, "value");
		f1_2 desc = descriptor;
		mi.b_2 composite = encoder.a(desc);
		DapiIdTitleCompanion companion = DapiPartialRatings.Companion;

		// Null elements are skipped unless p(desc) is true, and they decode back to null.
		if (composite.p(desc) || value.id != null) {
			composite.r(desc, 0, DapiPartialRatings.childSerializers[0], value.id);
		}

		if (composite.p(desc) || value.title != null) {
			composite.r(desc, 1, r1_2.a, value.title);
		}

		if (composite.p(desc) || value.value != null) {
			composite.r(desc, 2, f0_2.a, value.value);
		}

		composite.b(desc);
	}

	@Override
	public void c() {
	}
}
