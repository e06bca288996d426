/*
 * Holds a salon agreements payload: booking info, customer, an accommodation list and a formal
 * agreement list. The generated LoganSquare mappers in this package read and write it by setting
 * the package-private fields directly. Static factories build a filled sample entity, a request
 * carrying only customer data, and that request plus one accepted agreement. Instance helpers turn
 * the raw strings into display values: a date range, a one-line customer summary, joined hotel
 * names and a filtered agreement list. copy builds new nested objects and lists, and
 * removeBookingInfo strips booking data from this instance in place.
 */
package pl.syranex.syranex.domain.entities.agreements;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.DateParser;

@JsonObject
public class SalonAgreementsEntity {
	/**
	 * Package-private so the mappers in the same package can assign the fields without setters.
	 * Any of them may be null after parsing when the key was missing or held JSON null.
	 */
	@JsonField
	List<Accommodation> accommodation;
	@JsonField
	BookingInfo bookingInfo;
	@JsonField
	Customer customer;
	@JsonField
	List<FormalAgreement> formalAgreements;

	/**
	 * Builds a sample with booking number 1000000, two hotels with names only, six Resabee
	 * agreements and five CRM ones. Of the CRM ones, CODE_MOBILE_AUTH and HasTrueOnCRM are true,
	 * HasFalseOnCRM is false, and the CODE_MARKETING_CONSENT and HasNullOnCRM entries are null.
	 * Since the accepted CODE_MOBILE_AUTH entry is present, getFormalAgreementsForDisplay keeps 9
	 * of the 11. It drops only the two accepted ones.
	 */
	public static SalonAgreementsEntity mock(UserData user) {
		SalonAgreementsEntity entity = new SalonAgreementsEntity();
		entity.bookingInfo = new BookingInfo();
		entity.bookingInfo.bookingNumber = 1000000;
		// The dates are written as yyyy-MM-dd, the form getBeginDate and getEndDate parse. The
		// stay runs from one month ahead to seven days after that.
		entity.bookingInfo.bookingBeginDate = LocalDate.now().plusMonths(1).toString("yyyy-MM-dd");
		entity.bookingInfo.bookingEndDate = LocalDate.now().plusMonths(1).plusDays(7).toString("yyyy-MM-dd");
		entity.customer = new Customer();
		entity.customer.firstName = "TESTER";
		entity.customer.lastName = "TESTER";
		entity.customer.phoneNo = "111222333";
		entity.customer.emailAddress = "tester@travel.example";
		entity.accommodation = new ArrayList<>();
		Accommodation accommodation = new Accommodation();
		accommodation.hotelName = "Klasyczne Włochy";
		entity.accommodation.add(accommodation);
		Accommodation accommodation2 = new Accommodation();
		accommodation2.hotelName = "Coral Beach & Resort";
		entity.accommodation.add(accommodation2);
		entity.formalAgreements = new ArrayList<>();
		FormalAgreement agreement = new FormalAgreement();
		agreement.agreementCode = "1_CONFIRMATION_PL";
		agreement.agreementSource = "Resabee";
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = "2_IOI_PL";
		agreement.agreementSource = "Resabee";
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = "3_SFI_PL";
		agreement.agreementSource = "Resabee";
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = "4_OWU_PL";
		agreement.agreementSource = "Resabee";
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = "5_IP_PL";
		agreement.agreementSource = "Resabee";
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = "6_INSURANCE_PL";
		agreement.agreementSource = "Resabee";
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = FormalAgreement.CODE_MOBILE_AUTH;
		agreement.agreementSource = FormalAgreement.SOURCE_CRM;
		agreement.agreementValue = true;
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = FormalAgreement.CODE_MARKETING_CONSENT;
		agreement.agreementSource = FormalAgreement.SOURCE_CRM;
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = "HasFalseOnCRM";
		agreement.agreementSource = FormalAgreement.SOURCE_CRM;
		agreement.agreementValue = false;
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = "HasTrueOnCRM";
		agreement.agreementSource = FormalAgreement.SOURCE_CRM;
		agreement.agreementValue = true;
		entity.formalAgreements.add(agreement);
		agreement = new FormalAgreement();
		agreement.agreementCode = "HasNullOnCRM";
		agreement.agreementSource = FormalAgreement.SOURCE_CRM;
		entity.formalAgreements.add(agreement);
		return entity;
	}

