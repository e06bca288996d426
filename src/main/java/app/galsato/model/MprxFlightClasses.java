/*
 * Immutable pairing of a list of amenity names with a list of MprxFlightClass entries, compared
 * and hashed by both lists in order.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MprxFlightClasses {
    public final List<String> flightAmenities;
    public final List<MprxFlightClass> flightClasses;

    /**
     * flightAmenities accepts any List while flightClasses must be an ArrayList; both are stored
     * by reference.
     */
    public MprxFlightClasses(List<String> flightAmenities, ArrayList<MprxFlightClass> flightClasses) {
        this.flightAmenities = flightAmenities;
        this.flightClasses = flightClasses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxFlightClasses)) {
            return false;
        }
        MprxFlightClasses mprxFlightClasses = (MprxFlightClasses) obj;
        if (!Intrinsics.areEqual(this.flightAmenities, mprxFlightClasses.flightAmenities) || !Intrinsics.areEqual(this.flightClasses, mprxFlightClasses.flightClasses)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both lists must be non-null for hashCode; two empty lists hash to 1*31+1 = 32 because an
        // empty List hashes to 1.
        return (this.flightAmenities.hashCode() * 31) + this.flightClasses.hashCode();
    }

    public String toString() {
        return "MprxFlightClasses(flightAmenities=" + this.flightAmenities + ", flightClasses=" + this.flightClasses + ")";
    }
}
