/*
 * Reads and writes DapiUserPhoto as a structure of three optional, nullable elements: tiny and
 * panorama as strings at indices 0 and 1, and bookingNumber as an Int at index 2. The static block
 * creates INSTANCE and the descriptor that fixes those indices for both directions. deserialize
 * collects whichever elements appear, in any order, along with a bit mask of their indices, and
 * hands both to the DapiUserPhoto mask constructor. serialize writes the three fields in index
 * order and leaves out null ones unless the format encodes defaults.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DapiUserPhotoSerializer implements GeneratedSerializer {
	public static final DapiUserPhotoSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		DapiUserPhotoSerializer instance = new DapiUserPhotoSerializer();
		INSTANCE = instance;
		// The addElement order gives tiny index 0, panorama 1 and bookingNumber 2. Reordering
		// these lines changes which bit and which serializer each key gets.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.renrolin.amp.dapi.response.DapiUserPhoto", instance, 3);
		builder.addElement("tiny", true);
		builder.addElement("panorama", true);
		builder.addElement("bookingNumber", true);
		descriptor = builder;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Listed in element index order, and this order must stay the same as the order of the
		// addElement calls.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		composite.decodeSequentially();
		String tiny = null;
		boolean reading = true;
		String panorama = null;
		Integer bookingNumber = null;
		// one bit per element index that was present in the input
		int mask = 0;

		// The bits are 1 for tiny, 2 for panorama and 4 for bookingNumber. A photo with only tiny
		// and bookingNumber ends with mask 5.
		while (reading) {
			int index = composite.decodeElementIndex(desc);
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						// An index outside 0 to 2 cannot belong to this descriptor and ends
						// decoding with UnknownFieldException.
						throw new UnknownFieldException(index);
					}

					bookingNumber = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, bookingNumber);
					mask |= 4;
				} else {
					panorama = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, panorama);
					mask |= 2;
				}
			} else {
				tiny = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tiny);
				mask |= 1;
			}
		}

		composite.endStructure(desc);
		// endStructure runs once the loop has seen -1, before the object is built from the
		// collected values and the mask.
		return new DapiUserPhoto(mask, bookingNumber, tiny, panorama);
	}

	@Override
	public void serialize(Encoder encoder, Object o) {
		DapiUserPhoto value = (DapiUserPhoto) o;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		PluginGeneratedSerialDescriptor desc = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);

		// Fields are written in index order. Each one goes out when it is non-null or when
		// shouldEncodeElementDefault says defaults are encoded, so a null tiny normally produces
		// no key.
		if (composite.shouldEncodeElementDefault(desc, 0) || value.tiny != null) {
			composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.tiny);
		}

		if (composite.shouldEncodeElementDefault(desc, 1) || value.panorama != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.panorama);
		}

		if (composite.shouldEncodeElementDefault(desc, 2) || value.bookingNumber != null) {
			composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.bookingNumber);
		}

		composite.endStructure(desc);
	}

	public void c() {
	}
}
