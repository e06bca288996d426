package pl.syranex.syranex.models;

import org.joda.time.LocalDateTime;

import java.io.Serializable;

/** The transfer from the hotel back to the airport: when it leaves, and the rep's note. */
public class ReturnTransfer implements Serializable {

    private final LocalDateTime dateTime;
    private final String note;

    public ReturnTransfer(LocalDateTime dateTime, String note) {
        this.dateTime = dateTime;
        this.note = note;
    }

    public LocalDateTime getDateTime() {
        return dateTime;
    }

    public String getNote() {
        return note;
    }
}
