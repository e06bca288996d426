package com.renrolin.amp.dapi.response;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.n0_2;
import kotlinx.serialization.internal.r1_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;

/**
 * Reads and writes DapiUserPhoto with elements tiny (0), panorama (1) and bookingNumber (2). The
 * descriptor order fixes these indexes.
 */
public final class DapiUserPhotoSerializer implements g0_2 {
	public static final DapiUserPhotoSerializer INSTANCE;
	public static final f1_2 descriptor;

	static {
		DapiUserPhotoSerializer instance = new DapiUserPhotoSerializer();
		INSTANCE = instance;
		f1_2 builder = new f1_2("com.renrolin.amp.dapi.response.DapiUserPhoto", instance, 3);
		builder.m("tiny", true);
		builder.m("panorama", true);
		builder.m("bookingNumber", true);
		descriptor = builder;
	}

	@Override
	public g_2 a() {
		return descriptor;
	}

	@Override
	public b_2[] b() {
		r1_2 stringSerializer = r1_2.a;
		return new b_2[]{c0_2.d0(stringSerializer), c0_2.d0(stringSerializer), c0_2.d0(n0_2.a)};
	}

	@Override
	public Object d(c_2 decoder) {
		fg.g_2.k(decoder, "decoder");
		f1_2 desc = descriptor;
		a_2 composite = decoder.a(desc);
		composite.o();
		String tiny = null;
		boolean reading = true;
		String panorama = null;
		Integer bookingNumber = null;
		// one bit per element index that was present in the input
		int mask = 0;

		while (reading) {
			int index = composite.n(desc);
			// -1 marks the end of the object. Any index other than 0, 1 or 2 throws
			// UnknownFieldException.
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						throw new UnknownFieldException(index);
					}

					// A repeated key sets the same bit again, so the mask does not change.
					bookingNumber = (Integer) composite.k(desc, 2, n0_2.a, bookingNumber);
					mask |= 4;
				} else {
					panorama = (String) composite.k(desc, 1, r1_2.a, panorama);
					mask |= 2;
				}
			} else {
				tiny = (String) composite.k(desc, 0, r1_2.a, tiny);
				mask |= 1;
			}
		}

		composite.b(desc);
		// Mask bits follow element indexes, not the argument order here. With tiny and
		// bookingNumber present, the mask is 1 | 4 = 5.
		return new DapiUserPhoto(mask, bookingNumber, tiny, panorama);
	}

	@Override
	public void e(d_2 encoder, Object o) {
		DapiUserPhoto value = (DapiUserPhoto) o;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(value, "value");
		f1_2 desc = descriptor;
		mi.b_2 composite = encoder.a(desc);

		// Null fields are left out unless p(desc) is true. When read back, their bit stays clear
		// and they come back null.
		if (composite.p(desc) || value.tiny != null) {
			composite.r(desc, 0, r1_2.a, value.tiny);
		}

		if (composite.p(desc) || value.panorama != null) {
			composite.r(desc, 1, r1_2.a, value.panorama);
		}

		if (composite.p(desc) || value.bookingNumber != null) {
			composite.r(desc, 2, n0_2.a, value.bookingNumber);
		}

		composite.b(desc);
	}

	@Override
	public void c() {
	}
}
