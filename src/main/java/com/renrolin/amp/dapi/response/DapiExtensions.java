package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Holds one optional code, which is null when the decoded input had no code element.
 */
@Serializable
public final class DapiExtensions {
    public static final DapiTextListSerializerAccess Companion = new DapiTextListSerializerAccess();

    public final String code;

    // Each bit of mask marks a field present in the decoded input.
    public DapiExtensions(int mask, String code) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, ExtensionsSerializer.descriptor);
            throw null;
        }
        // Bit 1 is the only field bit; when it is clear, code stays null whatever the code argument holds.
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiExtensions)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((DapiExtensions) obj).code);
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        // A null code hashes to 0, in line with equals treating two null codes as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Extensions(code=").append(this.code).append(')').toString();
    }
}
