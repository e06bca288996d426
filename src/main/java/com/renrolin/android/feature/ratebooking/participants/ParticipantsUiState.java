/*
 * Immutable snapshot of everything the participants screen shows: the customer's and other
 * participants' forms, the country list, validation and busy flags, and up to three optional
 * dialogs. Changes are made by building a new instance, usually through copy$default, whose bit
 * mask picks which fields keep their old value; the handler publishes such copies through a state
 * flow. Equality covers all eight fields, so two snapshots with the same contents compare equal.
 */
package com.renrolin.android.feature.ratebooking.participants;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBookingParticipant;
import com.renrolin.android.ui.component.QuotaDialogContent;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantsUiState {
  /**
   * Countries offered for selection, each a text with its locale; must not be null.
   */
  public final List<LocalizedText> countries;

  /**
   * The handler closes this dialog by replacing it with null.
   */
  public final ParticipantsUiConfigDialog configDialog;

  public final RateBookingParticipantForm customer;

  public final boolean isWorking;

  public final List<BapiBookingParticipant> participantsDialog;

  public final List<RateBookingParticipantForm> participants;

  /**
   * The handler closes the quota dialog by setting this to null.
   */
  public final QuotaDialogContent quotaDialog;

  public final boolean checkValidation;

  /**
   * Only participants and countries are null-checked here; customer and the three dialog fields
   * are taken as given.
   */
  public ParticipantsUiState(final RateBookingParticipantForm customer, final List participants,
      final List countries, final boolean checkValidation, final boolean isWorking,
      final QuotaDialogContent quotaDialog, final List participantsDialog,
      final ParticipantsUiConfigDialog configDialog) {
    Intrinsics.checkNotNullParameter(participants, "participants");
    Intrinsics.checkNotNullParameter(countries, "countries");
    this.customer = customer;
    this.participants = participants;
    this.countries = countries;
    this.checkValidation = checkValidation;
    this.isWorking = isWorking;
    this.quotaDialog = quotaDialog;
    this.participantsDialog = participantsDialog;
    this.configDialog = configDialog;
  }

  /**
   * Mask bits follow parameter order: 0x1 customer, 0x2 participants, 0x4 countries, 0x8
   * checkValidation, 0x10 isWorking, 0x20 quotaDialog, 0x40 participantsDialog, 0x80 configDialog.
   * A set bit keeps the field from participantsUiState and ignores the argument; a clear bit takes
   * the argument, null included. For example mask 127 (0x7F) keeps the first seven fields and sets
   * configDialog from its argument, and 0xDF keeps all but quotaDialog.
   */
  public static ParticipantsUiState copy$default(final ParticipantsUiState participantsUiState, RateBookingParticipantForm rateBookingParticipantForm,
      ArrayList participants, ArrayList countries, boolean checkValidation, boolean isWorking, QuotaDialogContent quotaDialogContent,
      List participantsDialog, ParticipantsUiConfigDialog participantsUiConfigDialog, final int mask) {
    List newParticipants;
    List newCountries;
    if ((mask & 0x1) != 0x0) {
      rateBookingParticipantForm = participantsUiState.customer;
    }
    if ((mask & 0x2) != 0x0) {
      newParticipants = participantsUiState.participants;
    } else {
      newParticipants = participants;
    }
    if ((mask & 0x4) != 0x0) {
      newCountries = participantsUiState.countries;
    } else {
      newCountries = countries;
    }
    if ((mask & 0x8) != 0x0) {
      checkValidation = participantsUiState.checkValidation;
    }
    if ((mask & 0x10) != 0x0) {
      isWorking = participantsUiState.isWorking;
    }
    if ((mask & 0x20) != 0x0) {
      quotaDialogContent = participantsUiState.quotaDialog;
    }
    if ((mask & 0x40) != 0x0) {
      participantsDialog = participantsUiState.participantsDialog;
    }
    if ((mask & 0x80) != 0x0) {
      participantsUiConfigDialog = participantsUiState.configDialog;
    }
    // Checked after merging, so a null argument is allowed whenever its bit is set; a clear bit
    // with a null customer, participants or countries throws.
    Intrinsics.checkNotNullParameter(rateBookingParticipantForm, "customer");
    Intrinsics.checkNotNullParameter(newParticipants, "participants");
    Intrinsics.checkNotNullParameter(newCountries, "countries");
    return new ParticipantsUiState(rateBookingParticipantForm, newParticipants, newCountries, checkValidation, isWorking, quotaDialogContent, participantsDialog, participantsUiConfigDialog);
  }

  @Override
  public boolean equals(final Object o) {
    ParticipantsUiState participantsUiState;
    if (this == o) {
      return true;
    }
    if (!(o instanceof ParticipantsUiState)) {
      return false;
    }
    participantsUiState = (ParticipantsUiState) o;
    return Intrinsics.areEqual(customer, participantsUiState.customer) && Intrinsics.areEqual(participants, participantsUiState.participants) && Intrinsics.areEqual(countries, participantsUiState.countries) && checkValidation == participantsUiState.checkValidation && isWorking == participantsUiState.isWorking && Intrinsics.areEqual(quotaDialog, participantsUiState.quotaDialog) && Intrinsics.areEqual(participantsDialog, participantsUiState.participantsDialog) && Intrinsics.areEqual(configDialog, participantsUiState.configDialog);
  }

  public int hashCode() {
    // A 31-based fold in the same field order as equals; booleans add 1 or 0 and each null dialog
    // adds 0.
    final int hash = customer.hashCode() * 31;
    final int n = (participants.hashCode() + hash) * 31;
    final int n2 = (countries.hashCode() + n) * 31;
    final int n3 = (n2 + (checkValidation ? 1 : 0)) * 31;
    final int n4 = (n3 + (isWorking ? 1 : 0)) * 31;
    final int n5 = (n4 + (quotaDialog == null ? 0 : quotaDialog.hashCode())) * 31;
    final int n6 = (n5 + (participantsDialog == null ? 0 : participantsDialog.hashCode())) * 31;
    return n6 + (configDialog == null ? 0 : configDialog.hashCode());
  }

  @Override
  public String toString() {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ParticipantsUiState(customer=");
    stringBuilder.append(customer);
    stringBuilder.append(", participants=");
    stringBuilder.append(participants);
    stringBuilder.append(", countries=");
    stringBuilder.append(countries);
    stringBuilder.append(", checkValidation=");
    stringBuilder.append(checkValidation);
    stringBuilder.append(", isWorking=");
    stringBuilder.append(isWorking);
    stringBuilder.append(", quotaDialog=");
    stringBuilder.append(quotaDialog);
    stringBuilder.append(", participantsDialog=");
    stringBuilder.append(participantsDialog);
    stringBuilder.append(", configDialog=");
    stringBuilder.append(configDialog);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
