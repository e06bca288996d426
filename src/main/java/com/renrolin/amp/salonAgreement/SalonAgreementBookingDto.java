/*
 * Serializable booking DTO whose nine fields are all nullable, with bookingNumber as a boxed
 * Integer. It is built by SalonAgreementBookingDtoSerializer through the mask constructor, or
 * directly through the all-argument or no-argument constructors. In both the mask path and the
 * no-argument path, bookingNumber defaults to 0 and every string to null. The static Companion
 * exposes the serializer, and equals, hashCode and toString cover all nine fields.
 */
package com.renrolin.amp.salonAgreement;

@kotlinx.serialization.Serializable
public final class SalonAgreementBookingDto {
	public static final SalonAgreementBookingDtoCompanion Companion = new SalonAgreementBookingDtoCompanion();
	public final Integer bookingNumber;
	public final String expedientCode;
	public final String expedientFirstName;
	public final String expedientLastName;
	public final String expedientPhone;
	public final String expedientEmail;
	public final String bookingBeginDate;
	public final String bookingEndDate;
	public final String issueDate;

	// Deserialization constructor: fields missing from the mask keep their default
	public SalonAgreementBookingDto(int mask, Integer bookingNumber, String expedientCode, String expedientFirstName,
			String expedientLastName, String expedientPhone, String expedientEmail, String bookingBeginDate,
			String bookingEndDate, String issueDate) {
		if ((mask & 0) != 0) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, SalonAgreementBookingDtoSerializer.descriptor);
			throw null;
		}
		// Bit 1 marks bookingNumber as present; when it is missing the field becomes 0 rather than
		// null, so a decoded DTO has a null booking number only when the input held an explicit
		// null.
		this.bookingNumber = (mask & 1) == 0 ? Integer.valueOf(0) : bookingNumber;
		// The string fields use bits 2 through 0x100 in element order; for input carrying only
		// bookingNumber 7 and expedientEmail the mask is 1|0x20=0x21, leaving the other seven
		// strings null.
		if ((mask & 2) == 0) {
			this.expedientCode = null;
		} else {
			this.expedientCode = expedientCode;
		}
		if ((mask & 4) == 0) {
			this.expedientFirstName = null;
		} else {
			this.expedientFirstName = expedientFirstName;
		}
		if ((mask & 8) == 0) {
			this.expedientLastName = null;
		} else {
			this.expedientLastName = expedientLastName;
		}
		if ((mask & 0x10) == 0) {
			this.expedientPhone = null;
		} else {
			this.expedientPhone = expedientPhone;
		}
		if ((mask & 0x20) == 0) {
			this.expedientEmail = null;
		} else {
			this.expedientEmail = expedientEmail;
		}
		if ((mask & 0x40) == 0) {
			this.bookingBeginDate = null;
		} else {
			this.bookingBeginDate = bookingBeginDate;
		}
		if ((mask & 0x80) == 0) {
			this.bookingEndDate = null;
		} else {
			this.bookingEndDate = bookingEndDate;
		}
		if ((mask & 0x100) == 0) {
			this.issueDate = null;
		} else {
			this.issueDate = issueDate;
		}
	}

	/**
	 * Stores every argument as given; unlike the mask constructor, it accepts a null bookingNumber
	 * without substituting 0.
	 */
	public SalonAgreementBookingDto(Integer bookingNumber, String expedientCode, String expedientFirstName,
			String expedientLastName, String expedientPhone, String expedientEmail, String bookingBeginDate,
			String bookingEndDate, String issueDate) {
		this.bookingNumber = bookingNumber;
		this.expedientCode = expedientCode;
		this.expedientFirstName = expedientFirstName;
		this.expedientLastName = expedientLastName;
		this.expedientPhone = expedientPhone;
		this.expedientEmail = expedientEmail;
		this.bookingBeginDate = bookingBeginDate;
		this.bookingEndDate = bookingEndDate;
		this.issueDate = issueDate;
	}

	/**
	 * Yields the same values as decoding an empty structure: booking number 0 and all strings
	 * null.
	 */
	public SalonAgreementBookingDto() {
		this(Integer.valueOf(0), null, null, null, null, null, null, null, null);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SalonAgreementBookingDto)) {
			return false;
		}
		SalonAgreementBookingDto other = (SalonAgreementBookingDto) o;
		// areEqual compares the boxed numbers by value, so two separate Integer objects holding 0
		// match, and two nulls match as well.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(bookingNumber, other.bookingNumber)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(expedientCode, other.expedientCode)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(expedientFirstName, other.expedientFirstName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(expedientLastName, other.expedientLastName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(expedientPhone, other.expedientPhone)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(expedientEmail, other.expedientEmail)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(bookingBeginDate, other.bookingBeginDate)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(bookingEndDate, other.bookingEndDate)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(issueDate, other.issueDate)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null booking number and a booking number of 0 both contribute 0 here, although equals
		// tells them apart.
		int result = (bookingNumber == null ? 0 : bookingNumber.hashCode()) * 31;
		result = (result + (expedientCode == null ? 0 : expedientCode.hashCode())) * 31;
		result = (result + (expedientFirstName == null ? 0 : expedientFirstName.hashCode())) * 31;
		result = (result + (expedientLastName == null ? 0 : expedientLastName.hashCode())) * 31;
		result = (result + (expedientPhone == null ? 0 : expedientPhone.hashCode())) * 31;
		result = (result + (expedientEmail == null ? 0 : expedientEmail.hashCode())) * 31;
		result = (result + (bookingBeginDate == null ? 0 : bookingBeginDate.hashCode())) * 31;
		result = (result + (bookingEndDate == null ? 0 : bookingEndDate.hashCode())) * 31;
		return result + (issueDate != null ? issueDate.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return new StringBuilder("SalonAgreementBookingDto(bookingNumber=")
				.append(bookingNumber).append(", expedientCode=").append(expedientCode)
				.append(", expedientFirstName=").append(expedientFirstName)
				.append(", expedientLastName=").append(expedientLastName).append(", expedientPhone=")
				.append(expedientPhone).append(", expedientEmail=").append(expedientEmail)
				.append(", bookingBeginDate=").append(bookingBeginDate).append(", bookingEndDate=")
				.append(bookingEndDate).append(", issueDate=").append(issueDate).append(')').toString();
	}
}
