/*
 * Immutable value with an optional id and title string, compared by value. Its only constructor
 * takes a presence mask: bit 1 keeps id and bit 2 keeps title, and a field whose bit is clear is
 * null whatever argument was passed. Example: seenMask 2 with id "a" and title "b" gives id=null
 * and title="b".
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class DapiIdTitle {
    public static final DapiIdTitleCompanion2 Companion = new DapiIdTitleCompanion2();
    public final String id;
    public final String title;

    public DapiIdTitle(int seenMask, String id, String title) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, DapiIdTitleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiIdTitle)) {
            return false;
        }
        DapiIdTitle dapiIdTitle = (DapiIdTitle) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, dapiIdTitle.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiIdTitle.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Hash is 31*h(id)+h(title), with 0 for a null field, which keeps it consistent with
        // equals.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        return hashCode + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DapiIdTitle(id=" + this.id + ", title=" + this.title + ")";
    }

}
