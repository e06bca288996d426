/*
 * Holds an error as two optional strings, a message and a code, with value equality. Its only
 * constructor takes a presence mask from deserialization and sets each absent field to null.
 * equals, hashCode and toString all accept nulls in either field.
 */
package com.renrolin.amp.bapi.data;

@kotlinx.serialization.Serializable
public final class BapiError {
    public static final BapiErrorCompanion Companion = new BapiErrorCompanion();

    public final String message;

    public final String code;

    /**
     * Bit 1 marks message as present and bit 2 marks code; a clear bit stores null whatever
     * argument came in.
     */
    public BapiError(int seenMask, String message, String code) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BapiErrorSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiError)) {
            return false;
        }
        BapiError bapiError = (BapiError) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, bapiError.message)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two errors whose fields are all null
        // compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, bapiError.code);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // A null field counts as 0: a null message with code "X" hashes to "X".hashCode().
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        String code = this.code;
        return hashCode + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", as in BapiError(message=null, code=null).
        StringBuilder sb = new StringBuilder("BapiError(message=");
        sb.append(this.message);
        sb.append(", code=");
        return sb.append(this.code).append(')').toString();
    }
}
