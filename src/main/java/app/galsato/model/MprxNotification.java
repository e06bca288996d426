/*
 * Immutable notification made of an id, a type string, optional MprxDisplayConditions and a list
 * of MprxContent entries. Equality descends into the nested types, so two notifications match only
 * when their conditions and every content item, down to each MprxText, are equal.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MprxNotification {
    public final MprxDisplayConditions displayConditions;
    public final String id;
    public final String type;
    public final List<MprxContent> content;

    /**
     * Parameter order is id, displayConditions, type, content; id and type are both strings, so
     * swapping them compiles but changes equality.
     */
    public MprxNotification(String id, MprxDisplayConditions displayConditions, String type, ArrayList<MprxContent> content) {
        this.id = id;
        this.displayConditions = displayConditions;
        this.type = type;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxNotification)) {
            return false;
        }
        MprxNotification mprxNotification = (MprxNotification) obj;
        if (!Intrinsics.areEqual(this.id, mprxNotification.id) || !Intrinsics.areEqual(this.displayConditions, mprxNotification.displayConditions) || !Intrinsics.areEqual(this.type, mprxNotification.type) || !Intrinsics.areEqual(this.content, mprxNotification.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Only displayConditions may be null here, adding 0; id, type and content are dereferenced
        // and must be set.
        MprxDisplayConditions conditions = this.displayConditions;
        return ((((hashCode + (conditions == null ? 0 : conditions.hashCode())) * 31) + this.type.hashCode()) * 31) + this.content.hashCode();
    }

    public String toString() {
        return "MprxNotification(id=" + this.id + ", displayConditions=" + this.displayConditions + ", type=" + this.type + ", content=" + this.content + ")";
    }
}
