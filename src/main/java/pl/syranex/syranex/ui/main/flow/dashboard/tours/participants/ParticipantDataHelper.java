package pl.syranex.syranex.ui.main.flow.dashboard.tours.participants;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest;

/** Builds the participant entries of an excursion booking from the chosen counts. */
public final class ParticipantDataHelper {

    private ParticipantDataHelper() {
    }

    /** One entry per adult, then one child entry per birth date, all with empty names. */
    public static List<TnaBookingRequest.ParticipantData> createParticipantDataList(int adults, List<LocalDate> childrenBirthDates) {
        List<TnaBookingRequest.ParticipantData> list = new ArrayList<>();
        for (int i = 0; i < adults; i++) {
            list.add(TnaBookingRequest.ParticipantData.create(null, null, null, false));
        }
        if (childrenBirthDates != null) {
            for (LocalDate birthDate : childrenBirthDates) {
                list.add(TnaBookingRequest.ParticipantData.create(birthDate, null, null, true));
            }
        }
        return list;
    }
}
