/*
 * Declares the three events a participant-info screen can raise.
 */
package com.renrolin.android.feature.bookingdetails.participantinfo;

public interface ParticipantInfoActions {
    void onBack();

    void onSave();

    void onEditParticipants();
}
