/*
 * Holds a passenger's contact, address, loyalty and document details as plain strings. The details
 * are either filled through setters after the no-argument constructor or copied from a
 * GarnofenSDKPassenger. As a Serializable class it can travel through Java serialization, so any
 * added field must be serializable too. Two derived getters build a display phone number and an
 * age with a fallback.
 */
package garnofen.core.data.scope;

import android.text.TextUtils;

import garnofen.core.engine.GarnofenSDKPassenger;

import java.io.Serializable;

public class CTPassenger implements Serializable {
	/**
	 * Used by getSafeAge when no usable age is stored, so getSafeIntAge then returns 30.
	 */
	public static final String DEFAULT_AGE = "30";

	private String name;
	private String surname;
	private String email;
	private String phone;
	private String phoneCountryCode;
	private String address;
	private String city;
	private String postcode;
	private String flightNumber;
	private String custLoyaltyProgramId;
	private String custLoyaltyMembershipId;
	private String stateProv;
	private String age;
	private String countryISO;
	private String docId;

	public CTPassenger() {
	}

	public String getAddress() {
		return address;
	}

	public String getAge() {
		return age;
	}

	public String getCity() {
		return city;
	}

	public String getCountryISO() {
		return countryISO;
	}

	public String getCustLoyaltyMembershipId() {
		return custLoyaltyMembershipId;
	}

	public String getCustLoyaltyProgramId() {
		return custLoyaltyProgramId;
	}

	public String getDocId() {
		return docId;
	}

	public String getEmail() {
		return email;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	/**
	 * Adds a plus sign when the country code lacks one and separates it from the number with a
	 * space. With a null or empty code, only the phone is returned. Example: code 34 and phone
	 * 600111222 give +34 600111222, and code +34 gives the same.
	 */
	public String getPhoneWithCountryCode() {
		StringBuilder builder = new StringBuilder();
		if (!TextUtils.isEmpty(phoneCountryCode)) {
			if (!phoneCountryCode.startsWith("+")) {
				builder.append('+');
			}

			builder.append(phoneCountryCode);
			builder.append(' ');
		}
		builder.append(phone);
		return builder.toString();
	}

	public String getPhoneCountryCode() {
		return phoneCountryCode;
	}

	public String getPostcode() {
		return postcode;
	}

	/**
	 * Besides null and empty, the text 0 also counts as missing; any other value, including blanks
	 * or non-digits, is returned as stored.
	 */
	public String getSafeAge() {
		// Without a usable age, assume the default.
		if (getAge() == null || getAge().isEmpty() || getAge().equals("0")) {
			return DEFAULT_AGE;
		}
		return getAge();
	}

	/**
	 * Integer.valueOf throws NumberFormatException when the stored age is not a plain integer,
	 * such as 30 years.
	 */
	public Integer getSafeIntAge() {
		return Integer.valueOf(getSafeAge());
	}

	public String getStateProv() {
		return stateProv;
	}

	public String getSurname() {
		return surname;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountryISO(String countryISO) {
		this.countryISO = countryISO;
	}

	public void setCustLoyaltyMembershipId(String custLoyaltyMembershipId) {
		this.custLoyaltyMembershipId = custLoyaltyMembershipId;
	}

	public void setCustLoyaltyProgramId(String custLoyaltyProgramId) {
		this.custLoyaltyProgramId = custLoyaltyProgramId;
	}

	public void setDocId(String docId) {
		this.docId = docId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPhoneCountryCode(String phoneCountryCode) {
		this.phoneCountryCode = phoneCountryCode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public void setStateProv(String stateProv) {
		this.stateProv = stateProv;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	/**
	 * Copies the matching fields from the SDK passenger. stateProv, custLoyaltyProgramId and docId
	 * are not copied and stay null until set. A null passenger throws NullPointerException.
	 */
	public CTPassenger(GarnofenSDKPassenger passenger) {
		this.name = passenger.getFirstName();
		this.surname = passenger.getLastName();
		this.email = passenger.getEmail();
		this.phone = passenger.getPhoneNumber();
		this.phoneCountryCode = passenger.getPhoneCountryCode();
		this.address = passenger.getAddress();
		this.city = passenger.getCity();
		this.postcode = passenger.getPostcode();
		this.flightNumber = passenger.getFlightNumber();
		this.age = passenger.getAge();
		this.countryISO = passenger.getCountry();
		this.custLoyaltyMembershipId = passenger.getMembershipId();
	}
}
