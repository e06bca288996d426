/*
 * Immutable description of one flight class: a required id, optional title and description, a
 * recommended flag and a list of MprxFlightClassAmenity entries. Equality compares all five
 * fields, the amenity list element by element in order.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MprxFlightClass {
    public final List<MprxFlightClassAmenity> flightAmenities;
    public final String id;
    public final boolean isRecommended;
    public final String title;
    public final String description;

    /**
     * The amenity ArrayList is stored by reference.
     */
    public MprxFlightClass(String id, String title, String description, boolean isRecommended, ArrayList<MprxFlightClassAmenity> flightAmenities) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.isRecommended = isRecommended;
        this.flightAmenities = flightAmenities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxFlightClass)) {
            return false;
        }
        MprxFlightClass mprxFlightClass = (MprxFlightClass) obj;
        if (!Intrinsics.areEqual(this.id, mprxFlightClass.id) || !Intrinsics.areEqual(this.title, mprxFlightClass.title) || !Intrinsics.areEqual(this.description, mprxFlightClass.description) || this.isRecommended != mprxFlightClass.isRecommended || !Intrinsics.areEqual(this.flightAmenities, mprxFlightClass.flightAmenities)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id and flightAmenities are dereferenced directly, so hashCode requires both non-null,
        // while title and description may be null and then add 0.
        int hashCode = this.id.hashCode();
        int hashCode2 = this.title == null ? 0 : this.title.hashCode();
        int hashCode3 = this.description == null ? 0 : this.description.hashCode();
        // The flag enters the hash as 1 or 0; the five parts are then combined with the
        // multiply-by-31 chain in constructor parameter order, not field declaration order.
        int recommended = this.isRecommended ? 1 : 0;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + recommended) * 31) + this.flightAmenities.hashCode();
    }

    public String toString() {
        return "MprxFlightClass(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", isRecommended=" + this.isRecommended + ", flightAmenities=" + this.flightAmenities + ")";
    }
}
