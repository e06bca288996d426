/*
 * Holds an optional title and Float value built from a presence mask, with equality, hashing and
 * text form all taken over both fields.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiTitleValueFloat {
    public static final DapiTitleValueFloatCompanion Companion = new DapiTitleValueFloatCompanion();
    public final String title;
    /**
     * A boxed Float, so an absent value stays null and is distinct from 0.0f.
     */
    public final Float value;

    /**
     * Bit 0 of mask says title was read and bit 1 says value was. A clear bit leaves that field null,
     * so mask = 2 keeps value and drops title.
     */
    public DapiTitleValueFloat(int mask, String title, Float value) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiTitleValueFloatSerializer.descriptor);
            throw null;
        }
        this.title = (mask & 1) == 0 ? null : title;
        if ((mask & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiTitleValueFloat)) {
            return false;
        }
        DapiTitleValueFloat dapiTitleValueFloat = (DapiTitleValueFloat) obj;
        // Two instances are equal when both fields match, areEqual counting two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiTitleValueFloat.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.value, dapiTitleValueFloat.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int valueHash = 0;
        // Combines the two field hashes as 31 * titleHash + valueHash, with a null field counting
        // as 0; both fields null gives 0.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        Float value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return titleHash + valueHash;
    }

    @Override
    public final String toString() {
        // Absent fields print as null, e.g. DapiTitleValueFloat(title=null, value=null).
        return "DapiTitleValueFloat(title=" + this.title + ", value=" + this.value + ')';
    }
}
