package com.renrolin.android.feature.ratebooking.participants;

/**
 * The answer to the participants config dialog: ACCEPT takes the suggested booking data, DECLINE
 * keeps the current one (ParticipantsUiConfigDialogHandler.onConfigDialogResult).
 */
public enum ParticipantsUiConfigDialogResult {
    ACCEPT,
    DECLINE
}
