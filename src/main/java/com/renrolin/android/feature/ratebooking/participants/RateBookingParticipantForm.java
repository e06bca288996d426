/*
 * Models one booking participant's editable form: name, contact and address fields, country, birth
 * date, a position number, and child and customer flags. Validators read a field's current text
 * and write an error flag and message id into that field's state; invalidFieldNames later reads
 * those flags to name the first failing field. Contact and address fields count only when the
 * participant is the customer, and the country is not among the checked fields. Equality and hash
 * cover every field, comparing the sub-forms by their state holders.
 */
package com.renrolin.android.feature.ratebooking.participants;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Patterns;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.builders.ListBuilder;
import kotlin.text.Regex;


import pl.syranex.syranex.R;

public final class RateBookingParticipantForm {
  public final RateBookingDatePickerForm birthdate;

  public final RateBookingInputForm city;

  public final RateBookingInputForm cityAddress;

  public final RateBookingCountryForm country;

  public final RateBookingInputForm emailAddress;

  public final RateBookingInputForm firstName;

  public final RateBookingInputForm lastName;

  public final boolean isChild;

  public final boolean isCustomer;

  /**
   * Set from the argument, or 0 when mask bit 0x1 is set.
   */
  public final int ordinal;

  public final RateBookingInputForm phoneNumber;

  public final RateBookingInputForm postalCode;

  public static final Regex invalidCharsRegex;

  static {
    // Any single digit or listed punctuation character fails a name; letters, spaces and hyphens
    // are not in the set, so "Anne-Marie" and "Mary Ann" pass while "O'Neil" and "Jan2" fail.
    invalidCharsRegex = new Regex("[0-9!@#$%^&*(){}\\[\\]:\"|;'\\\\<>?,./`~=_+]");
  }