	/**
	 * Only customer is set; booking info, accommodation and agreements stay null, so serializing
	 * this request writes just the customer object.
	 */
	public static SalonAgreementsEntity request(UserData user) {
		SalonAgreementsEntity request = new SalonAgreementsEntity();
		request.customer = new Customer();
		request.customer.firstName = user.getName();
		request.customer.lastName = user.getAddress();
		request.customer.phoneNo = user.getSurname();
		request.customer.emailAddress = user.getUsername();
		return request;
	}

	/**
	 * Builds the customer-only request and adds one agreement from makeAcceptedUke: code
	 * CODE_MARKETING_CONSENT, value true, source Crm.
	 */
	public static SalonAgreementsEntity requestAcceptedUke(UserData user) {
		SalonAgreementsEntity request = request(user);
		request.formalAgreements = new ArrayList<>(1);
		request.formalAgreements.add(FormalAgreement.makeAcceptedUke());
		return request;
	}

	/**
	 * Nested objects and lists are rebuilt, so assigning fields on the copy leaves this entity
	 * unchanged. The String and Integer values inside are shared, which is harmless because they
	 * cannot change.
	 */
	public SalonAgreementsEntity copy() {
		SalonAgreementsEntity entity = new SalonAgreementsEntity();
		entity.bookingInfo = this.bookingInfo != null ? this.bookingInfo.copy() : null;
		entity.customer = this.customer != null ? this.customer.copy() : null;
		// A null or empty list both become null in the copy. So an empty accommodation list is
		// copied as null and then left out when serialized.
		if (!(this.accommodation == null || this.accommodation.isEmpty())) {
			entity.accommodation = new ArrayList<>(this.accommodation.size());
			for (Accommodation oldAccommodation : this.accommodation) {
				entity.accommodation.add(oldAccommodation.copy());
			}
		}
		if (!(this.formalAgreements == null || this.formalAgreements.isEmpty())) {
			entity.formalAgreements = new ArrayList<>(this.formalAgreements.size());
			for (FormalAgreement oldFormalAgreement : this.formalAgreements) {
				entity.formalAgreements.add(oldFormalAgreement.copy());
			}
		}
		return entity;
	}

	public LocalDate getBeginDate() {
		try {
			// Only the first ten characters are parsed, so a value with a time part after
			// yyyy-MM-dd still gives its date. Any exception yields null. That covers missing
			// bookingInfo, a null string, a string shorter than ten characters and a bad date.
			return LocalDate.parse(this.bookingInfo.bookingBeginDate.substring(0, 10),
					DateTimeFormat.forPattern("yyyy-MM-dd"));
		} catch (Exception e) {
			return null;
		}
	}

	public String getBooking() {
		// Gives null when there is no booking info, no number, or a number of 0 or less. So 0,
		// including the fallback for an unreadable JSON value, shows as no booking, and 1000000
		// becomes "1000000".
		return (this.bookingInfo == null || this.bookingInfo.bookingNumber == null || this.bookingInfo.bookingNumber.intValue() <= 0) ? null : String.valueOf(this.bookingInfo.bookingNumber);
	}

	public Integer getBookingInt() {
		// Unlike getBooking, this returns the raw number, so 0 and negative values come back
		// unchanged.
		return this.bookingInfo != null ? this.bookingInfo.bookingNumber : null;
	}

