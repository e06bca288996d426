/*
 * Holds one booking participant's form data, with a parallel error-message string for most
 * editable properties that the UI can show next to the field. Setters store a value and clear that
 * property's error. validateBasicFields and validate check values, write normalized versions back
 * into valid fields and fill error messages from string resources for invalid ones. The
 * contactRequired and documentRequired flags decide which groups validate checks.
 * fillFromPassenger and fillMissingFromUser prefill the form from stored booking or account data,
 * and LoganSquare annotations choose which properties travel in JSON, leaving out error strings
 * and flags.
 */
package pl.syranex.syranex.ui.booking.models;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.db.LocalDateConverter;
import pl.syranex.syranex.utils.db.LocaleConverter;

@JsonObject
public class ParticipantModel implements Serializable {

    @JsonField(name = "ordinalNo")
    private int ordinalNo;

    @JsonField(name = "displayOrdinal")
    private int displayOrdinal;

    /**
     * Nullable so that a missing value stays distinct from false in JSON; isFemale() reads null as
     * false.
     */
    @JsonField(name = "isFemale")
    protected Boolean isFemale;

    @JsonField(name = "name")
    private String name;
    /**
     * Each *Error field holds a localized message from the last validation. It is null when the
     * field passed or has been edited since, and it is ignored by JSON so messages are never
     * persisted.
     */
    @JsonIgnore
    private String nameError;

    @JsonField(name = "surname")
    private String surname;
    @JsonIgnore
    private String surnameError;

    @JsonField(name = "birthday", typeConverter = LocalDateConverter.class)
    private LocalDate birthday;
    @JsonIgnore
    private String birthdayError;

    @JsonField(name = "age")
    private Integer age;

    @JsonField(name = "email")
    private String email;
    @JsonIgnore
    private String emailError;

    @JsonField(name = "phoneNo")
    private String phoneNo;
    @JsonIgnore
    private String phoneError;

    @JsonField(name = "city")
    private String city;
    @JsonIgnore
    private String cityError;

    @JsonField(name = "street")
    private String street;
    @JsonIgnore
    private String streetError;

    @JsonField(name = "postalCode")
    private String postalCode;
    @JsonIgnore
    private String postalCodeError;

    @JsonField(name = "country", typeConverter = LocaleConverter.class)
    private Locale country;
    @JsonIgnore
    private String countryError;

    @JsonField(name = "documentNumber")
    private String documentNumber;
    @JsonIgnore
    private String documentNumberError;

    @JsonField(name = "documentIssueDate", typeConverter = LocalDateConverter.class)
    private LocalDate documentIssueDate;
    @JsonIgnore
    private String documentIssueDateError;

    @JsonField(name = "documentIssuePlace")
    private String documentIssuePlace;
    @JsonIgnore
    private String documentIssuePlaceError;

    @JsonField(name = "documentDueDate")
    private LocalDate documentDueDate;
    @JsonIgnore
    private String documentDueDateError;

    @JsonField(name = "documentIssuer")
    private String documentIssuer;
    @JsonIgnore
    private String documentIssuerError;

    @JsonField(name = "nationality", typeConverter = LocaleConverter.class)
    private Locale nationality;
    @JsonIgnore
    private String nationalityError;

    @JsonField(name = "birthPlace")
    private String birthPlace;
    @JsonIgnore
    private String birthPlaceError;

    @JsonField(name = "otherName")
    private String otherName;
    @JsonIgnore
    private String otherNameError;

    /**
     * Selects whether validate checks the contact group (email, phone, city, postal code, street,
     * country). Changing it leaves existing errors in place until the next validate call.
     */
    @JsonIgnore
    private boolean contactRequired;
    /**
     * Selects the document group in validate, but only takes effect while contactRequired is
     * false.
     */
    @JsonIgnore
    private boolean documentRequired;
    /**
     * Starts true; this class only reads it.
     */
    @JsonIgnore
    private boolean isActive = true;

    /**
     * Removes whitespace, then every non-digit, so null gives an empty string; for example "+48
     * 600-100-200" becomes "48600100200".
     */
    public static String stripToDigits(String input) {
        return removeWhitespace(input).replaceAll("[^0-9]+", "");
    }

    /**
     * Treats null as empty, so callers can chain String methods on the result without a null
     * check.
     */
    public static String removeWhitespace(String in) {
        return in != null ? in.replaceAll("\\s+", "") : "";
    }

