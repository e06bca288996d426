package com.renrolin.amp.salonAgreement;

/**
 * Customer contact data. emailAddress and phoneNo may be null. firstName must not be null, because
 * hashCode reads it without a check.
 */
public final class SalonAgreementCustomer {
	public final String firstName;
	public final String lastName;
	public final String emailAddress;
	public final String phoneNo;

	/**
	 * firstName and lastName go through fg.g_2.k with their parameter names before assignment;
	 * emailAddress and phoneNo do not.
	 */
	public SalonAgreementCustomer(String firstName, String lastName, String emailAddress, String phoneNo) {
		fg.g_2.k(firstName, "firstName");
		fg.g_2.k(lastName, "lastName");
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
		if (!fg.g_2.c(firstName, other.firstName)) {
			return false;
		}
		if (!fg.g_2.c(lastName, other.lastName)) {
			return false;
		}
		if (!fg.g_2.c(emailAddress, other.emailAddress)) {
			return false;
		}
		if (!fg.g_2.c(phoneNo, other.phoneNo)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// firstName is hashed with no null fallback, so a null value would throw here. Only
		// emailAddress and phoneNo fall back to 0.
		int result = firstName.hashCode() * 31;
		result = androidx.compose.foundation.lazy.p_2.d(lastName, result, 31);
		result = (result + (emailAddress == null ? 0 : emailAddress.hashCode())) * 31;
		return result + (phoneNo != null ? phoneNo.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return androidx.compose.foundation.lazy.p_2.s(new StringBuilder("SalonAgreementCustomer(firstName=")
				.append(firstName).append(", lastName=").append(lastName).append(", emailAddress=")
				.append(emailAddress).append(", phoneNo="), phoneNo, ')');
	}
}