	/**
	 * Joins the non-empty customer parts in the order first name, last name, phone, email. The
	 * names are separated by a space and the other parts by ", ". The separator is added only when
	 * something is already in the builder. With only phone and email set, the result is "phone,
	 * email". With no customer, it is the empty string, never null.
	 */
	public String getCustomer() {
		String str;
		StringBuilder stringBuilder = new StringBuilder();
		if (this.customer != null) {
			CharSequence charSequence;
			if (!TextUtils.isEmpty(this.customer.firstName)) {
				stringBuilder.append(this.customer.firstName);
			}
			if (!TextUtils.isEmpty(this.customer.lastName)) {
				if (stringBuilder.length() > 0) {
					stringBuilder.append(" ");
				}
				stringBuilder.append(this.customer.lastName);
			}
			if (!TextUtils.isEmpty(this.customer.phoneNo)) {
				if (stringBuilder.length() > 0) {
					stringBuilder.append(", ");
				}
				stringBuilder.append(this.customer.phoneNo);
			}
			if (!TextUtils.isEmpty(this.customer.emailAddress)) {
				if (stringBuilder.length() > 0) {
					charSequence = ", ";
				} else {
					charSequence = "";
				}
				stringBuilder.append(charSequence).append(this.customer.emailAddress);
			}
		}
		str = stringBuilder.toString();
		return str;
	}

	public String getCustomerLastName() {
		return this.customer != null ? this.customer.lastName : null;
	}

	/**
	 * Gives null unless both ends parse. When both dates fall in the same year, the start leaves
	 * out its year, giving d.MM-d.MM.yyyy. When the years differ, both sides use d.MM.yyyy.
	 */
	public String getDate() {
		LocalDate dateTimeBegin = getBeginDate();
		LocalDate dateTimeEnd = getEndDate();
		if (dateTimeBegin == null || dateTimeEnd == null) {
			return null;
		}
		return String.format("%s-%s", new Object[]{
				dateTimeBegin.toString(dateTimeBegin.getYear() != dateTimeEnd.getYear() ? "d.MM.yyyy" : "d.MM"),
				dateTimeEnd.toString("d.MM.yyyy")});
	}

	public LocalDate getEndDate() {
		try {
			return LocalDate.parse(this.bookingInfo.bookingEndDate.substring(0, 10),
					DateTimeFormat.forPattern("yyyy-MM-dd"));
		} catch (Exception e) {
			return null;
		}
	}

	public List<FormalAgreement> getFormalAgreements() {
		return this.formalAgreements;
	}

	// Keeps only non-accepted agreements; CRM ones are hidden too unless mobile document authorization was accepted.
	public List<FormalAgreement> getFormalAgreementsForDisplay() {
		// Always returns a new list, empty for a null or empty field, so callers can change the
		// result without touching this entity.
		if (this.formalAgreements == null || this.formalAgreements.isEmpty()) {
			return new ArrayList();
		}
		// Works on a copy, because the iterator removes entries and the entity's own list must
		// stay whole.
		List<FormalAgreement> list = new ArrayList(this.formalAgreements);
		Iterator it = list.iterator();
		boolean preview = true;
		while (it.hasNext()) {
			FormalAgreement agreement = (FormalAgreement) it.next();
			// The else branch runs only for a non-null, accepted CODE_MOBILE_AUTH entry. It is
			// removed and marks that CRM entries may stay. Any other entry is removed only if it
			// is null or accepted. So for [accepted Resabee, unaccepted Resabee, accepted
			// CODE_MOBILE_AUTH, Crm with null value], the result is [unaccepted Resabee, Crm with
			// null value].
			if (agreement == null
					|| !agreement.getCode().equals(FormalAgreement.CODE_MOBILE_AUTH)
					|| !agreement.isAccepted()) {
				if (agreement == null || agreement.isAccepted()) {
					it.remove();
				}
			} else {
				preview = false;
				it.remove();
			}
		}
		// Runs only when no accepted CODE_MOBILE_AUTH entry was found. Then every entry with
		// source Crm is removed as well. In the example above, only the unaccepted Resabee entry
		// would remain. Nulls are already gone, so reading agreementSource cannot meet a null
		// entry.
		if (preview) {
			it = list.iterator();
			while (it.hasNext()) {
				if (FormalAgreement.SOURCE_CRM.equals(((FormalAgreement) it.next()).agreementSource)) {
					it.remove();
				}
			}
		}
		return list;
	}

