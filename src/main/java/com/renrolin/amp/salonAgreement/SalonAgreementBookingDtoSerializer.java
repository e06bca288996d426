/*
 * Reads and writes SalonAgreementBookingDto through kotlinx.serialization as nine nullable
 * elements: an Int at index 0 and strings at indexes 1 to 8. The static block creates INSTANCE and
 * the descriptor that names those elements. serialize skips values equal to their defaults unless
 * the format asks for defaults, and deserialize gathers arriving elements into locals and a
 * nine-bit mask for the DTO's mask constructor. Descriptor order, childSerializers, the switch
 * cases and the mask bits must all line up by index.
 */
package com.renrolin.amp.salonAgreement;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SalonAgreementBookingDtoSerializer implements GeneratedSerializer {
	public static final SalonAgreementBookingDtoSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers() {
		// Array length 9 matches the descriptor's element count; each entry is wrapped nullable
		// because every DTO field may hold null.
		kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[9];
		// Index 0 takes IntSerializer.INSTANCE rather than the string serializer, since bookingNumber is an
		// Integer.
		serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
		serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
		return serializers;
	}
	
	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
		return SalonAgreementBookingDtoSerializer.descriptor;
	}
	
	@Override
	public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
		SalonAgreementBookingDto dto = (SalonAgreementBookingDto) value;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "value");
		PluginGeneratedSerialDescriptor serialDesc = SalonAgreementBookingDtoSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
		// Index 0 is written in three cases: the format wants defaults, the value is null, or the
		// value differs from 0. So 0 is dropped, 12 is written, and null is written explicitly so
		// that it is not read back as 0.
		boolean f = output.shouldEncodeElementDefault(serialDesc, 0);
		Integer num1 = dto.bookingNumber;
		// The default booking number is 0
		if (f || num1 == null || num1.intValue() != 0) {
			output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num1);
		}
		// Strings default to null, so each of the eight string fields follows one rule: it is
		// written when non-null or when defaults are requested, and otherwise left out and
		// restored as null on decode.
		boolean flag = output.shouldEncodeElementDefault(serialDesc, 1) || dto.expedientCode != null;
		if (flag) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dto.expedientCode);
		}
		boolean flag2 = output.shouldEncodeElementDefault(serialDesc, 2) || dto.expedientFirstName != null;
		if (flag2) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, dto.expedientFirstName);
		}
		boolean flag3 = output.shouldEncodeElementDefault(serialDesc, 3) || dto.expedientLastName != null;
		if (flag3) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, dto.expedientLastName);
		}
		boolean flag4 = output.shouldEncodeElementDefault(serialDesc, 4) || dto.expedientPhone != null;
		if (flag4) {
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, dto.expedientPhone);
		}
		boolean flag5 = output.shouldEncodeElementDefault(serialDesc, 5) || dto.expedientEmail != null;
		if (flag5) {
			output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, dto.expedientEmail);
		}
		boolean flag6 = output.shouldEncodeElementDefault(serialDesc, 6) || dto.bookingBeginDate != null;
		if (flag6) {
			output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, dto.bookingBeginDate);
		}
		boolean flag7 = output.shouldEncodeElementDefault(serialDesc, 7) || dto.bookingEndDate != null;
		if (flag7) {
			output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, dto.bookingEndDate);
		}
		boolean flag8 = output.shouldEncodeElementDefault(serialDesc, 8) || dto.issueDate != null;
		if (flag8) {
			output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, dto.issueDate);
		}
		// endStructure closes the composite opened by beginStructure and must come after the last
		// element is written.
		output.endStructure(serialDesc);
	}
	
	@Override
	public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor serialDesc = SalonAgreementBookingDtoSerializer.descriptor;
		kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
		input.decodeSequentially();
		Integer bookingNumber = null;
		String expedientCode = null;
		String expedientFirstName = null;
		String expedientLastName = null;
		String expedientPhone = null;
		String expedientEmail = null;
		String bookingBeginDate = null;
		String bookingEndDate = null;
		String issueDate = null;
		// mask gathers one bit per element seen, 1 shifted left by the index; after decoding
		// bookingNumber and issueDate it is 1|256=257.
		int mask = 0;
		int decoding = 1;
		// The loop runs until decodeElementIndex returns -1; elements are handled in whatever
		// order the decoder reports them, each in its own case.
		while (decoding != 0) {
			int index = input.decodeElementIndex(serialDesc);
			switch (index) {
				case -1:
					decoding = 0;
					break;
				case 0:
					// IntSerializer reads index 0 into the boxed Integer, so an explicit null in
					// the input stays null and still sets bit 1.
					bookingNumber = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, bookingNumber);
					mask |= 1;
					break;
				case 1:
					expedientCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, expedientCode);
					mask |= 2;
					break;
				case 2:
					expedientFirstName = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, expedientFirstName);
					mask |= 4;
					break;
				case 3:
					expedientLastName = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, expedientLastName);
					mask |= 8;
					break;
				case 4:
					expedientPhone = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, expedientPhone);
					mask |= 16;
					break;
				case 5:
					expedientEmail = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, expedientEmail);
					mask |= 32;
					break;
				case 6:
					bookingBeginDate = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, bookingBeginDate);
					mask |= 64;
					break;
				case 7:
					bookingEndDate = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, bookingEndDate);
					mask |= 128;
					break;
				case 8:
					issueDate = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, issueDate);
					mask |= 256;
					break;
				default:
					// Any index beyond 8 stops decoding with UnknownFieldException for that index.
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(serialDesc);
		// The mask constructor turns the missing bits into defaults: 0 for bookingNumber and null
		// for the strings.
		return new SalonAgreementBookingDto(mask, bookingNumber, expedientCode, expedientFirstName, expedientLastName,
				expedientPhone, expedientEmail, bookingBeginDate, bookingEndDate, issueDate);
	}
	
	public final void c() {
	}
	
	static {
		// INSTANCE is set first because the descriptor constructor receives it as its serializer;
		// 9 is the element count.
		SalonAgreementBookingDtoSerializer salonAgreementBookingDtoSerializer = INSTANCE = new SalonAgreementBookingDtoSerializer();
		PluginGeneratedSerialDescriptor generatedClassDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.salonAgreement.SalonAgreementBookingDto", salonAgreementBookingDtoSerializer, 9);
		// The true flag marks each element optional, so any subset of these keys, including none,
		// decodes without a missing-field error; the names are the keys used when writing and
		// reading.
		generatedClassDescriptor.addElement("bookingNumber", true);
		generatedClassDescriptor.addElement("expedientCode", true);
		generatedClassDescriptor.addElement("expedientFirstName", true);
		generatedClassDescriptor.addElement("expedientLastName", true);
		generatedClassDescriptor.addElement("expedientPhone", true);
		generatedClassDescriptor.addElement("expedientEmail", true);
		generatedClassDescriptor.addElement("bookingBeginDate", true);
		generatedClassDescriptor.addElement("bookingEndDate", true);
		generatedClassDescriptor.addElement("issueDate", true);
		descriptor = generatedClassDescriptor;
	}
}
