/*
 * Holds a booking request: its identifiers, begin and end times, pick-up point, language variant
 * and list of participants. LoganSquare maps each field to the capitalized key named in its
 * JsonField annotation. ParticipantData holds one person's details, plus screen state in its
 * JsonIgnore fields. Its validation methods replace fields that pass with their normalized form
 * and fill error messages for fields that fail; the screen then reads those messages through the
 * getters. DocumentData does the same for an identity document.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.TextNormalizer;

@JsonObject
public class TnaBookingRequest {

	@JsonField(name = "BeginDateTime")
	public String beginDateTime;
	@JsonField(name = "BookingId")
	public String bookingId;
	@JsonField(name = "EndDateTime")
	public String endDateTime;
	@JsonField(name = "ExcursionId")
	public String excursionId;
	@JsonField(name = "ParticipantDataList")
	public List<ParticipantData> participantDataList;
	@JsonField(name = "PickUpPointLocationId")
	public String pickUpPointLocationId;
	@JsonField(name = "VariantSpokenLanguageId")
	public String variantSpokenLanguageId;

	@JsonObject
	public static class ParticipantData implements Serializable {
		@JsonField(name = "BirthDate")
		String birthDate;
		@JsonField(name = "BookingNo")
		String bookingNo;
		@JsonField(name = "DocumentData")
		DocumentData documentData;
		@JsonField(name = "Email")
		String email;
		@JsonField(name = "FirstName")
		String firstName;
		@JsonField(name = "LastName")
		String lastName;
		@JsonField(name = "ParticipantType")
		Integer participantType;
		@JsonField(name = "PhoneNo")
		String phoneNo;
		@JsonField(name = "Price")
		Double price;

		/**
		 * This field and the ones below it are left out of JSON.
		 */
		@JsonIgnore
		int displayOrdinal;
		@JsonIgnore
		private boolean isCustomer;
		@JsonIgnore
		private String surnameError;
		@JsonIgnore
		private String nameError;
		@JsonIgnore
		private String emailError;
		@JsonIgnore
		private String phoneNoError;
		@JsonIgnore
		private String birthdayError;
		@JsonIgnore
		private String bookingNoError;

		/**
		 * A null birth date is stored as an empty string, not null, so BirthDate is still written
		 * as "". participantType is 2 for a child and 1 otherwise, which matches isChild.
		 */
		public static ParticipantData create(final LocalDate birthDate, final String firstName, final String lastName, final boolean isChild){
			ParticipantData item = new ParticipantData();
			item.birthDate = birthDate == null ? "" : DateFormatter.format(birthDate, "yyyy-MM-dd");
			item.participantType = isChild ? 2 : 1;
			item.firstName = firstName;
			item.lastName = lastName;
			return item;
		}

		/**
		 * Removes whitespace and then every non-digit; for example, "12 34-56" becomes "123456".
		 * Null becomes an empty string, so callers can call matches on the result without a null
		 * check.
		 */
		private static String removeNonNumericCharacters(String str){
			if(str == null){
				return "";
			}
			return removeWhiteSpaces(str).replaceAll("[^0-9]+", "");
		}

		private static String removeWhiteSpaces(final String input){
			if(input == null){
				return "";
			}
			return input.replaceAll("\\s+","");
		}

		public ParticipantData setDisplayOrdinal(int displayOrdinal) {
			this.displayOrdinal = displayOrdinal;
			return this;
		}

		public LocalDate getBirthDate() {
			return DateParser.parse(birthDate);
		}

		public String getBirthdayError() {
			return birthdayError;
		}

		public String getBookingNo() {
			return bookingNo;
		}

		public String getBookingNoError() {
			return bookingNoError;
		}

		/**
		 * Puts a space after a non-empty first name. A first name alone therefore keeps a trailing
		 * space, and two empty names give an empty string.
		 */
		public String getDisplayName(){
			StringBuilder sb = new StringBuilder();
			if(!TextUtils.isEmpty(firstName)){
				sb.append(firstName).append(" ");
			}
			if(!TextUtils.isEmpty(lastName)){
				sb.append(lastName);
			}
			return sb.toString();
		}

		public int getDisplayOrdinal() {
			return displayOrdinal;
		}

		public DocumentData getDocumentData() {
			return documentData;
		}

		public String getEmail() {
			return email;
		}

		public String getEmailError() {
			return emailError;
		}

		public String getFirstName() {
			return firstName;
		}

		/**
		 * Returns the keys of the fields that fail: name, surname, email and phone, plus the
		 * document keys when document data is checked. For each field it also sets or clears the
		 * error message, and it stores the normalized form of each value that passes. An empty set
		 * means every check passed.
		 */
		public HashSet<String> getInvalidFields(Context context, boolean withDocData) {
			HashSet<String> invalidFields = new HashSet<>();
			// NAME
			final String normalizedFirstName = TextNormalizer.normalize(firstName);
			// A null from TextNormalizer marks the name as invalid. The raw value is kept so the
			// user can correct it.
			if (normalizedFirstName == null) {
				nameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
				invalidFields.add("name");
			}
			else {
				firstName = normalizedFirstName;
				nameError = null;
			}
			// SURNAME
			final String normalizedLastName = TextNormalizer.normalize(lastName);
			if (normalizedLastName == null) {
				surnameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
				invalidFields.add("surname");
			}
			else {
				lastName = normalizedLastName;
				surnameError = null;
			}
			//EMAIL i telefon tylko dla klienta
			if (isCustomer) {
				String normalizedEmail = removeWhiteSpaces(email);
				// All whitespace is removed before the check against DateUtils.EMAIL_PATTERN. A
				// null email becomes an empty string and is checked as such.
				if (!normalizedEmail.matches(DateUtils.EMAIL_PATTERN)) {
					emailError = ResourceUtils.getString(context, R.string.pole_zly_email);
					invalidFields.add("email");
				}
				else
				{
					email = normalizedEmail;
					emailError = null;
				}
				// PHONE
				String normalizedPhoneNo = removeNonNumericCharacters(phoneNo);
				// Needs at least nine digits after stripping; for example, "123 456 789" becomes
				// 123456789 and passes, while "12-34" fails.
				if (!normalizedPhoneNo.matches("^[0-9]{9,}$")) {
					phoneNoError = ResourceUtils.getString(context, R.string.pole_zly_telefon);
					invalidFields.add("phone");
				}
				else
				{
					phoneNo = normalizedPhoneNo;
					phoneNoError = null;
				}
			}
			else
			{
				emailError = null;
				phoneNoError = null;
			}
			// Document data is checked only for a non-customer, and only when withDocData is true.
			// documentData must be set in that case, because it is used without a null check.
			if(!isCustomer && withDocData){
				final HashSet<String> invalidFieldsDocument = documentData.getInvalidFields(context);
				invalidFields.addAll(invalidFieldsDocument);
			}
			return invalidFields;
		}

		public String getLastName() {
			return lastName;
		}

		public String getLastNameError() {
			return surnameError;
		}

		public String getNameError() {
			return nameError;
		}

		/**
		 * Returns -1 when no type was set, so isChild is false for that participant.
		 */
		public Integer getParticipantType() {
			return participantType != null ? participantType : -1;
		}

		public String getPhoneNo() {
			return phoneNo;
		}

		public String getPhoneNoError() {
			return phoneNoError;
		}

		public double getPrice() {
			return price != null ? price : 0;
		}

		public boolean isChild(){
			return getParticipantType() == 2;
		}

		public boolean isCustomer() {
			return isCustomer;
		}

		/**
		 * Runs the same name, surname, email and phone checks as getInvalidFields, but returns
		 * only pass or fail. It never checks document data, uses its own inline email pattern, and
		 * leaves a non-customer's earlier email and phone errors unchanged.
		 */
		public boolean isValid(Context context) {
			boolean ok = true;
			// NAME
			final String normalizedFirstName = TextNormalizer.normalize(firstName);
			if (normalizedFirstName == null) {
				nameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
				ok = false;
			}
			else
			{
				firstName = normalizedFirstName;
				nameError = null;
			}

			// SURNAME
			final String normalizedLastName = TextNormalizer.normalize(lastName);
			if (normalizedLastName == null) {
				surnameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
				ok = false;
			}
			else
			{
				lastName = normalizedLastName;
				surnameError = null;
			}

			//EMAIL i telefon tylko dla klienta
			if (isCustomer) {
				String normalizedEmail = removeWhiteSpaces(email);
				if (!normalizedEmail.matches("^[A-Za-z0-9._-]+@[A-Za-z0-9._-]+\\.[A-Za-z0-9._-]+$")) {
					emailError = ResourceUtils.getString(context, R.string.pole_zly_email);
					ok = false;
				}
				else
				{
					email = normalizedEmail;
					emailError = null;
				}
				// PHONE
				String normalizedPhoneNo = removeNonNumericCharacters(phoneNo);
				if (!normalizedPhoneNo.matches("^[0-9]{9,}$")) {
					phoneNoError = ResourceUtils.getString(context, R.string.pole_zly_telefon);
					ok = false;
				}
				else
				{
					phoneNo = normalizedPhoneNo;
					phoneNoError = null;
				}
			}
			return ok;
		}

		public void setBookingNo(String bookingNo) {
			this.bookingNo = bookingNo;
		}

		/**
		 * Selects which checks apply: email and phone for a customer, document data for everyone
		 * else.
		 */
		public void setCustomer(boolean customer) {
			isCustomer = customer;
		}

		public void setDocumentData(DocumentData documentData) {
			this.documentData = documentData;
		}

		/**
		 * Unlike setFirstName and setLastName, setEmail and setPhoneNo keep the old error message
		 * until the next validation.
		 */
		public void setEmail(String email) {
			this.email = email;
		}

		/**
		 * Clears nameError so an old message goes away as soon as the name changes. Returns this
		 * so calls can be chained.
		 */
		public ParticipantData setFirstName(String firstName) {
			this.firstName = firstName;
			this.nameError = null;
			return this;
		}

		public ParticipantData setLastName(String lastName) {
			this.lastName = lastName;
			this.surnameError = null;
			return this;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}

		@JsonObject
		public static class DocumentData implements Serializable {

			@JsonField(name = "BirthDate")
			public String birthDate;
			@JsonField(name = "DocumentNumber")
			public String documentNumber;
			/**
			 * Starts at 1, and the mapper keeps that value when the JSON has no DocumentType key.
			 */
			@JsonField(name = "DocumentType")
			public int documentType	= 1;
			@JsonField(name = "ExpireDate")
			public String expireDate;
			@JsonField(name = "IssueDate")
			public String issueDate;

			@JsonIgnore
			private String documentDueDateError;
			@JsonIgnore
			private String documentNumberError;
			@JsonIgnore
			private String documentIssueDateError;
			@JsonIgnore
			private String birthdayError;

			public LocalDate getBirthDate() {
				return DateParser.parse(birthDate);
			}

			public String getBirthdayError() {
				return birthdayError;
			}

			public String getDocumentDueDateError() {
				return documentDueDateError;
			}

			public String getDocumentIssueDateError() {
				return documentIssueDateError;
			}

			public String getDocumentNumber() {
				return documentNumber;
			}

			public String getDocumentNumberError() {
				return documentNumberError;
			}

			public int getDocumentType() {
				return documentType;
			}

			public LocalDate getExpireDate() {
				return DateParser.parse(expireDate);
			}

			/**
			 * Returns the keys of the document fields that fail, and sets or clears each error
			 * message. A document number that passes is stored without whitespace.
			 */
			public HashSet<String> getInvalidFields(Context context) {
				HashSet<String> invalidFields = new HashSet<>();
				// NUMBER
				final String normalizedNumber = removeWhiteSpaces(documentNumber);
				// The number must have one or more letters or digits once whitespace is removed;
				// for example, "AB 123" becomes AB123 and passes. A null or blank number becomes
				// an empty string and fails.
				if (!normalizedNumber.matches("^[A-Za-z0-9]+$")) {
					documentNumberError = ResourceUtils.getString(context, R.string.pole_litry_cyfry);
					invalidFields.add("doc_number");
				}
				else
				{
					documentNumber = normalizedNumber;
					documentNumberError = null;
				}

				// TextUtils.isEmpty treats null the same as the empty string that the setters
				// store for a null date, so both count as missing.
				if(TextUtils.isEmpty(issueDate)){
					documentIssueDateError = ResourceUtils.getString(context, R.string.pole_wymagane);
					invalidFields.add("doc_issue_date");
				} else {
					documentIssueDateError = null;
				}
				if(TextUtils.isEmpty(expireDate)){
					documentDueDateError = ResourceUtils.getString(context, R.string.pole_wymagane);
					invalidFields.add("doc_due_date");
				} else {
					documentDueDateError = null;
				}
				if(TextUtils.isEmpty(birthDate)){
					birthdayError = ResourceUtils.getString(context, R.string.pole_wymagane);
					invalidFields.add("birthday");
				} else {
					birthdayError = null;
				}
				// The order check runs only when both dates are present and both parse. Equal
				// issue and expiry dates pass because isAfter is strict. When the check fails, its
				// message replaces the due-date error set above.
				if(!TextUtils.isEmpty(issueDate) && !TextUtils.isEmpty(expireDate)){
					final LocalDate issueDate = getIssueDate();
					final LocalDate expireDate = getExpireDate();
					if(issueDate != null && expireDate != null && issueDate.isAfter(expireDate)){
						documentDueDateError = ResourceUtils.getString(context, R.string.due_data_error);
						invalidFields.add("doc_due_after_issue_date");
					}
				}
				return invalidFields;
			}

			public LocalDate getIssueDate() {
				return DateParser.parse(issueDate);
			}

			/**
			 * Stores the date as yyyy-MM-dd text, or as an empty string for null, and clears the
			 * matching error. The two date setters below work the same way.
			 */
			public DocumentData setBirthDate(LocalDate birthDate) {
				this.birthDate = birthDate == null ? "" : DateFormatter.format(birthDate, "yyyy-MM-dd");
				this.birthdayError = null;
				return this;
			}

			public DocumentData setDocumentExpireDate(LocalDate expireDate) {
				this.expireDate = expireDate == null ? "" : DateFormatter.format(expireDate, "yyyy-MM-dd");
				this.documentDueDateError = null;
				return this;
			}

			public DocumentData setDocumentIssueDate(LocalDate issueDate) {
				this.issueDate = issueDate == null ? "" : DateFormatter.format(issueDate, "yyyy-MM-dd");
				this.documentIssueDateError = null;
				return this;
			}

			public DocumentData setDocumentNumber(String documentNumber) {
				this.documentNumber = documentNumber;
				this.documentNumberError = null;
				return this;
			}
		}
	}
}
