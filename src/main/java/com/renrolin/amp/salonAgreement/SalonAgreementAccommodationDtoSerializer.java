/*
 * Reads and writes SalonAgreementAccommodationDto through kotlinx.serialization as four nullable
 * string elements. The static block builds INSTANCE and the descriptor that names elements 0 to 3.
 * serialize writes only non-null fields unless the format asks for defaults, and deserialize
 * collects whichever elements arrive into locals, records them in a bit mask and hands both to the
 * DTO's mask constructor. Element indexes, the addElement order, the switch cases and the mask
 * bits must stay in step.
 */
package com.renrolin.amp.salonAgreement;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SalonAgreementAccommodationDtoSerializer implements GeneratedSerializer {
	public static final SalonAgreementAccommodationDtoSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// One nullable string serializer per element, in descriptor order; the array length must
		// equal the element count of 4.
		kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
		return serializers;
	}
	
	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return SalonAgreementAccommodationDtoSerializer.descriptor;
	}
	
	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
		SalonAgreementAccommodationDto dto = (SalonAgreementAccommodationDto) value;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
		PluginGeneratedSerialDescriptor serialDesc = SalonAgreementAccommodationDtoSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
		// Null is each field's default, so a null field is left out of the output unless the
		// encoder is set to encode defaults, while a non-null field is always written; the same
		// rule repeats for indexes 1 to 3.
		boolean flag = output.shouldEncodeElementDefault(serialDesc, 0) || dto.hotelCode != null;
		if (flag) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, dto.hotelCode);
		}
		boolean flag2 = output.shouldEncodeElementDefault(serialDesc, 1) || dto.hotelName != null;
		if (flag2) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dto.hotelName);
		}
		boolean flag3 = output.shouldEncodeElementDefault(serialDesc, 2) || dto.beginDate != null;
		if (flag3) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dto.beginDate);
		}
		boolean flag4 = output.shouldEncodeElementDefault(serialDesc, 3) || dto.endDate != null;
		if (flag4) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dto.endDate);
		}
		output.endStructure(serialDesc);
	}
	
	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor serialDesc = SalonAgreementAccommodationDtoSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
		input.decodeSequentially();
		String hotelCode = null;
		String hotelName = null;
		String beginDate = null;
		String endDate = null;
		int mask = 0;
		int decoding = 1;
		// decodeElementIndex yields -1 when the structure ends, which stops the loop; each known
		// index decodes its value and sets its own mask bit, e.g. index 2 sets bit 4.
		while (decoding != 0) {
			int index = input.decodeElementIndex(serialDesc);
			switch (index) {
				case -1:
					decoding = 0;
					break;
				case 0:
					// The current local, null unless this index appeared earlier, is passed as the
					// previous value, and the value the decoder returns replaces it.
					hotelCode = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, hotelCode);
					mask |= 1;
					break;
				case 1:
					hotelName = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, hotelName);
					mask |= 2;
					break;
				case 2:
					beginDate = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, beginDate);
					mask |= 4;
					break;
				case 3:
					endDate = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, endDate);
					mask |= 8;
					break;
				default:
					// An index outside 0 to 3 aborts decoding with UnknownFieldException carrying
					// that index.
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(serialDesc);
		// Elements that never arrived keep their mask bit at 0, so the constructor sets those
		// fields to null.
		return new SalonAgreementAccommodationDto(mask, hotelCode, hotelName, beginDate, endDate);
	}
	
	public final void c() {
	}
	
	static {
		// INSTANCE is assigned before the descriptor is built because the descriptor constructor
		// takes the serializer as its argument; 4 is the element count.
		SalonAgreementAccommodationDtoSerializer salonAgreementAccommodationDtoSerializer = INSTANCE = new SalonAgreementAccommodationDtoSerializer();
		PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.salonAgreement.SalonAgreementAccommodationDto", salonAgreementAccommodationDtoSerializer, 4);
		// Passing true marks each element optional, which is why absent keys decode to null
		// instead of raising a missing-field error; these names are the keys written and read.
		generatedClassDescriptor.addElement("hotelCode", true);
		generatedClassDescriptor.addElement("hotelName", true);
		generatedClassDescriptor.addElement("beginDate", true);
		generatedClassDescriptor.addElement("endDate", true);
		descriptor = generatedClassDescriptor;
	}
}
