package com.renrolin.android.feature.ratebooking.participants;

/**
 * What the participants screen asks of its listener. ParticipantsUiConfigDialogHandler implements it.
 */
public interface ParticipantsUiConfigDialogListener {
    void onDatePickerOpen();

    void onParticipantLinkClick(RateBookingParticipantForm participant, RateBookingParticipantForm customer);

    void onConfigDialogClick(ParticipantsUiConfigDialog dialog);

    void onQuotaDialogDismiss();

    void onParticipantsDialogDismiss();
}
