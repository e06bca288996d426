/*
 * Immutable record of a name, a dapiId string and a list of photo URL strings, compared field by
 * field, with the list compared element by element in order.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MprxDestination {
    public final String dapiId;
    public final String name;
    public final List<String> photoUrls;

    public MprxDestination(String name, String dapiId, ArrayList<String> photoUrls) {
        this.name = name;
        this.dapiId = dapiId;
        this.photoUrls = photoUrls;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxDestination)) {
            return false;
        }
        MprxDestination mprxDestination = (MprxDestination) obj;
        if (!Intrinsics.areEqual(this.name, mprxDestination.name) || !Intrinsics.areEqual(this.dapiId, mprxDestination.dapiId) || !Intrinsics.areEqual(this.photoUrls, mprxDestination.photoUrls)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // All three fields are dereferenced, so hashCode needs them non-null; the 31-multiplier
        // chain means swapping the name and dapiId values generally yields a different hash.
        return (((this.name.hashCode() * 31) + this.dapiId.hashCode()) * 31) + this.photoUrls.hashCode();
    }

    public String toString() {
        return "MprxDestination(name=" + this.name + ", dapiId=" + this.dapiId + ", photoUrls=" + this.photoUrls + ")";
    }
}
