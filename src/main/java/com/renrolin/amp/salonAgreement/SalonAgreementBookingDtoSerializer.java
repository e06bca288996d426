package com.renrolin.amp.salonAgreement;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.n0_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for SalonAgreementBookingDto. Index 0 is the Integer bookingNumber and indices 1 to 8
 * are nullable strings. The indices, the descriptor order and the DTO mask bits must stay aligned.
 */
public final class SalonAgreementBookingDtoSerializer implements g0_2 {
	public static final SalonAgreementBookingDtoSerializer INSTANCE;
	public static final f1_2 descriptor;
	
	@Override
	public final kotlinx.serialization.b_2[] b() {
		kotlinx.serialization.b_2[] serializers = new kotlinx.serialization.b_2[9];
		// Index 0 takes n0_2.a rather than the string serializer, since bookingNumber is an
		// Integer.
		serializers[0] = c0_2.d0(n0_2.a);
		r1_2 stringSerializer = r1_2.a;
		serializers[1] = c0_2.d0(stringSerializer);
		serializers[2] = c0_2.d0(stringSerializer);
		serializers[3] = c0_2.d0(stringSerializer);
		serializers[4] = c0_2.d0(stringSerializer);
		serializers[5] = c0_2.d0(stringSerializer);
		serializers[6] = c0_2.d0(stringSerializer);
		serializers[7] = c0_2.d0(stringSerializer);
		serializers[8] = c0_2.d0(stringSerializer);
		return serializers;
	}
	
	@Override
	public final kotlinx.serialization.descriptors.g_2 a() {
		return SalonAgreementBookingDtoSerializer.descriptor;
	}
	
	@Override
	public final void e(mi.d_2 encoder, Object value) {
		SalonAgreementBookingDto dto = (SalonAgreementBookingDto) value;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(dto, "value");
		f1_2 serialDesc = SalonAgreementBookingDtoSerializer.descriptor;
		mi.b_2 output = encoder.a(serialDesc);
		boolean f = output.p(serialDesc);
		Integer num1 = dto.bookingNumber;
		// The default booking number is 0
		if (f || num1 == null || num1.intValue() != 0) {
			output.r(serialDesc, 0, n0_2.a, num1);
		}
		// String fields follow the same rule as in the accommodation serializer: written when the
		// first check passes or when the value is non-null.
		boolean flag = output.p(serialDesc) || dto.expedientCode != null;
		if (flag) {
			output.r(serialDesc, 1, r1_2.a, dto.expedientCode);
		}
		boolean flag2 = output.p(serialDesc) || dto.expedientFirstName != null;
		if (flag2) {
			output.r(serialDesc, 2, r1_2.a, dto.expedientFirstName);
		}
		boolean flag3 = output.p(serialDesc) || dto.expedientLastName != null;
		if (flag3) {
			output.r(serialDesc, 3, r1_2.a, dto.expedientLastName);
		}
		boolean flag4 = output.p(serialDesc) || dto.expedientPhone != null;
		if (flag4) {
			output.r(serialDesc, 4, r1_2.a, dto.expedientPhone);
		}
		boolean flag5 = output.p(serialDesc) || dto.expedientEmail != null;
		if (flag5) {
			output.r(serialDesc, 5, r1_2.a, dto.expedientEmail);
		}
		boolean flag6 = output.p(serialDesc) || dto.bookingBeginDate != null;
		if (flag6) {
			output.r(serialDesc, 6, r1_2.a, dto.bookingBeginDate);
		}
		boolean flag7 = output.p(serialDesc) || dto.bookingEndDate != null;
		if (flag7) {
			output.r(serialDesc, 7, r1_2.a, dto.bookingEndDate);
		}
		boolean flag8 = output.p(serialDesc) || dto.issueDate != null;
		if (flag8) {
			output.r(serialDesc, 8, r1_2.a, dto.issueDate);
		}
		output.b(serialDesc);
	}
	
	@Override
	public final Object d(mi.c_2 decoder) {
		fg.g_2.k(decoder, "decoder");
		f1_2 serialDesc = SalonAgreementBookingDtoSerializer.descriptor;
		mi.a_2 input = decoder.a(serialDesc);
		input.o();
		Integer bookingNumber = null;
		String expedientCode = null;
		String expedientFirstName = null;
		String expedientLastName = null;
		String expedientPhone = null;
		String expedientEmail = null;
		String bookingBeginDate = null;
		String bookingEndDate = null;
		String issueDate = null;
		int mask = 0;
		int decoding = 1;
		// Read until index -1. Each known index ORs in its own bit, and any other index throws
		// UnknownFieldException.
		while (decoding != 0) {
			int index = input.n(serialDesc);
			switch (index) {
				case -1:
					decoding = 0;
					break;
				case 0:
					bookingNumber = (Integer) input.k(serialDesc, 0, n0_2.a, bookingNumber);
					mask |= 1;
					break;
				case 1:
					expedientCode = (String) input.k(serialDesc, 1, r1_2.a, expedientCode);
					mask |= 2;
					break;
				case 2:
					expedientFirstName = (String) input.k(serialDesc, 2, r1_2.a, expedientFirstName);
					mask |= 4;
					break;
				case 3:
					expedientLastName = (String) input.k(serialDesc, 3, r1_2.a, expedientLastName);
					mask |= 8;
					break;
				case 4:
					expedientPhone = (String) input.k(serialDesc, 4, r1_2.a, expedientPhone);
					mask |= 16;
					break;
				case 5:
					expedientEmail = (String) input.k(serialDesc, 5, r1_2.a, expedientEmail);
					mask |= 32;
					break;
				case 6:
					bookingBeginDate = (String) input.k(serialDesc, 6, r1_2.a, bookingBeginDate);
					mask |= 64;
					break;
				case 7:
					bookingEndDate = (String) input.k(serialDesc, 7, r1_2.a, bookingEndDate);
					mask |= 128;
					break;
				case 8:
					issueDate = (String) input.k(serialDesc, 8, r1_2.a, issueDate);
					// Bits run from 1 to 256 for indices 0 to 8. For example, only bookingNumber
					// and issueDate present give mask 1 | 256 = 257.
					mask |= 256;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		input.b(serialDesc);
		return new SalonAgreementBookingDto(mask, bookingNumber, expedientCode, expedientFirstName, expedientLastName,
				expedientPhone, expedientEmail, bookingBeginDate, bookingEndDate, issueDate);
	}
	
	@Override
	public final void c() {
	}
	
	static {
		SalonAgreementBookingDtoSerializer salonAgreementBookingDtoSerializer = INSTANCE = new SalonAgreementBookingDtoSerializer();
		// The nine names are registered in index order. Reordering them shifts the indices that
		// encode, decode and the DTO mask bits rely on.
		f1_2 generatedClassDescriptor = new f1_2("com.renrolin.amp.salonAgreement.SalonAgreementBookingDto", salonAgreementBookingDtoSerializer, 9);
		generatedClassDescriptor.m("bookingNumber", true);
		generatedClassDescriptor.m("expedientCode", true);
		generatedClassDescriptor.m("expedientFirstName", true);
		generatedClassDescriptor.m("expedientLastName", true);
		generatedClassDescriptor.m("expedientPhone", true);
		generatedClassDescriptor.m("expedientEmail", true);
		generatedClassDescriptor.m("bookingBeginDate", true);
		generatedClassDescriptor.m("bookingEndDate", true);
		generatedClassDescriptor.m("issueDate", true);
		descriptor = generatedClassDescriptor;
	}
}
