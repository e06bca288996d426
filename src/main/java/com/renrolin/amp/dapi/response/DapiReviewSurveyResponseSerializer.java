/*
 * Serializes DapiReviewSurveyResponse as a structure with a single optional element named data at
 * index 0. The map serializer for that element comes from
 * DapiReviewSurveyResponse.childSerializers[0] and is used for both decoding and encoding.
 * deserialize records in a one-bit mask whether data arrived and passes it to the class's mask
 * constructor. serialize decides whether to write data through the guard before
 * encodeSerializableElement.
 */
package com.renrolin.amp.dapi.response;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.MapsKt;

public final class DapiReviewSurveyResponseSerializer implements GeneratedSerializer {
	public static final DapiReviewSurveyResponseSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		DapiReviewSurveyResponseSerializer instance = new DapiReviewSurveyResponseSerializer();
		INSTANCE = instance;
		// The single element is marked optional, so an input without data decodes with mask 0
		// instead of failing.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiReviewSurveyResponse", instance, 1);
		builder.addElement("data", true);
		descriptor = builder;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// Returns the class's own map serializer without a nullable wrapper, matching the
		// non-nullable decode and encode calls below.
		return new KSerializer[]{DapiReviewSurveyResponse.childSerializers[0]};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		KSerializer[] serializers = DapiReviewSurveyResponse.childSerializers;
		composite.decodeSequentially();
		boolean reading = true;
		Map data = null;
		// one bit per element index that was present in the input
		int mask = 0;

		// Only index 0 is valid. An index of -1 ends the loop and any other index throws
		// UnknownFieldException.
		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}

				// The current data is passed as the previous value, so if the key repeats, the map
				// serializer can build on what it has already read.
				data = (Map) composite.decodeSerializableElement(desc, 0, serializers[0], data);
				mask |= 1;
			}
		}

		composite.endStructure(desc);
		// Mask 0 tells the constructor that data was absent, and in that case data is still null
		// here.
		return new DapiReviewSurveyResponse(mask, data);
	}

	@Override
	public void serialize(Encoder encoder, Object o) {
		DapiReviewSurveyResponse value = (DapiReviewSurveyResponse) o;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
		DapiReviewSurveyResponseCompanion companion = DapiReviewSurveyResponse.Companion;
		boolean shouldEncode = composite.shouldEncodeElementDefault(desc, 0);
		Map data = value.data;

		// data equal to MapsKt.emptyMap() is left out unless p(desc) is true. Any other data is always
		// written.
		if (shouldEncode || !kotlin.jvm.internal.Intrinsics.areEqual(data, MapsKt.emptyMap())) {
			KSerializer dataSerializer = DapiReviewSurveyResponse.childSerializers[0];
			composite.encodeSerializableElement(desc, 0, dataSerializer, data);
		}

		composite.endStructure(desc);
	}

	public void c() {
	}
}
