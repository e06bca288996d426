/*
 * Immutable value holding one excursion choice: guide language, date, time, participants, pick-up
 * point and its period, any of which may be null. New values come from the mask constructor or
 * copy$default instead of changing fields. toDateTime merges date and time into one klock
 * DateTime. equals, hashCode and toString cover all six fields.
 */
package com.renrolin.android.feature.excursion.configuration;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.feature.peopleconfig.PeopleFactory;
import com.renrolin.android.feature.peopleconfig.People;
import com.soywiz.klock.DateTime;
import com.soywiz.klock.Time;

public final class ExcursionConfiguration {
    public final String languageId;
    public final com.soywiz.klock.Date date;
    public final Time time;
    /**
     * The only field the mask constructor fills with a real default instead of null: two adults.
     */
    public final People participants;
    public final ExcursionDetails.Location pickUpPoint;
    public final ExcursionDetails.Periods pickUpPointPeriod;

    public ExcursionConfiguration(String languageId, com.soywiz.klock.Date date, Time time, People participants, ExcursionDetails.Location pickUpPoint, ExcursionDetails.Periods pickUpPointPeriod) {
        this.languageId = languageId;
        this.date = date;
        this.time = time;
        this.participants = participants;
        this.pickUpPoint = pickUpPoint;
        this.pickUpPointPeriod = pickUpPointPeriod;
    }

    /**
     * A set mask bit discards its argument: bits 1, 2, 4 and 16 give null language, date, time and
     * pick-up point, and bit 8 gives two adults. The period is null whatever the mask, so mask 31
     * yields an all-null configuration with two adult participants.
     */
    public ExcursionConfiguration(String languageId, com.soywiz.klock.Date date, Time time, People participants, ExcursionDetails.Location pickUpPoint, int mask) {
        this((mask & 1) != 0 ? null : languageId, (mask & 2) != 0 ? null : date, (mask & 4) != 0 ? null : time, (mask & 8) != 0 ? PeopleFactory.withAdults(2) : participants, (mask & 16) != 0 ? null : pickUpPoint, (ExcursionDetails.Periods) null);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument, with bits 1 to 32 in
     * field order. For example, mask 62 keeps every field but the language, which becomes
     * newLanguageId.
     */
    public static ExcursionConfiguration copy$default(ExcursionConfiguration excursionConfiguration, String newLanguageId, com.soywiz.klock.Date newDate, Time newTime, People newParticipants, ExcursionDetails.Location location, ExcursionDetails.Periods periods, int mask) {
        String languageId = (mask & 1) != 0 ? excursionConfiguration.languageId : newLanguageId;
        com.soywiz.klock.Date date = (mask & 2) != 0 ? excursionConfiguration.date : newDate;
        Time time = (mask & 4) != 0 ? excursionConfiguration.time : newTime;
        People people = (mask & 8) != 0 ? excursionConfiguration.participants : newParticipants;
        ExcursionDetails.Location pickUpPoint = (mask & 16) != 0 ? excursionConfiguration.pickUpPoint : location;
        ExcursionDetails.Periods pickUpPointPeriod = (mask & 32) != 0 ? excursionConfiguration.pickUpPointPeriod : periods;
        // Throws NullPointerException on a null source, even when every bit is clear and no field
        // was read above.
        excursionConfiguration.getClass();
        return new ExcursionConfiguration(languageId, date, time, people, pickUpPoint, pickUpPointPeriod);
    }

    /**
     * Combines date and time into one DateTime. Returns null without a date, while a missing time
     * falls back to 0 milliseconds.
     */
    public final DateTime toDateTime() {
        com.soywiz.klock.Date date = this.date;
        if (date == null) {
            return null;
        }
        int encodedDate = date.getEncoded();
        Time time = this.time;
        // A null time counts as 0 milliseconds of the day, so a date alone still produces a
        // DateTime.
        double timeMillis = time != null ? ExcursionConfigurationKlockKt.timeMillis(time) : 0.0;
        // split the time of day into minutes, seconds and milliseconds
        int millisOfDay = (int) timeMillis;
        // The hour comes from a helper, while minutes, seconds and milliseconds come from the int
        // copy.
        int hour = ExcursionConfigurationKlockKt.timeHour(timeMillis);
        // Passes the high bits, the second byte and the low byte of the encoded date as three
        // separate date parts.
        double dateMillis = ExcursionConfigurationKlockKt.dateMillis(encodedDate >> 16, (encodedDate >>> 8) & 255, (encodedDate >>> 0) & 255);
        // Adds the date millis, the hour/minute/second millis and the leftover milliseconds. For
        // 45,296,789 ms of day the parts are 34 minutes, 56 seconds and 789 ms. Math.abs keeps
        // each part non-negative.
        return ExcursionConfigurationKlockKt.dateTimeOf(ExcursionConfigurationKlockKt.timeOfDayMillis(hour, Math.abs(millisOfDay / 60000 % 60), Math.abs(millisOfDay / 1000 % 60)) + dateMillis + Math.abs(millisOfDay % 1000));
    }

    /**
     * Compares all six fields in order through null-safe areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionConfiguration)) {
            return false;
        }
        ExcursionConfiguration other = (ExcursionConfiguration) obj;
        if (!Intrinsics.areEqual(this.languageId, other.languageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, other.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickUpPoint, other.pickUpPoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.pickUpPointPeriod, other.pickUpPointPeriod);
    }

    /**
     * Uses a 31-multiplier chain over all six fields, with 0 for null; the date is hashed through
     * its encoded int. fieldHash is reused in turn for time, participants and pick-up point.
     */
    public final int hashCode() {
        int dateHash;
        String languageId = this.languageId;
        int result = (languageId == null ? 0 : languageId.hashCode()) * 31;
        com.soywiz.klock.Date date = this.date;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = Integer.hashCode(date.getEncoded());
        }
        int withDate = (result + dateHash) * 31;
        Time time = this.time;
        int fieldHash = withDate + (time == null ? 0 : time.hashCode());
        People people = this.participants;
        int withTime = fieldHash * 31;
        int periodHash = 0;
        if (people == null) {
            fieldHash = 0;
        } else {
            fieldHash = people.hashCode();
        }
        int withParticipants = (withTime + fieldHash) * 31;
        ExcursionDetails.Location location = this.pickUpPoint;
        if (location == null) {
            fieldHash = 0;
        } else {
            fieldHash = location.hashCode();
        }
        int withPickUpPoint = (withParticipants + fieldHash) * 31;
        ExcursionDetails.Periods periods = this.pickUpPointPeriod;
        if (periods != null) {
            periodHash = periods.hashCode();
        }
        return withPickUpPoint + periodHash;
    }

    /**
     * Prints under the label Configuration, not the class name.
     */
    public final String toString() {
        return "Configuration(languageId=" + this.languageId + ", date=" + this.date + ", time=" + this.time + ", participants=" + this.participants + ", pickUpPoint=" + this.pickUpPoint + ", pickUpPointPeriod=" + this.pickUpPointPeriod + ")";
    }
}