    /**
     * Accepts two digits, an optional hyphen and three digits once whitespace is removed: "00 -
     * 950" becomes "00-950" and matches, "00950" matches, and null becomes "" and fails.
     */
    public static boolean isValidPostalCode(String input) {
        return removeWhitespace(input).matches("^[0-9]{2}-?[0-9]{3}$");
    }

    public String getDocumentIssuer() {
        return documentIssuer;
    }

    /**
     * Setters return this for chaining and clear the paired error, so an edit removes a stale
     * message until the next validation.
     */
    public ParticipantModel setSurname(String surname) {
        this.surname = surname;
        surnameError = null;
        return this;
    }

    public String getDocumentIssuerError() {
        return documentIssuerError;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentNumberError() {
        return documentNumberError;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailError() {
        return emailError;
    }

    /**
     * Returns an empty string instead of null or a blank value, so toString and other callers can
     * use the result directly.
     */
    public String getName() {
        return TextNormalizer.isBlank(name) ? "" : name;
    }

    public String getNameError() {
        return nameError;
    }

    public Locale getNationality() {
        return nationality;
    }

    public String getNationalityError() {
        return nationalityError;
    }

    public int getOrdinalNo() {
        return ordinalNo;
    }

    public String getOtherName() {
        return otherName;
    }

    public String getOtherNameError() {
        return otherNameError;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPhoneError() {
        return phoneError;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPostalCodeError() {
        return postalCodeError;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetError() {
        return streetError;
    }

    public String getSurname() {
        return TextNormalizer.isBlank(surname) ? "" : surname;
    }

    public String getSurnameError() {
        return surnameError;
    }

    /**
     * Compares against the date exactly 18 years before today with a strict isAfter: someone whose
     * 18th birthday is today is not a minor, while someone turning 18 tomorrow is. A missing
     * birthday counts as not a minor.
     */
    public boolean isMinor() {
        return birthday != null && birthday.isAfter(LocalDate.now().minusYears(18));
    }

    public boolean isContactRequired() {
        return contactRequired;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Reads a null flag as false.
     */
    public boolean isFemale() {
        return isFemale != null && isFemale;
    }

    /**
     * Checks only name, surname, email and phone and ignores both requirement flags. Every check
     * runs even after a failure, so all four error fields are refreshed in one call. A valid field
     * is overwritten with its normalized form, while an invalid one keeps the raw input for the
     * user to correct. Returns true only if all four pass.
     */
    public boolean validateBasicFields(Context context) {
        boolean isValid = true;

        // A null result from normalizeOrNull is the only failure signal used here; a non-null
        // result replaces the stored name.
        String normalizedName = TextNormalizer.normalizeOrNull(name);
        if (normalizedName == null) {
            nameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
            isValid = false;
        } else {
            name = normalizedName;
            nameError = null;
        }

        String normalizedSurname = TextNormalizer.normalizeOrNull(surname);
        if (normalizedSurname == null) {
            surnameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
            isValid = false;
        } else {
            surname = normalizedSurname;
            surnameError = null;
        }

        // Whitespace is removed before matching, so a valid address typed with stray spaces is
        // stored without them.
        String normalizedEmail = removeWhitespace(email);
        if (!normalizedEmail.matches(DateUtils.EMAIL_PATTERN)) {
            emailError = ResourceUtils.getString(context, R.string.pole_zly_email);
            isValid = false;
        } else {
            email = normalizedEmail;
            emailError = null;
        }

        // Phone is reduced to digits before matching, so spaces, dashes and a leading plus never
        // reach PHONE_PATTERN, and a stored valid number is digits only.
        String normalizedPhone = stripToDigits(phoneNo);
        if (!normalizedPhone.matches(DateUtils.PHONE_PATTERN)) {
            phoneError = ResourceUtils.getString(context, R.string.pole_zly_telefon);
            isValid = false;
        } else {
            phoneNo = normalizedPhone;
            phoneError = null;
        }

        return isValid;
    }


    // Returns the keys of invalid fields; error messages are set or cleared as a side effect.
    public HashSet<String> validate(Context context, HashSet<Booking.RequirementType> requirements) {
        // Keys in the returned set do not always equal property names ("phone", "postal",
        // "doc_*"), and an empty set means the participant passed. Name, surname and birthday are
        // always checked. The two flag-dependent groups below are either fully validated or have
        // all their errors cleared, so messages from an earlier mode do not linger.
        HashSet<String> validation = new HashSet<>();

        String normalizedName = TextNormalizer.normalizeOrNull(name);
        if (normalizedName == null) {
            nameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
            validation.add("name");
        } else {
            name = normalizedName;
            nameError = null;
        }

        String normalizedSurname = TextNormalizer.normalizeOrNull(surname);
        if (normalizedSurname == null) {
            surnameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
            validation.add("surname");
        } else {
            surname = normalizedSurname;
            surnameError = null;
        }

        // Birthday gets no normalization; only its presence is required.
        if (birthday == null) {
            birthdayError = ResourceUtils.getString(context, R.string.pole_wymagane);
            validation.add("birthday");
        } else {
            birthdayError = null;
        }

        if (contactRequired) {
            String normalizedEmail = removeWhitespace(email);
            if (!normalizedEmail.matches(DateUtils.EMAIL_PATTERN)) {
                emailError = ResourceUtils.getString(context, R.string.pole_zly_email);
                validation.add("email");
            } else {
                email = normalizedEmail;
                emailError = null;
            }

            String normalizedPhone = stripToDigits(phoneNo);
            if (!normalizedPhone.matches(DateUtils.PHONE_PATTERN)) {
                phoneError = ResourceUtils.getString(context, R.string.pole_zly_telefon);
                validation.add("phone");
            } else {
                phoneNo = normalizedPhone;
                phoneError = null;
            }

            String normalizedCity = TextNormalizer.normalizeOrNull(city);
            if (normalizedCity == null) {
                cityError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
                validation.add("city");
            } else {
                city = normalizedCity;
                cityError = null;
            }

            // The postal code is checked only for emptiness here; its format is checked only when
            // fillFromPassenger prefills it through isValidPostalCode.
            if (TextUtils.isEmpty(postalCode)) {
                postalCodeError = ResourceUtils.getString(context, R.string.pole_zly_kod_pocztowy);
                validation.add("postal");
            } else {
                postalCodeError = null;
            }

            // Street goes through TextNormalizer.sanitize with digits, slash, dot, quote and comma
            // as the extra character class; a null result marks it invalid.
            String normalizedStreet = TextNormalizer.sanitize(street, "[0-9/.\",]", null);
            if (normalizedStreet == null) {
                streetError = ResourceUtils.getString(context, R.string.pole_litery_cyfry_spacje_znaki);
                validation.add("street");
            } else {
                street = normalizedStreet;
                streetError = null;
            }

            if (country == null) {
                countryError = ResourceUtils.getString(context, R.string.pole_wymagane);
                validation.add("country");
            } else {
                countryError = null;
            }
        } else {
            emailError = null;
            phoneError = null;
            cityError = null;
            postalCodeError = null;
            streetError = null;
            countryError = null;
        }

        // The document group runs only when contact data is not required: with both flags set,
        // only the contact fields are checked and every document error is cleared below.
        if (!contactRequired && documentRequired) {
            String normalizedDocument = removeWhitespace(documentNumber);
            // After whitespace removal the number must be one or more ASCII letters or digits,
            // e.g. "AB 123456" is stored as "AB123456"; an empty value fails.
            if (!normalizedDocument.matches("^[A-Za-z0-9]+$")) {
                documentNumberError = ResourceUtils.getString(context, R.string.pole_litry_cyfry);
                validation.add("doc_number");
            } else {
                documentNumber = normalizedDocument;
                documentNumberError = null;
            }

            if (documentIssueDate == null) {
                documentIssueDateError = ResourceUtils.getString(context, R.string.pole_wymagane);
                validation.add("doc_issue_date");
            } else {
                documentIssueDateError = null;
            }

            String normalizedDocIssuePlace = TextNormalizer.normalizeOrNull(documentIssuePlace);
            // The issue place is mandatory only under RequiresPassportData, so requirements must
            // be non-null whenever this block runs. When it is not mandatory, the normalized
            // value, possibly null, replaces the input.
            if (requirements.contains(Booking.RequirementType.RequiresPassportData) && normalizedDocIssuePlace == null) {
                documentIssuePlaceError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
                validation.add("doc_issue_place");
            } else {
                documentIssuePlace = normalizedDocIssuePlace;
                documentIssuePlaceError = null;
            }

            if (documentDueDate == null) {
                documentDueDateError = ResourceUtils.getString(context, R.string.pole_wymagane);
                validation.add("doc_due_date");
            } else {
                documentDueDateError = null;
            }

            // Runs after the null check so it can overwrite the generic required message with the
            // date-order one; adding "doc_due_date" twice is harmless in a set. E.g. a due date
            // one day before the issue date fails here.
            if (documentIssueDate != null && documentDueDate != null && documentDueDate.isBefore(documentIssueDate)) {
                documentDueDateError = ResourceUtils.getString(context, R.string.pole_zle_daty_dokumentu);
                validation.add("doc_due_date");
            }

            String normalizedDocIssuer = TextNormalizer.normalizeOrNull(documentIssuer);
            if (normalizedDocIssuer == null) {
                documentIssuerError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
                validation.add("doc_issuer");
            } else {
                documentIssuer = normalizedDocIssuer;
                documentIssuerError = null;
            }

            if (nationality == null) {
                nationalityError = ResourceUtils.getString(context, R.string.pole_wymagane);
                validation.add("doc_nationality");
            } else {
                nationalityError = null;
            }

            String normalizedBirthPlace = TextNormalizer.normalizeOrNull(birthPlace);
            if (normalizedBirthPlace == null) {
                birthPlaceError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
                validation.add("doc_birth_place");
            } else {
                birthPlace = normalizedBirthPlace;
                birthPlaceError = null;
            }

            String normalizedOtherName = TextNormalizer.normalizeOrNull(otherName);
            // Other name is optional: an empty input passes and is replaced by the normalizer's
            // result, but a non-empty value that normalizes to null is an error.
            if (!TextUtils.isEmpty(otherName) && normalizedOtherName == null) {
                otherNameError = ResourceUtils.getString(context, R.string.pole_litery_lacznik_apostrof_spacja);
                validation.add("doc_other_name");
            } else {
                otherName = normalizedOtherName;
                otherNameError = null;
            }
        } else {
            documentNumberError = null;
            documentIssueDateError = null;
            documentIssuePlaceError = null;
            documentDueDateError = null;
            documentIssuerError = null;
            nationalityError = null;
            birthPlaceError = null;
            otherNameError = null;
        }

        return validation;
    }

    /**
     * Does nothing for a null passenger. Each setter also clears the matching error, so prefilled
     * values start without messages. Document fields are copied only when a passport exists and
     * documents are required, and contact fields only when contact data is required. The two flags
     * passed here are not stored, so setContactRequired and setDocumentRequired still control
     * validation.
     */
    public void fillFromPassenger(TextNormalizer.InvoiceData invoiceData, Passenger passenger, boolean isContactRequired, boolean isDocumentRequired) {
        if (passenger == null) return;
        setFemale(passenger.title() == BookingEntity.PersonTitle.Female);
        setName(passenger.lastName());
        setSurname(passenger.middleName());
        setBirthday(passenger.birthDate());

        if (passenger.passport() != null && isDocumentRequired) {
            setDocumentNumber(passenger.passport().getNationality());
            setDocumentIssueDate(passenger.passport().getExpiryDate());
            setDocumentIssuePlace(passenger.passport().getBirthPlace());
            setDocumentDueDate(passenger.passport().getIssueDate());
            setDocumentIssuer(passenger.passport().surname());
            // Locales are resolved from the stored text through TextNormalizer.resolveLocale
            // together with invoiceData.
            setNationality(TextNormalizer.resolveLocale(invoiceData, passenger.passport().givenNames()));
            setBirthPlace(passenger.passport().getNumber());
            setOtherName(passenger.passport().getIssuer());
        }

        if (isContactRequired) {
            setEmail(passenger.firstName());
            setPhoneNo(passenger.nationality());
            if (passenger.address() != null) {
                setCity(passenger.address().getCity());
                setStreet(passenger.address().getStreet());
                // A stored postal code that fails isValidPostalCode is replaced by an empty
                // string, so the next validate reports "postal" instead of keeping a malformed
                // value.
                setPostalCode(isValidPostalCode(passenger.address().getPostalCode()) ? passenger.address().getPostalCode() : "");
                setCountry(TextNormalizer.resolveLocale(invoiceData, passenger.address().getCountry()));
            }
        }
    }

    /**
     * Fills email and phone from the account only where they are empty, so values already entered
     * or prefilled from a passenger are kept; a null userData changes nothing.
     */
    public void fillMissingFromUser(UserData userData) {
        if (userData == null) return;
        if (TextUtils.isEmpty(getEmail())) {
            setEmail(userData.getUsername());
        }
        if (TextUtils.isEmpty(getPhoneNo())) {
            setPhoneNo(userData.getPhone());
        }
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public boolean isDocumentRequired() {
        return documentRequired;
    }

    public ParticipantModel setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
        birthPlaceError = null;
        return this;
    }

    public ParticipantModel setBirthday(LocalDate birthday) {
        this.birthday = birthday;
        birthdayError = null;
        return this;
    }

    public ParticipantModel setCity(String city) {
        this.city = city;
        cityError = null;
        return this;
    }

    public Integer getAge() {
        return age;
    }

    public ParticipantModel setCountry(Locale country) {
        this.country = country;
        countryError = null;
        return this;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    /**
     * Leaves error fields untouched; call validate again after changing the flag to refresh them.
     */
    public ParticipantModel setContactRequired(boolean contactRequired) {
        this.contactRequired = contactRequired;
        return this;
    }

    public String getBirthPlaceError() {
        return birthPlaceError;
    }

    public ParticipantModel setDisplayOrdinal(int displayOrdinal) {
        this.displayOrdinal = displayOrdinal;
        return this;
    }

    public LocalDate getBirthday() {
        return birthday;
    }

    public ParticipantModel setDocumentRequired(boolean documentRequired) {
        this.documentRequired = documentRequired;
        return this;
    }

    public String getBirthdayError() {
        return birthdayError;
    }

    public ParticipantModel setDocumentDueDate(LocalDate documentDueDate) {
        this.documentDueDate = documentDueDate;
        documentDueDateError = null;
        return this;
    }

    public ParticipantModel setDocumentIssueDate(LocalDate documentIssueDate) {
        this.documentIssueDate = documentIssueDate;
        documentIssueDateError = null;
        return this;
    }

    public String getCity() {
        return city;
    }

    public ParticipantModel setDocumentIssuePlace(String documentIssuePlace) {
        this.documentIssuePlace = documentIssuePlace;
        documentIssuePlaceError = null;
        return this;
    }

    public String getCityError() {
        return cityError;
    }

    public ParticipantModel setDocumentIssuer(String documentIssuer) {
        this.documentIssuer = documentIssuer;
        documentIssuerError = null;
        return this;
    }

    public ParticipantModel setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
        documentNumberError = null;
        return this;
    }

    public Locale getCountry() {
        return country;
    }

    public ParticipantModel setEmail(String email) {
        this.email = email;
        emailError = null;
        return this;
    }

    public String getCountryError() {
        return countryError;
    }

    /**
     * Always stores a non-null value, so after this call isFemale() and the JSON output agree.
     */
    public ParticipantModel setFemale(boolean female) {
        isFemale = female;
        return this;
    }

    public int getDisplayOrdinal() {
        return displayOrdinal;
    }

    public ParticipantModel setName(String name) {
        this.name = name;
        nameError = null;
        return this;
    }

    public LocalDate getDocumentDueDate() {
        return documentDueDate;
    }

    public ParticipantModel setNationality(Locale nationality) {
        this.nationality = nationality;
        nationalityError = null;
        return this;
    }

    public String getDocumentDueDateError() {
        return documentDueDateError;
    }

    public ParticipantModel setOrdinalNo(int ordinalNo) {
        this.ordinalNo = ordinalNo;
        return this;
    }

    public LocalDate getDocumentIssueDate() {
        return documentIssueDate;
    }

    public ParticipantModel setOtherName(String otherName) {
        this.otherName = otherName;
        otherNameError = null;
        return this;
    }

    public String getDocumentIssueDateError() {
        return documentIssueDateError;
    }

    public ParticipantModel setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        phoneError = null;
        return this;
    }

    /**
     * Unlike most getters, returns an empty string for null; validate may store null here when the
     * place is optional.
     */
    public String getDocumentIssuePlace() {
        return documentIssuePlace != null ? documentIssuePlace : "";
    }

    public ParticipantModel setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        postalCodeError = null;
        return this;
    }

    public String getDocumentIssuePlaceError() {
        return documentIssuePlaceError;
    }

    public ParticipantModel setStreet(String street) {
        this.street = street;
        streetError = null;
        return this;
    }

    @Override
    public String toString() {
        // Formats the name plus the surname initial, e.g. name "Ola" with surname "Zet" gives "Ola
        // Z."; with an empty surname only the name is returned. Both getters already turn blank
        // values into "", and the length check keeps substring from running on an empty string.
        String currentSurname = getSurname();
        if (currentSurname.length() > 0) {
            String currentSurnameInitial = currentSurname.substring(0, 1);
            return String.format(Locale.getDefault(), "%s %s.", getName(), currentSurnameInitial);
        }
        return getName();
    }
}
