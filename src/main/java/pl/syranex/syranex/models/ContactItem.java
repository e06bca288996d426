/*
 * Immutable, Serializable record of one scheduled task. It holds who the task concerns (email and
 * resident name), its day with begin and end times, its ContactType2 kind, an optional
 * MeetingPlace and VideoChat, and a note. Every value arrives through the single constructor
 * without checks, so any field may be null. Callers read them back through plain getters, plus two
 * derived ones: the place name and the end as a LocalDateTime.
 */
package pl.syranex.syranex.models;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import java.io.Serializable;

/** One task of a resident's schedule: a meeting, duty hours, a chat and so on, on one day. */
public class ContactItem implements Serializable {

    private final String email;
    private final String residentName;
    private final LocalDate date;
    private final LocalTime beginTime;
    private final LocalTime endTime;
    private final ContactType2 type;
    private final MeetingPlace location;
    private final VideoChat videoChat;
    private final String note;

    public ContactItem(String email, String residentName, LocalDate date, LocalTime beginTime, LocalTime endTime,
                       ContactType2 type, MeetingPlace location, VideoChat videoChat, String note) {
        this.email = email;
        this.residentName = residentName;
        this.date = date;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.type = type;
        this.location = location;
        this.videoChat = videoChat;
        this.note = note;
    }

    public String getEmail() {
        return email;
    }

    public String getResidentName() {
        return residentName;
    }

    public LocalDate getDate() {
        return date;
    }

    public LocalTime getBeginTime() {
        return beginTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public ContactType2 getType() {
        return type;
    }

    public MeetingPlace getLocation() {
        return location;
    }

    /** The place's name, or null without a place. */
    public String getLocationName() {
        return location != null ? location.getName() : null;
    }

    public VideoChat getVideoChat() {
        return videoChat;
    }

    public String getNote() {
        return note;
    }

    /**
     * Combines the day with the end time into one LocalDateTime; for example, day D with endTime
     * 14:30 gives D at 14:30. beginTime plays no part, and the result stays on the same day as
     * date.
     */
    LocalDateTime getEnd() {
        return date.toLocalDateTime(endTime);
    }
}
