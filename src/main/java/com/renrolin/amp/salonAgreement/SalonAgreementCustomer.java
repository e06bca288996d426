/*
 * Immutable customer contact record holding a first and last name, which the constructor requires
 * to be non-null, and an optional email address and phone number. equals, hashCode and toString
 * use all four fields.
 */
package com.renrolin.amp.salonAgreement;

public final class SalonAgreementCustomer {
	public final String firstName;
	public final String lastName;
	public final String emailAddress;
	public final String phoneNo;

	/**
	 * firstName and lastName go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter with their parameter names before assignment;
	 * emailAddress and phoneNo do not.
	 */
	public SalonAgreementCustomer(String firstName, String lastName, String emailAddress, String phoneNo) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
		this.firstName = firstName;
		this.lastName = lastName;
		this.emailAddress = emailAddress;
		this.phoneNo = phoneNo;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SalonAgreementCustomer)) {
			return false;
		}
		SalonAgreementCustomer other = (SalonAgreementCustomer) o;
		// areEqual treats two nulls as equal, so customers without an email address or phone
		// number still match on the remaining fields.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(firstName, other.firstName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(lastName, other.lastName)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(emailAddress, other.emailAddress)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(phoneNo, other.phoneNo)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// firstName is hashed directly since the constructor rejects null, and lastName goes
		// through Objects.hashCode, which gives 0 for null. The two optional fields map null to 0
		// explicitly before each *31 step.
		int result = firstName.hashCode() * 31;
		result = ((result + java.util.Objects.hashCode(lastName)) * 31);
		result = (result + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
		return result + (phoneNo != null ? phoneNo.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return new StringBuilder("SalonAgreementCustomer(firstName=")
				.append(firstName).append(", lastName=").append(lastName).append(", emailAddress=")
				.append(emailAddress).append(", phoneNo=").append(phoneNo).append(')').toString();
	}
}
