/*
 * Immutable value holder for a hotel code, a hotel name and begin and end date strings, with
 * value-based equals, hashCode and toString covering all four fields in the same order. Any field
 * may be null: each comparison treats two nulls as equal, and each hash step maps null to 0.
 */
package com.renrolin.amp.salonAgreement;

public final class SalonAgreementAccommodation {
	public final String hotelCode;
	public final String hotelName;
	public final String beginDate;
	public final String endDate;

	public SalonAgreementAccommodation(String hotelCode, String hotelName, String beginDate, String endDate) {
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
		if (!(o instanceof SalonAgreementAccommodation)) {
			return false;
		}
		SalonAgreementAccommodation other = (SalonAgreementAccommodation) o;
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
		// Folds the four field hashes left to right with multiplier 31, null contributing 0; for
		// hotelCode "a" (hash 97) and the rest null: 97*31=3007, 3007*31=93217, 93217*31=2889727,
		// plus 0 for endDate. Int arithmetic wraps silently on overflow.
		int result = (hotelCode == null ? 0 : hotelCode.hashCode()) * 31;
		result = (result + (hotelName == null ? 0 : hotelName.hashCode())) * 31;
		result = (result + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
		return result + (endDate != null ? endDate.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return new StringBuilder("SalonAgreementAccommodation(hotelCode=")
				.append(hotelCode).append(", hotelName=").append(hotelName).append(", beginDate=").append(beginDate)
				.append(", endDate=").append(endDate).append(')').toString();
	}
}