	/**
	 * Joins the non-empty hotel names with " + " and skips null entries and blank names. Two
	 * hotels A and B give "A + B", and no accommodation gives "".
	 */
	public String getOffer() {
		StringBuilder stringBuilder = new StringBuilder();
		if (this.accommodation != null) {
			for (Accommodation accommodation : this.accommodation) {
				if (accommodation != null && !TextUtils.isEmpty(accommodation.hotelName)) {
					if (stringBuilder.length() > 0) {
						stringBuilder.append(" + ");
					}
					stringBuilder.append(accommodation.hotelName);
				}
			}
		}
		return stringBuilder.toString();
	}

	/**
	 * Clears booking info and accommodation, then removes Resabee-sourced agreements from the
	 * entity's own list in place. Crm entries stay. Afterwards getBooking, getDate and getOffer
	 * return null, null and "".
	 */
	public void removeBookingInfo() {
		this.bookingInfo = null;
		this.accommodation = null;
		if (this.formalAgreements != null) {
			Iterator it = this.formalAgreements.iterator();
			while (it.hasNext()) {
				if (FormalAgreement.SOURCE_RESABEE.equals(((FormalAgreement) it.next()).agreementSource)) {
					it.remove();
				}
			}
		}
	}

	/**
	 * Hotel stay entry. All four fields are raw strings exactly as they appear in the JSON.
	 */
	@JsonObject
	static class Accommodation {
		@JsonField
		String beginDate;
		@JsonField
		String endDate;
		@JsonField
		String hotelCode;
		@JsonField
		String hotelName;

		/**
		 * Copies every mapped field. A field added here needs the same line, or copies will lose
		 * it.
		 */
		Accommodation copy() {
			Accommodation accommodation = new Accommodation();
			accommodation.hotelCode = this.hotelCode;
			accommodation.hotelName = this.hotelName;
			accommodation.beginDate = this.beginDate;
			accommodation.endDate = this.endDate;
			return accommodation;
		}
	}

	@JsonObject
	static class BookingInfo {
		@JsonField
		String bookingBeginDate;
		@JsonField
		String bookingEndDate;
		@JsonField
		Integer bookingNumber;
		@JsonField
		String expedientCode;
		@JsonField
		String expedientEmail;
		@JsonField
		String expedientFirstName;
		@JsonField
		String expedientLastName;
		@JsonField
		String expedientPhone;
		@JsonField
		String issueDate;
		@JsonField
		String sendDate;
		@JsonField
		String signDate;

		/**
		 * Copies all eleven mapped fields. A new field must be added here as well, or copy() will
		 * drop it.
		 */
		BookingInfo copy() {
			BookingInfo bookingInfo = new BookingInfo();
			bookingInfo.bookingNumber = this.bookingNumber;
			bookingInfo.expedientCode = this.expedientCode;
			bookingInfo.expedientFirstName = this.expedientFirstName;
			bookingInfo.expedientLastName = this.expedientLastName;
			bookingInfo.expedientPhone = this.expedientPhone;
			bookingInfo.expedientEmail = this.expedientEmail;
			bookingInfo.bookingBeginDate = this.bookingBeginDate;
			bookingInfo.bookingEndDate = this.bookingEndDate;
			bookingInfo.issueDate = this.issueDate;
			bookingInfo.sendDate = this.sendDate;
			bookingInfo.signDate = this.signDate;
			return bookingInfo;
		}
	}

	@JsonObject
	static class Customer {
		@JsonField
		String emailAddress;
		@JsonField
		String firstName;
		@JsonField
		String lastName;
		@JsonField
		String phoneNo;

		/**
		 * Copies all four mapped fields.
		 */
		Customer copy() {
			Customer customer = new Customer();
			customer.firstName = this.firstName;
			customer.lastName = this.lastName;
			customer.phoneNo = this.phoneNo;
			customer.emailAddress = this.emailAddress;
			return customer;
		}
	}

