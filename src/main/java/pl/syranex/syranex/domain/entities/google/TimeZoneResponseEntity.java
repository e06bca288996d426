/*
 * Holds the fields of a time zone API response and measures its raw offset against a configurable
 * TimeZone, which defaults to UTC. getOffset packs the sign, hours and minutes derived from that
 * difference into one array. toString and isOffsetNegligible use that array.
 */
package pl.syranex.syranex.domain.entities.google;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.TimeZone;

@JsonObject
public class TimeZoneResponseEntity {
    @JsonField(name = "dstOffset")
    public Integer dstOffset;

    @JsonField(name = "rawOffset")
    public Integer rawOffset;

    @JsonField(name = "status")
    public String status;

    @JsonField(name = "timeZoneId")
    public String timeZoneId;

    @JsonField(name = "timeZoneName")
    public String timeZoneName;

    private TimeZone timeZone = TimeZone.getTimeZone("UTC");

    /*
    * Offset in seconds relative to the raw offset of the configured time zone.
    * */
    private int getRawOffset() {
        int timeZoneOffset = getTimeZoneRawOffset();
        // A missing rawOffset counts as 0. For example, rawOffset 3600 against a UTC+5:30 zone
        // (19800) gives -16200, which getOffset turns into {-1, 4, 30}.
        return rawOffset != null ? rawOffset - timeZoneOffset : -timeZoneOffset;
    }

    private int getTimeZoneRawOffset() {
        // TimeZone.getRawOffset is in milliseconds, so it is converted to seconds; daylight saving
        // time is not included.
        return timeZone.getRawOffset() / 1000;
    }

    public static boolean isOffsetNegligible(int[] offset) {
        // Only hours and minutes are checked; the sign at index 0 does not matter.
        return offset == null || (offset[1] == 0 && offset[2] == 0);
    }

    public int getHoursOffset() {
        // Integer division truncates toward zero, so -16200 seconds becomes -4 before abs gives 4.
        return Math.abs(getRawOffset() / 60 / 60);
    }

    public int getMinutesOffset() {
        return Math.abs(getRawOffset() / 60) % 60;
    }

    public int[] getOffset() {
        return new int[]{getOffsetDirection(), getHoursOffset(), getMinutesOffset()};
    }

    /*
    * Returns 1 for a positive offset, -1 for a negative one.
    * */
    public int getOffsetDirection() {
        return (getRawOffset() < 0 ? -1 : 1);
    }

    public boolean isOk() {
        return "OK".equals(status);
    }

    @Override
    public String toString() {
        // The sign is applied only to the hours, so {-1, 4, 30} prints as "-4h 30m".
        return "Offset of " + getOffset()[0] * getOffset()[1] + "h " + getOffset()[2] + "m from " + timeZone.getDisplayName();
    }

    public TimeZoneResponseEntity withTimeZone(TimeZone timeZone) {
        // A null argument falls back to UTC; the method returns this so calls can be chained.
        this.timeZone = timeZone == null ? TimeZone.getTimeZone("UTC") : timeZone;
        return this;
    }
}
