/*
 * Converts DapiDuration to and from kotlinx serialization formats as a structure of two optional
 * Int elements: days at index 0 and nights at index 1. The static block builds INSTANCE and the
 * descriptor, and both deserialize and serialize pass that descriptor to the decoder and encoder.
 * Decoding collects the elements present, together with a presence mask, and hands them to the
 * DapiDuration mask constructor. Encoding writes each element unless it is null and the format
 * skips defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiDurationSerializer implements GeneratedSerializer {
	public static final DapiDurationSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		DapiDurationSerializer instance = new DapiDurationSerializer();
		INSTANCE = instance;
		// The element count of 2 and the order of the addElement calls fix the indices used below.
		// The true flag marks each element optional, so a missing key is not an error.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiDuration", instance, 2);
		builder.addElement("days", true);
		builder.addElement("nights", true);
		descriptor = builder;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		// Both elements use a nullable Int serializer, so an explicit null in the input is
		// accepted for either one.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		composite.decodeSequentially();
		boolean reading = true;
		Integer days = null;
		Integer nights = null;
		// one bit per element index that was present in the input
		int mask = 0;

		// decodeElementIndex returns -1 when the structure has no more elements. Any index other
		// than 0, 1 or -1 throws UnknownFieldException.
		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					throw new UnknownFieldException(index);
				}

				// Bit 2 records nights. An input holding only nights ends with mask 2, so the
				// constructor receives days as absent.
				nights = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, nights);
				mask |= 2;
			} else {
				days = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, days);
				mask |= 1;
			}
		}

		composite.endStructure(desc);
		// endStructure runs after the loop and before the object is built, so the decoder has
		// consumed the whole structure first.
		return new DapiDuration(mask, days, nights);
	}

	@Override
	public void serialize(Encoder encoder, Object o) {
		DapiDuration value = (DapiDuration) o;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);

		// A null days is left out unless the encoder asks for defaults through
		// shouldEncodeElementDefault. A non-null value is always written, and nights at index 1
		// follows the same rule.
		if (composite.shouldEncodeElementDefault(desc, 0) || value.days != null) {
			composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.days);
		}

		if (composite.shouldEncodeElementDefault(desc, 1) || value.nights != null) {
			composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.nights);
		}

		composite.endStructure(desc);
	}

	public void c() {
	}
}
