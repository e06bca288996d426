package pl.syranex.syranex.ui.booking.adapters;

import pl.syranex.syranex.ui.booking.models.ParticipantModel;

/** Writes what was typed into one field of a participant, e.g. ParticipantModel::setName. */
public interface ParticipantFieldAdapter {
    void setValue(ParticipantModel participant, String value);
}
