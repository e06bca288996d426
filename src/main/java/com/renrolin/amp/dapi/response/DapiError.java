/*
 * Holds an error message and a list of nested DapiError values, both optional, plus a summary
 * built lazily from DapiErrorMessage. equals, hashCode and toString use only message and errors,
 * so summary never affects comparison or hashing.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

@kotlinx.serialization.Serializable
public final class DapiError {

    public static final DapiErrorCompanion Companion = new DapiErrorCompanion();
    public final List<DapiError> errors;

    public final String message;
    public final kotlin.Lazy<String> summary;

    /**
     * Bit 1 of seenFields keeps message and bit 2 keeps errors; a clear bit leaves the field null
     * whatever was passed, so DapiError(1, "x", list) ends with errors null.
     */
    public DapiError(int seenFields, String message, List errors) {
        // No field is required, so this check never fails
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiErrorSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenFields & 2) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        // The value is computed on first access, not here, so constructing an error does no
        // summary work.
        this.summary = kotlin.LazyKt.lazy(new DapiErrorMessage(this));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiError)) {
            return false;
        }
        DapiError dapiError = (DapiError) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, dapiError.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.errors, dapiError.errors);
    }

    public final int hashCode() {
        String message = this.message;
        // Example: message "a" (hash 97) and errors null give 97 * 31 + 0 = 3007.
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        List<DapiError> errors = this.errors;
        return hashCode + (errors != null ? errors.hashCode() : 0);
    }

    public final String toString() {
        String message = this.message;
        List<DapiError> errors = this.errors;
        StringBuilder builder = new StringBuilder("DapiError(message=");
        builder.append(message);
        builder.append(", errors=");
        return builder.append(errors).append(')').toString();
    }
}
