/*
 * Reads and writes DapiPartialRatings as a three-element structure: id at index 0, title at 1 and
 * value at 2, all optional and nullable. The id serializer comes from
 * DapiPartialRatings.childSerializers[0], while title and value use the built-in String and Float
 * serializers. deserialize gathers elements in any order, with a bit mask of which arrived, and
 * passes both to the DapiPartialRatings mask constructor. serialize writes each field in index
 * order and skips nulls unless the format encodes defaults.
 */
package com.renrolin.amp.dapi.response;

import com.renrolin.amp.dapi.data.DapiReviewPartialRating;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiPartialRatingsSerializer implements GeneratedSerializer {
	public static final DapiPartialRatingsSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		DapiPartialRatingsSerializer instance = new DapiPartialRatingsSerializer();
		INSTANCE = instance;
		// The element names and the order of the addElement calls define indices 0, 1 and 2, which
		// both directions rely on.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiPartialRatings", instance, 3);
		builder.addElement("id", true);
		builder.addElement("title", true);
		builder.addElement("value", true);
		descriptor = builder;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// Element 0 reuses the class's own id serializer, wrapped as nullable. Title and value
		// take built-in serializers instead.
		KSerializer[] serializers = DapiPartialRatings.childSerializers;
		return new KSerializer[]{
				BuiltinSerializersKt.getNullable(serializers[0]),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)
		};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		// Decoding reads the same array, so it uses exactly the serializer that childSerializers
		// reports for id.
		KSerializer[] serializers = DapiPartialRatings.childSerializers;
		composite.decodeSequentially();
		boolean reading = true;
		DapiReviewPartialRating rating = null;
		String title = null;
		Float value = null;
		// one bit per element index that was present in the input
		int mask = 0;

		// Elements may arrive in any order. Each arm decodes one index and sets its bit: 1 for id,
		// 2 for title and 4 for value. An index of -1 ends the loop.
		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						// An index outside 0 to 2 does not belong to this descriptor and stops
						// decoding with UnknownFieldException.
						throw new UnknownFieldException(index);
					}

					value = (Float) composite.decodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, value);
					mask |= 4;
				} else {
					title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
					mask |= 2;
				}
			} else {
				rating = (DapiReviewPartialRating) composite.decodeNullableSerializableElement(desc, 0, serializers[0], rating);
				mask |= 1;
			}
		}

		composite.endStructure(desc);
		// With id and value present but no title, the mask is 1 + 4 = 5, and the constructor then
		// treats title as absent.
		return new DapiPartialRatings(mask, rating, title, value);
	}

	@Override
	public void serialize(Encoder encoder, Object o) {
		DapiPartialRatings value = (DapiPartialRatings) o;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
		DapiPartialRatingsCompanion companion = DapiPartialRatings.Companion;

		// Each guard writes its field when the field is non-null or when the encoder asks for
		// defaults. A null id is therefore normally omitted rather than written as null.
		if (composite.shouldEncodeElementDefault(desc, 0) || value.id != null) {
			composite.encodeNullableSerializableElement(desc, 0, DapiPartialRatings.childSerializers[0], value.id);
		}

		if (composite.shouldEncodeElementDefault(desc, 1) || value.title != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.title);
		}

		if (composite.shouldEncodeElementDefault(desc, 2) || value.value != null) {
			composite.encodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, value.value);
		}

		composite.endStructure(desc);
	}

	public void c() {
	}
}
