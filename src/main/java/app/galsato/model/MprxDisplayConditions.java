/*
 * Immutable set of conditions attached to a displayed item: an optional time window given by two
 * klock DateTime bounds, sets of user-state and app-state strings, and an optional MprxAbTest. Any
 * field may be null, and equals and hashCode treat a null field as a value of its own, so two
 * conditions with the same nulls still match. The bounds are stored as given, without an ordering
 * check.
 */
package app.galsato.model;

import com.soywiz.klock.DateTime;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class MprxDisplayConditions {
    public final MprxAbTest abTest;
    public final Set<String> appState;
    public final DateTime maxDateTime;
    public final DateTime minDateTime;
    public final Set<String> userState;

    public MprxDisplayConditions(DateTime minDateTime, DateTime maxDateTime, Set<String> userState, Set<String> appState, MprxAbTest abTest) {
        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
        this.userState = userState;
        this.appState = appState;
        this.abTest = abTest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxDisplayConditions)) {
            return false;
        }
        MprxDisplayConditions mprxDisplayConditions = (MprxDisplayConditions) obj;
        if (!Intrinsics.areEqual(this.minDateTime, mprxDisplayConditions.minDateTime) || !Intrinsics.areEqual(this.maxDateTime, mprxDisplayConditions.maxDateTime) || !Intrinsics.areEqual(this.userState, mprxDisplayConditions.userState) || !Intrinsics.areEqual(this.appState, mprxDisplayConditions.appState) || !Intrinsics.areEqual(this.abTest, mprxDisplayConditions.abTest)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A DateTime is hashed through the double value it wraps
        int hashCode = (this.minDateTime == null ? 0 : Double.hashCode(this.minDateTime.getUnixMillis())) * 31;
        // Each step multiplies the running hash by 31 before adding the next field, so an instance
        // with only abTest set hashes to abTest.hashCode().
        int hashCode2 = (hashCode + (this.maxDateTime == null ? 0 : Double.hashCode(this.maxDateTime.getUnixMillis()))) * 31;
        // The sets contribute through Set.hashCode, the sum of their element hashes, so element
        // order inside a set does not affect the result.
        int hashCode3 = (hashCode2 + (this.userState == null ? 0 : this.userState.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.appState == null ? 0 : this.appState.hashCode())) * 31;
        return hashCode4 + (this.abTest == null ? 0 : this.abTest.hashCode());
    }

    public String toString() {
        // The casts to Object only make the sets go through string concatenation with their own
        // toString output.
        return "MprxDisplayConditions(minDateTime=" + this.minDateTime + ", maxDateTime=" + this.maxDateTime + ", userState=" + ((Object) this.userState) + ", appState=" + ((Object) this.appState) + ", abTest=" + this.abTest + ")";
    }
}
