/*
 * Immutable amenity value holding a text value, a nullable Boolean, or both, each compared
 * null-safely.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxFlightClassAmenity {
    public final Boolean booleanValue;
    public final String textValue;

    public MprxFlightClassAmenity(String textValue, Boolean booleanValue) {
        this.textValue = textValue;
        this.booleanValue = booleanValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxFlightClassAmenity)) {
            return false;
        }
        MprxFlightClassAmenity mprxFlightClassAmenity = (MprxFlightClassAmenity) obj;
        if (!Intrinsics.areEqual(this.textValue, mprxFlightClassAmenity.textValue) || !Intrinsics.areEqual(this.booleanValue, mprxFlightClassAmenity.booleanValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields may be null, and each null one contributes 0.
        int booleanValueHash = 0;
        int hashCode = (this.textValue == null ? 0 : this.textValue.hashCode()) * 31;
        Boolean flag = this.booleanValue;
        if (flag != null) {
            // Boolean.hashCode returns 1231 for true and 1237 for false, so with a null text the
            // hash is 1231, 1237, or 0 for a null flag.
            booleanValueHash = flag.hashCode();
        }
        return hashCode + booleanValueHash;
    }

    public String toString() {
        return "MprxFlightClassAmenity(textValue=" + this.textValue + ", booleanValue=" + this.booleanValue + ")";
    }
}