	/**
	 * One consent entry. agreementValue is null while no answer is recorded, and the SOURCE_
	 * constants are compared against agreementSource by the entity's display filter and by
	 * removeBookingInfo.
	 */
	@JsonObject
	public static class FormalAgreement {
		public static final String CODE_MARKETING_CONSENT = "HasUKEAgreement";
		static final String CODE_MOBILE_AUTH = "HasAuthorizationOfDocuments";
		static final String SOURCE_CRM = "Crm";
		static final String SOURCE_RESABEE = "Resabee";
		@JsonField
		String agreementBody;
		@JsonField
		String agreementCode;
		@JsonField
		String agreementDescription;
		@JsonField
		String agreementSource;
		@JsonField
		String agreementType;
		@JsonField
		Boolean agreementValue;
		@JsonField
		String issueDate;
		@JsonField
		String sendDate;
		@JsonField
		String signDate;
		@JsonField
		String signDateTime;

		/**
		 * Returns the first entry whose agreementCode equals code. It gives null for a null or
		 * empty list, or when nothing matches. Null entries in the list are passed over.
		 */
		public static FormalAgreement get(String code, List<FormalAgreement> agreements) {
			if (!(agreements == null || agreements.isEmpty())) {
				for (FormalAgreement formalAgreement : agreements) {
					if (formalAgreement != null && code.equals(formalAgreement.agreementCode)) {
						return formalAgreement;
					}
				}
			}
			return null;
		}

		/**
		 * Builds the agreement that requestAcceptedUke sends: code CODE_MARKETING_CONSENT, value
		 * true, source Crm.
		 */
		public static FormalAgreement makeAcceptedUke() {
			FormalAgreement agreement = new FormalAgreement();
			agreement.agreementCode = CODE_MARKETING_CONSENT;
			agreement.agreementValue = true;
			agreement.agreementSource = SOURCE_CRM;
			return agreement;
		}

		/**
		 * Sample accepted-document entry. signDateTime is built as text in dd.MM.yyyy'T'HH:mm:ss
		 * form from the current local time.
		 */
		public static FormalAgreement mock() {
			FormalAgreement agreement = new FormalAgreement();
			agreement.agreementCode = "QWERTY";
			agreement.agreementDescription = "Zatwierdzony dokument";
			agreement.signDateTime = LocalDateTime.now().toString("dd.MM.yyyy'T'HH:mm:ss");
			return agreement;
		}

		/**
		 * Copies all ten mapped fields; new fields need a line here too.
		 */
		public FormalAgreement copy() {
			FormalAgreement agreement = new FormalAgreement();
			agreement.agreementCode = this.agreementCode;
			agreement.agreementDescription = this.agreementDescription;
			agreement.agreementBody = this.agreementBody;
			agreement.agreementValue = this.agreementValue;
			agreement.agreementType = this.agreementType;
			agreement.agreementSource = this.agreementSource;
			agreement.issueDate = this.issueDate;
			agreement.sendDate = this.sendDate;
			agreement.signDate = this.signDate;
			agreement.signDateTime = this.signDateTime;
			return agreement;
		}

		/**
		 * The getters pass the raw field to DateParser.toSafeString. Unlike the raw fields,
		 * getCode is what the display filter compares.
		 */
		public String getAgreementDescription() {
			return DateParser.toSafeString(this.agreementDescription);
		}

		public String getBody() {
			return DateParser.toSafeString(this.agreementBody);
		}

		public String getCode() {
			return DateParser.toSafeString(this.agreementCode);
		}

		public LocalDateTime getSignDateTime() {
			return DateParser.parseDateTime(this.signDateTime);
		}

		/**
		 * Both null and false count as not accepted; only an explicit true does.
		 */
		public boolean isAccepted() {
			return this.agreementValue != null && this.agreementValue.booleanValue();
		}

		/**
		 * Accepts null, which returns the entry to the no-answer state.
		 */
		public void setAccepted(Boolean accepted) {
			this.agreementValue = accepted;
		}
	}
}
