/*
 * Holds three optional values: a string value, a string title and a Boolean availability flag.
 * They are built from a kotlinx.serialization presence mask and compared, hashed and printed by
 * content.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiBasicProperty {
    public static final DapiValueCompanion Companion = new DapiValueCompanion();
    public final String value;
    public final String title;
    public final Boolean available;

    /**
     * Bit 0 of mask keeps value, bit 1 keeps title and bit 2 keeps available. A clear bit stores
     * null whatever argument was passed. For example, mask 5 (binary 101) keeps value and
     * available and leaves title null.
     */
    public DapiBasicProperty(int mask, String value, String title, Boolean available) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiBasicPropertySerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiBasicProperty)) {
            return false;
        }
        DapiBasicProperty other = (DapiBasicProperty) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, other.value) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.available, other.available)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        int availableHash = 0;
        int titleHash = 0;
        // The result is (h(value) * 31 + h(title)) * 31 + h(available), with 0 for each null
        // field, so an instance with all three fields null hashes to 0.
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        int result = (hashCode + titleHash) * 31;
        Boolean available = this.available;
        if (available != null) {
            availableHash = available.hashCode();
        }
        return result + availableHash;
    }

    @Override
    public final String toString() {
        // Null fields appear as the word null, since StringBuilder.append writes a null reference
        // that way.
        StringBuilder sb = new StringBuilder("DapiBasicProperty(value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", available=");
        return sb.append(this.available).append(')').toString();
    }
}
