/*
 * Immutable snapshot of one rate configuration: a rate id, begin and end as Joda LocalDateTime
 * values, a duration, a participant count, and room, food and departure strings. The constructor
 * requires rateId, room and food. equals, hashCode and toString each walk all eight fields in the
 * same order, so equal snapshots hash alike.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.Objects;

import com.renrolin.android.domain.model.RateDurationModel;
import com.renrolin.android.domain.model.RateId;
import org.joda.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class RateConfiguratorData {

    public final RateId rateId;
    public final LocalDateTime begin;
    public final LocalDateTime end;
    public final RateDurationModel duration;
    public final int participants;
    public final String room;
    public final String food;
    public final String departure;

    public RateConfiguratorData(RateId rateId, LocalDateTime begin, LocalDateTime end, RateDurationModel duration, int participants, String room, String food, String departure) {
        // A null rateId, room or food throws an exception naming the parameter. begin, end,
        // duration and departure are not checked, but hashCode calls hashCode on begin, end and
        // duration without a guard, so those three must be non-null before the object is hashed.
        Intrinsics.checkNotNullParameter(rateId, "rateId");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(food, "food");
        this.rateId = rateId;
        this.begin = begin;
        this.end = end;
        this.duration = duration;
        this.participants = participants;
        this.room = room;
        this.food = food;
        this.departure = departure;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateConfiguratorData)) {
            return false;
        }
        RateConfiguratorData other = (RateConfiguratorData) o;
        RateId otherRateId = other.rateId;
        if (!Intrinsics.areEqual(this.rateId, otherRateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(begin, other.begin)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        // participants is a primitive int and is compared by value.
        if (participants != other.participants) {
            return false;
        }
        if (!Intrinsics.areEqual(room, other.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(food, other.food)) {
            return false;
        }
        if (!Intrinsics.areEqual(departure, other.departure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and int overflow wraps.
        int hash = this.rateId.hashCode() * 31;
        int beginHash = (begin.hashCode() + hash) * 31;
        int endHash = (end.hashCode() + beginHash) * 31;
        int durationHash = (duration.hashCode() + endHash) * 31;
        // Objects.hashCode boxes participants into an Integer, whose hash equals the int itself,
        // so 3 participants add 3.
        int participantsHash = (durationHash + Objects.hashCode(participants)) * 31;
        // room and food are non-null, so Objects.hashCode returns their own hashCode here.
        int roomHash = (participantsHash + Objects.hashCode(room)) * 31;
        int foodHash = (roomHash + Objects.hashCode(food)) * 31;
        String departureValue = this.departure;
        // departure may be null and then adds 0; it is added last with no trailing multiply.
        return foodHash + (departureValue == null ? 0 : departureValue.hashCode());
    }

    /**
     * Prints all eight fields as name=value in declaration order.
     */
    public final String toString() {
        return new StringBuilder("RateConfiguratorData(rateId=").append(rateId).append(", begin=").append(begin).append(", end=").append(end).append(", duration=").append(duration).append(", participants=").append(participants).append(", room=").append(room).append(", food=").append(food).append(", departure=").append(departure).append(')').toString();
    }
}
