/*
 * Navigator type for participant info; its only member is DEFAULT, which initDefault sets to 0.
 */
package com.renrolin.android.feature.bookingdetails.participantinfo;

public interface ParticipantInfoNavigator {
    int DEFAULT = initDefault();

    static int initDefault() {
        return 0;
    }
}
