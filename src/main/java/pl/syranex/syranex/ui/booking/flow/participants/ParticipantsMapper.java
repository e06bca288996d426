package pl.syranex.syranex.ui.booking.flow.participants;

import java.util.List;

import pl.syranex.syranex.ui.booking.models.ParticipantModel;

import rx.functions.Func1;

/** Passes the participants on once the user data they were filled with is stored. */
class ParticipantsMapper implements Func1<Boolean, List<ParticipantModel>> {

    private final List<ParticipantModel> participants;

    ParticipantsMapper(List<ParticipantModel> participants) {
        this.participants = participants;
    }

    @Override
    public List<ParticipantModel> call(Boolean stored) {
        return participants;
    }
}
