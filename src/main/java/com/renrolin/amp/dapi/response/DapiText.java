/*
 * Holds a text value in two forms, withHtml and withoutHtml, both optional, built by
 * kotlinx.serialization from a seen-fields mask. The constructor keeps an argument only when its
 * bit is set: bit 1 for withHtml and bit 2 for withoutHtml. equals, hashCode and toString work
 * field by field in that order.
 */
package com.renrolin.amp.dapi.response;

@kotlinx.serialization.Serializable
public final class DapiText {

    public static final DapiTextCompanion Companion = new DapiTextCompanion();
    public final String withHtml;
    public final String withoutHtml;

    public DapiText(int seenFields, String withHtml, String withoutHtml) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, DapiTextSerializer.descriptor);
            throw null;
        }
        // With seenFields 1, withHtml is kept and withoutHtml becomes null, whatever was passed
        // for it.
        if ((seenFields & 1) == 0) {
            this.withHtml = null;
        } else {
            this.withHtml = withHtml;
        }
        if ((seenFields & 2) == 0) {
            this.withoutHtml = null;
        } else {
            this.withoutHtml = withoutHtml;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiText)) {
            return false;
        }
        DapiText dapiText = (DapiText) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.withHtml, dapiText.withHtml)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.withoutHtml, dapiText.withoutHtml)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String withHtml = this.withHtml;
        int lastHash = 0;
        // withHtml "a" (hash 97) with withoutHtml null gives 97 * 31 + 0 = 3007, and both null
        // give 0.
        int hashCode = (withHtml == null ? 0 : withHtml.hashCode()) * 31;
        String withoutHtml = this.withoutHtml;
        if (withoutHtml != null) {
            lastHash = withoutHtml.hashCode();
        }
        return hashCode + lastHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DapiText(withHtml=");
        builder.append(this.withHtml);
        builder.append(", withoutHtml=");
        return builder.append(this.withoutHtml).append(')').toString();
    }
}