  // Each set bit in mask replaces the matching argument with its default
  public RateBookingParticipantForm(final int ordinal, RateBookingInputForm firstName, RateBookingInputForm lastName,
      RateBookingInputForm phoneNumber, RateBookingInputForm emailAddress, RateBookingInputForm cityAddress,
      RateBookingInputForm postalCode, RateBookingInputForm city, RateBookingCountryForm country,
      RateBookingDatePickerForm birthdate, final boolean isChild, final boolean isCustomer, final int mask) {
    // Bits follow parameter order: 0x1 ordinal (0), 0x2 to 0x80 the seven text fields (fresh blank
    // forms), 0x100 country (empty state), 0x200 birthdate (no date, new validation), 0x400
    // isChild and 0x800 isCustomer (false). Each default is a new object, so default sub-forms are
    // never shared between participants; for example mask 0x3FE builds all nine sub-forms fresh
    // and keeps ordinal, isChild and isCustomer from the arguments.
    if ((mask & 0x2) != 0x0) {
      firstName = new RateBookingInputForm(null, 0x7);
    }
    if ((mask & 0x4) != 0x0) {
      lastName = new RateBookingInputForm(null, 0x7);
    }
    if ((mask & 0x8) != 0x0) {
      phoneNumber = new RateBookingInputForm(null, 0x7);
    }
    if ((mask & 0x10) != 0x0) {
      emailAddress = new RateBookingInputForm(null, 0x7);
    }
    if ((mask & 0x20) != 0x0) {
      cityAddress = new RateBookingInputForm(null, 0x7);
    }
    if ((mask & 0x40) != 0x0) {
      postalCode = new RateBookingInputForm(null, 0x7);
    }
    if ((mask & 0x80) != 0x0) {
      city = new RateBookingInputForm(null, 0x7);
    }
    if ((mask & 0x100) != 0x0) {
      country = new RateBookingCountryForm(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }
    if ((mask & 0x200) != 0x0) {
      birthdate = new RateBookingDatePickerForm(null, 0x3);
    }
    // After the defaults are applied every sub-form must be non-null, so a null argument is
    // allowed only when its bit is set.
    Intrinsics.checkNotNullParameter(firstName, "firstName");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
    Intrinsics.checkNotNullParameter(cityAddress, "cityAddress");
    Intrinsics.checkNotNullParameter(postalCode, "postalCode");
    Intrinsics.checkNotNullParameter(city, "city");
    Intrinsics.checkNotNullParameter(country, "country");
    Intrinsics.checkNotNullParameter(birthdate, "birthdate");
    final boolean child = (mask & 0x400) != 0x0 ? false : isChild;
    final boolean customer = (mask & 0x800) == 0x0 ? isCustomer : false;
    this.ordinal = (mask & 0x1) != 0x0 ? 0 : ordinal;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.emailAddress = emailAddress;
    this.cityAddress = cityAddress;
    this.postalCode = postalCode;
    this.city = city;
    this.country = country;
    this.birthdate = birthdate;
    this.isChild = child;
    this.isCustomer = customer;
  }

  /**
   * Used by every validator here to report a failure; n is a string resource id, boxed into the
   * Integer state.
   */
  public static void showError(final RateBookingInputForm rateBookingInputForm, final int n) {
    rateBookingInputForm.isError.setValue(Boolean.TRUE);
    final Integer errorMessageRes = n;
    rateBookingInputForm.errorMessageRes.setValue(errorMessageRes);
  }

  // Names the first field in error; contact fields are checked only for the customer
  public final List invalidFieldNames() {
    // Only flags are read and no validation runs here, so a field never validated keeps its
    // initial false flag and is not named. The result holds at most one name, or is empty when
    // nothing is flagged; a customer with a bad phone number and a bad city yields only
    // "phoneNumber".
    ListBuilder listBuilder = new ListBuilder();
    if ((Boolean) firstName.isError.getValue()) {
      listBuilder.add("firstName");
    }
    else {
      if ((Boolean) lastName.isError.getValue()) {
        listBuilder.add("lastName");
      }
      else {
        // The birth date counts when any part of its validation has an error, and is reported
        // under the key "birthDate".
        if (birthdate.validation.hasAnyError()) {
          listBuilder.add("birthDate");
        }
        else {
          if (isCustomer && (Boolean) phoneNumber.isError.getValue()) {
            listBuilder.add("phoneNumber");
          }
          else {
            if (isCustomer && (Boolean) emailAddress.isError.getValue()) {
              listBuilder.add("emailAddress");
            }
            else {
              if (isCustomer && (Boolean) cityAddress.isError.getValue()) {
                listBuilder.add("cityAddress");
              }
              else {
                if (isCustomer && (Boolean) postalCode.isError.getValue()) {
                  listBuilder.add("postalCode");
                }
                else {
                  if (isCustomer && (Boolean) city.isError.getValue()) {
                    listBuilder.add("city");
                  }
                }
              }
            }
          }
        }
      }
    }
    return listBuilder.build();
  }

  public final void validateEmailAddress() {
    final RateBookingInputForm emailAddress = this.emailAddress;
    // Whitespace-only text counts as blank and gets the empty-field message rather than the format
    // one.
    if (StringsKt.isBlank((CharSequence) emailAddress.text.getValue())) {
      showError(emailAddress, R.string.s441);
    }
    else {
      final CharSequence value = (CharSequence) emailAddress.text.getValue();
      final Pattern pattern = Patterns.EMAIL_ADDRESS;
      Intrinsics.checkNotNullExpressionValue(pattern, "EMAIL_ADDRESS");
      // matches needs the whole text to fit the platform's EMAIL_ADDRESS pattern, and the text is
      // not trimmed first.
      if (!new Regex(pattern).matches(value)) {
        showError(emailAddress, R.string.s203);
      }
      else {
        emailAddress.isError.setValue(Boolean.FALSE);
      }
    }
  }

  public final void validateFirstName() {
    final RateBookingInputForm firstName = this.firstName;
    // Length is checked before blankness, so 51 spaces are reported as too long rather than empty;
    // the length counts UTF-16 chars.
    if (((String) firstName.text.getValue()).length() > 50) {
      showError(firstName, R.string.s445);
    }
    else {
      if (StringsKt.isBlank((CharSequence) firstName.text.getValue())) {
        showError(firstName, R.string.s439);
      }
      else {
        // Reached only for 1 to 50 characters with at least one non-blank; containsMatchIn fails
        // the name on its first disallowed character anywhere in it.
        if (RateBookingParticipantForm.invalidCharsRegex.containsMatchIn((CharSequence) firstName.text.getValue())) {
          showError(firstName, R.string.s1693);
        }
        else {
          firstName.isError.setValue(Boolean.FALSE);
        }
      }
    }
  }

  /**
   * Runs the same three checks in the same order as for the first name, sharing the too-long
   * message but with its own empty and invalid-character messages.
   */
  public final void validateLastName() {
    final RateBookingInputForm lastName = this.lastName;
    if (((String) lastName.text.getValue()).length() > 50) {
      showError(lastName, R.string.s445);
    }
    else {
      if (StringsKt.isBlank((CharSequence) lastName.text.getValue())) {
        showError(lastName, R.string.s440);
      }
      else {
        if (RateBookingParticipantForm.invalidCharsRegex.containsMatchIn((CharSequence) lastName.text.getValue())) {
          showError(lastName, R.string.s1694);
        }
        else {
          lastName.isError.setValue(Boolean.FALSE);
        }
      }
    }
  }

  @Override
  public boolean equals(final Object o) {
    RateBookingParticipantForm rateBookingParticipantForm;
    if (this == o) {
      return true;
    }
    if (!(o instanceof RateBookingParticipantForm)) {
      return false;
    }
    rateBookingParticipantForm = (RateBookingParticipantForm) o;
    // Sub-forms are compared by their own equals, which compare state holders, so two forms built
    // separately with equal text are equal only if those holders are.
    return this.ordinal == rateBookingParticipantForm.ordinal && Intrinsics.areEqual(firstName, rateBookingParticipantForm.firstName) && Intrinsics.areEqual(lastName, rateBookingParticipantForm.lastName) && Intrinsics.areEqual(phoneNumber, rateBookingParticipantForm.phoneNumber) && Intrinsics.areEqual(emailAddress, rateBookingParticipantForm.emailAddress) && Intrinsics.areEqual(cityAddress, rateBookingParticipantForm.cityAddress) && Intrinsics.areEqual(postalCode, rateBookingParticipantForm.postalCode) && Intrinsics.areEqual(city, rateBookingParticipantForm.city) && Intrinsics.areEqual(country, rateBookingParticipantForm.country) && Intrinsics.areEqual(birthdate, rateBookingParticipantForm.birthdate) && this.isChild == rateBookingParticipantForm.isChild
        && this.isCustomer == rateBookingParticipantForm.isCustomer;
  }

  /**
   * A missing date marks every part of the date as wrong; a picked date clears them.
   */
  public final void validateBirthdate() {
    birthdate.validation.setAllErrors(birthdate.date.getValue() == null);
  }

  /**
   * The contact fields the booking sends: phone number and e-mail address.
   */
  public final void validateContactData() {
    // Both run even when the phone number fails, so each field gets its own flag.
    validatePhoneNumber();
    validateEmailAddress();
  }

  public final void validatePhoneNumber() {
    final RateBookingInputForm phoneNumber = this.phoneNumber;
    // Only blankness is checked: any non-blank text, such as "abc", passes and clears the flag.
    if (StringsKt.isBlank((CharSequence) phoneNumber.text.getValue())) {
      showError(phoneNumber, R.string.s442);
    }
    else {
      phoneNumber.isError.setValue(Boolean.FALSE);
    }
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the ordinal itself; the fold then adds each field in equals order,
    // with booleans as 1 or 0.
    final int i = Integer.hashCode(ordinal) * 31;
    final int i1 = (firstName.hashCode() + i) * 31;
    final int i2 = (lastName.hashCode() + i1) * 31;
    final int i3 = (phoneNumber.hashCode() + i2) * 31;
    final int i4 = (emailAddress.hashCode() + i3) * 31;
    final int i5 = (cityAddress.hashCode() + i4) * 31;
    final int i6 = (postalCode.hashCode() + i5) * 31;
    final int i7 = (city.hashCode() + i6) * 31;
    final int i8 = (country.hashCode() + i7) * 31;
    final int i9 = (birthdate.hashCode() + i8) * 31;
    final int i10 = (i9 + (isChild ? 1 : 0)) * 31;
    return i10 + (isCustomer ? 1 : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder("RateBookingParticipantForm(ordinal=").append(ordinal).append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", phoneNumber=").append(phoneNumber).append(", emailAddress=").append(emailAddress).append(", cityAddress=").append(cityAddress).append(", postalCode=").append(postalCode).append(", city=").append(city).append(", country=").append(country).append(", birthdate=").append(birthdate).append(", isChild=").append(isChild).append(", isCustomer=").append(isCustomer).append(')').toString();
  }
}
