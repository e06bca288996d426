/*
 * Immutable booking record holding an int booking number, expedient contact strings, booking begin
 * and end dates, an issue date and a lazily built date range. equals, hashCode and toString use
 * only the nine constructor values. bookingDateRange is never compared, hashed or printed, so two
 * bookings with the same values are equal whether or not either range has been computed.
 */
package com.renrolin.amp.salonAgreement;

public final class SalonAgreementBooking {
	public final int bookingNumber;
	public final String expedientCode;
	public final String expedientFirstName;
	public final String expedientLastName;
	public final String expedientPhone;
	public final String expedientEmail;
	public final String bookingBeginDate;
	public final String bookingEndDate;
	public final String issueDate;
	// Lazily computed date range of the booking
	public final kotlin.Lazy bookingDateRange;

	public SalonAgreementBooking(int bookingNumber, String expedientCode, String expedientFirstName,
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
		// Assigned after every other field, so the initializer is handed an instance whose nine
		// values are already set.
		bookingDateRange = kotlin.LazyKt.lazy(new SalonAgreementBookingDateRangeInit(this));
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SalonAgreementBooking)) {
			return false;
		}
		SalonAgreementBooking other = (SalonAgreementBooking) o;
		// bookingNumber is a primitive int, so it is compared with != rather than areEqual, and it
		// can never be null.
		if (bookingNumber != other.bookingNumber) {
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
		// Integer.hashCode returns the number itself, so booking number 5 starts the fold at
		// 5*31=155; each string hash, with null counted as 0, is then added and the sum multiplied
		// by 31 in turn.
		int result = Integer.hashCode(bookingNumber) * 31;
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
		// The lazy range is left out of the text, so printing a booking never triggers its
		// computation.
		return new StringBuilder("SalonAgreementBooking(bookingNumber=")
				.append(bookingNumber).append(", expedientCode=").append(expedientCode)
				.append(", expedientFirstName=").append(expedientFirstName)
				.append(", expedientLastName=").append(expedientLastName).append(", expedientPhone=")
				.append(expedientPhone).append(", expedientEmail=").append(expedientEmail)
				.append(", bookingBeginDate=").append(bookingBeginDate).append(", bookingEndDate=")
				.append(bookingEndDate).append(", issueDate=").append(issueDate).append(')').toString();
	}
}
