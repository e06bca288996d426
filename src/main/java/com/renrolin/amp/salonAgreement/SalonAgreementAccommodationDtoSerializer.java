package com.renrolin.amp.salonAgreement;

import kotlinx.coroutines.c0_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f1_2;
import kotlinx.serialization.internal.g0_2;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for SalonAgreementAccommodationDto with four nullable string fields at indices 0 to
 * 3. These indices must stay aligned with the descriptor order in the static block and with the
 * mask bits read by the DTO constructor.
 */
public final class SalonAgreementAccommodationDtoSerializer implements g0_2 {
	public static final SalonAgreementAccommodationDtoSerializer INSTANCE;
	public static final f1_2 descriptor;
	
	@Override
	public final kotlinx.serialization.b_2[] b() {
		kotlinx.serialization.b_2[] serializers = new kotlinx.serialization.b_2[4];
		r1_2 stringSerializer = r1_2.a;
		serializers[0] = c0_2.d0(stringSerializer);
		serializers[1] = c0_2.d0(stringSerializer);
		serializers[2] = c0_2.d0(stringSerializer);
		serializers[3] = c0_2.d0(stringSerializer);
		return serializers;
	}
	
	@Override
	public final kotlinx.serialization.descriptors.g_2 a() {
		return SalonAgreementAccommodationDtoSerializer.descriptor;
	}
	
	@Override
	public final void e(mi.d_2 encoder, Object value) {
		SalonAgreementAccommodationDto dto = (SalonAgreementAccommodationDto) value;
		fg.g_2.k(encoder, "encoder");
		fg.g_2.k(dto, "value");
		f1_2 serialDesc = SalonAgreementAccommodationDtoSerializer.descriptor;
		mi.b_2 output = encoder.a(serialDesc);
		// A field is written when the first check on the output passes or when the value is
		// non-null. Otherwise null fields are left out of the output.
		boolean flag = output.p(serialDesc) || dto.hotelCode != null;
		if (flag) {
			output.r(serialDesc, 0, r1_2.a, dto.hotelCode);
		}
		boolean flag2 = output.p(serialDesc) || dto.hotelName != null;
		if (flag2) {
			output.r(serialDesc, 1, r1_2.a, dto.hotelName);
		}
		boolean flag3 = output.p(serialDesc) || dto.beginDate != null;
		if (flag3) {
			output.r(serialDesc, 2, r1_2.a, dto.beginDate);
		}
		boolean flag4 = output.p(serialDesc) || dto.endDate != null;
		if (flag4) {
			output.r(serialDesc, 3, r1_2.a, dto.endDate);
		}
		output.b(serialDesc);
	}
	
	@Override
	public final Object d(mi.c_2 decoder) {
		fg.g_2.k(decoder, "decoder");
		f1_2 serialDesc = SalonAgreementAccommodationDtoSerializer.descriptor;
		mi.a_2 input = decoder.a(serialDesc);
		input.o();
		String hotelCode = null;
		String hotelName = null;
		String beginDate = null;
		String endDate = null;
		int mask = 0;
		// Loop until index -1. Any index outside 0..3 throws UnknownFieldException.
		int decoding = 1;
		while (decoding != 0) {
			int index = input.n(serialDesc);
			switch (index) {
				case -1:
					decoding = 0;
					break;
				case 0:
					hotelCode = (String) input.k(serialDesc, 0, r1_2.a, hotelCode);
					// Each decoded field sets its own bit: 1, 2, 4 or 8. For example, hotelCode
					// and endDate alone give mask 1 | 8 = 9, and the DTO then sets the other two
					// fields to null.
					mask |= 1;
					break;
				case 1:
					hotelName = (String) input.k(serialDesc, 1, r1_2.a, hotelName);
					mask |= 2;
					break;
				case 2:
					beginDate = (String) input.k(serialDesc, 2, r1_2.a, beginDate);
					mask |= 4;
					break;
				case 3:
					endDate = (String) input.k(serialDesc, 3, r1_2.a, endDate);
					mask |= 8;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		input.b(serialDesc);
		return new SalonAgreementAccommodationDto(mask, hotelCode, hotelName, beginDate, endDate);
	}
	
	@Override
	public final void c() {
	}
	
	static {
		SalonAgreementAccommodationDtoSerializer salonAgreementAccommodationDtoSerializer = INSTANCE = new SalonAgreementAccommodationDtoSerializer();
		// The four names are registered in index order, and that order fixes the indices 0 to 3
		// used in encode and decode. Reordering them shifts those indices.
		f1_2 generatedClassDescriptor = new f1_2("com.renrolin.amp.salonAgreement.SalonAgreementAccommodationDto", salonAgreementAccommodationDtoSerializer, 4);
		generatedClassDescriptor.m("hotelCode", true);
		generatedClassDescriptor.m("hotelName", true);
		generatedClassDescriptor.m("beginDate", true);
		generatedClassDescriptor.m("endDate", true);
		descriptor = generatedClassDescriptor;
	}
}
