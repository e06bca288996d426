package com.renrolin.android.feature.ratebooking.participants;

/**
 * Declares no methods. ParticipantsUiConfigDialogHandler implements it as a marker type.
 */
public interface ParticipantsUiConfigDialogListener {
}
