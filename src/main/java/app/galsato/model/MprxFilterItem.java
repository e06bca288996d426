/*
 * Immutable filter entry identified by a non-null id string and carrying two booleans, quick
 * booking and promotion; equality and hashing use all three fields.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxFilterItem {
    public final String id;
    public final boolean isPromoted;
    public final boolean isQuickBookingEnabled;

    public MprxFilterItem(String id, boolean isQuickBookingEnabled, boolean isPromoted) {
        // Rejects a null id up front with an exception from the Kotlin runtime, which lets
        // hashCode call id.hashCode without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isQuickBookingEnabled = isQuickBookingEnabled;
        this.isPromoted = isPromoted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxFilterItem)) {
            return false;
        }
        MprxFilterItem mprxFilterItem = (MprxFilterItem) obj;
        if (!Intrinsics.areEqual(this.id, mprxFilterItem.id) || this.isQuickBookingEnabled != mprxFilterItem.isQuickBookingEnabled || this.isPromoted != mprxFilterItem.isPromoted) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Booleans count as 1 or 0: for id "a" with quick booking on and promotion off the hash is
        // (97*31+1)*31+0 = 93248.
        int withQuickBooking = (hashCode + (this.isQuickBookingEnabled ? 1 : 0)) * 31;
        return withQuickBooking + (this.isPromoted ? 1 : 0);
    }

    public String toString() {
        return "MprxFilterItem(id=" + this.id + ", isQuickBookingEnabled=" + this.isQuickBookingEnabled + ", isPromoted=" + this.isPromoted + ")";
    }
}
