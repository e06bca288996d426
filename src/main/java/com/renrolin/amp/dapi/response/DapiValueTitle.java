/*
 * Holds an optional value and title pair, set from a presence mask and compared, hashed and
 * printed on those two strings.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiValueTitle {

    public static final DapiValueTitleCompanion Companion = new DapiValueTitleCompanion();
    public final String title;
    public final String value;

    /**
     * Bit 1 keeps value and bit 2 keeps title; seenFields 3 keeps both, and 0 leaves both null no
     * matter what is passed.
     */
    public DapiValueTitle(int seenFields, String value, String title) {
        // No field is required, so this check never fails
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiValueTitleSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seenFields & 2) == 0) {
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
        if (!(obj instanceof DapiValueTitle)) {
            return false;
        }
        DapiValueTitle dapiValueTitle = (DapiValueTitle) obj;
        // A null field matches only a null field on the other object, and value is checked before
        // title.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, dapiValueTitle.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiValueTitle.title);
    }

    public final int hashCode() {
        String value = this.value;
        // Example: value "a" (hash 97) and title null give 97 * 31 = 3007.
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        String title = this.title;
        return hashCode + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        // Prints value before title, the constructor order, and null fields appear as the text
        // null.
        return new StringBuilder("DapiValueTitle(value=").append(this.value).append(", title=").append(this.title).append(')').toString();
    }
}
