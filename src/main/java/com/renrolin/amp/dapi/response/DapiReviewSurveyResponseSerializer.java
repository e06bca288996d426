package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlin.collections.d0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import mi.a_2;
import mi.c_2;
import mi.d_2;
import of.b0_2;

/**
 * Serializer for DapiReviewSurveyResponse with a single element, data, at index 0.
 */
public final class DapiReviewSurveyResponseSerializer implements g0_2 {
	public static final DapiReviewSurveyResponseSerializer INSTANCE;
	public static final f1_2 descriptor;

	static {
		DapiReviewSurveyResponseSerializer instance = new DapiReviewSurveyResponseSerializer();
		INSTANCE = instance;
		f1_2 builder = new f1_2("com.renrolin.amp.dapi.response.DapiReviewSurveyResponse", instance, 1);
		builder.m("data", true);
		descriptor = builder;
	}

	@Override
	public g_2 a() {
		return descriptor;
	}

	@Override
	public b_2[] b() {
		// Uses the class's own data serializer, so reading and writing go through the same one.
		return new b_2[]{DapiReviewSurveyResponse.childSerializers[0]};
	}

	@Override
	public Object d(c_2 decoder) {
		fg.g_2.k(decoder, "decoder");
		f1_2 desc = descriptor;
		a_2 composite = decoder.a(desc);
		b_2[] serializers = DapiReviewSurveyResponse.childSerializers;
		composite.o();
		boolean reading = true;
		Map data = null;
		// one bit per element index that was present in the input
		int mask = 0;

		while (reading) {
			int index = composite.n(desc);
			if (index == -1) {
				reading = false;
			} else {
				// Index 0 is the only valid element. Anything else except -1 throws
				// UnknownFieldException.
				if (index != 0) {
					throw new UnknownFieldException(index);
				}

				data = (Map) composite.D(desc, 0, serializers[0], data);
				mask |= 1;
			}
		}

		composite.b(desc);
		return new DapiReviewSurveyResponse(mask, data);
	}

	@Override
	public void e(d_2 encoder, Object o) {
		DapiReviewSurveyResponse value = (DapiReviewSurveyResponse) o;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(value, "value");
		f1_2 desc = descriptor;
		mi.b_2 composite = encoder.a(desc);
		DapiRateReviewsCompanion companion = DapiReviewSurveyResponse.Companion;
		boolean shouldEncode = composite.p(desc);
		Map data = value.data;

		// data equal to d0_2.r0() is left out unless p(desc) is true. Any other data is always
		// written.
		if (shouldEncode || !fg.g_2.c(data, d0_2.r0())) {
			b_2 dataSerializer = DapiReviewSurveyResponse.childSerializers[0];
			((b0_2) composite).B(desc, 0, dataSerializer, data);
		}

		composite.b(desc);
	}

	@Override
	public void c() {
	}
}
