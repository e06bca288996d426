/*
 * Serializable counterpart of the accommodation holder, carrying the same four nullable strings.
 * It is built either directly or by SalonAgreementAccommodationDtoSerializer through the mask
 * constructor, and the static Companion hands out that serializer. equals, hashCode and toString
 * compare, hash and print all four fields as plain values.
 */
package com.renrolin.amp.salonAgreement;

@kotlinx.serialization.Serializable
public final class SalonAgreementAccommodationDto {
	public static final SalonAgreementAccommodationDtoCompanion Companion = new SalonAgreementAccommodationDtoCompanion();
	public final String hotelCode;
	public final String hotelName;
	public final String beginDate;
	public final String endDate;

	// Deserialization constructor: fields missing from the mask keep their default
	public SalonAgreementAccommodationDto(int mask, String hotelCode, String hotelName, String beginDate, String endDate) {
		if ((mask & 0) != 0) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, SalonAgreementAccommodationDtoSerializer.descriptor);
			throw null;
		}
		// Bits 1, 2, 4 and 8 mark hotelCode, hotelName, beginDate and endDate as present, matching
		// element indexes 0 to 3 in the serializer; for input with only hotelName and endDate the
		// mask is 2|8=10, so hotelCode and beginDate become null whatever was passed for them.
		if ((mask & 1) == 0) {
			this.hotelCode = null;
		} else {
			this.hotelCode = hotelCode;
		}
		if ((mask & 2) == 0) {
			this.hotelName = null;
		} else {
			this.hotelName = hotelName;
		}
		if ((mask & 4) == 0) {
			this.beginDate = null;
		} else {
			this.beginDate = beginDate;
		}
		if ((mask & 8) == 0) {
			this.endDate = null;
		} else {
			this.endDate = endDate;
		}
	}

	/**
	 * Direct constructor for code that builds a DTO itself; it stores each argument as given, null
	 * included, with no mask check.
	 */
	public SalonAgreementAccommodationDto(String hotelCode, String hotelName, String beginDate, String endDate) {
		this.hotelCode = hotelCode;
		this.hotelName = hotelName;
		this.beginDate = beginDate;
		this.endDate = endDate;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SalonAgreementAccommodationDto)) {
			return false;
		}
		SalonAgreementAccommodationDto other = (SalonAgreementAccommodationDto) o;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(hotelCode, other.hotelCode)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(hotelName, other.hotelName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(beginDate, other.beginDate)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(endDate, other.endDate)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Same 31-based fold as in the accommodation holder, so a DTO and a holder with equal
		// field strings get equal hash values, although equals never matches across the two
		// classes because each checks instanceof its own type.
		int result = (hotelCode == null ? 0 : hotelCode.hashCode()) * 31;
		result = (result + (hotelName == null ? 0 : hotelName.hashCode())) * 31;
		result = (result + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
		return result + (endDate != null ? endDate.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return new StringBuilder("SalonAgreementAccommodationDto(hotelCode=")
				.append(hotelCode).append(", hotelName=").append(hotelName).append(", beginDate=").append(beginDate)
				.append(", endDate=").append(endDate).append(')').toString();
	}
}
