/*
 * Immutable description of one snackbar message: a type, a list of text parts, an optional link
 * text and a duration. Each instance gets its own random UUID at construction, and equals,
 * hashCode and toString all include it. So two instances built from identical arguments are never
 * equal to each other.
 */
package com.renrolin.android.common.event.impl;

import com.renrolin.android.domain.model.TextArgs;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarInfo {

    /**
     * Random UUID string made in the constructor; it is the only field not passed in by the
     * caller.
     */
    public final String uuid;
    public final Object type;
    public final List<TextArgs> text;
    public final TextArgs linkText;
    public final long duration;

    /**
     * Fails at once when text is null, through the Kotlin parameter check; type and linkText may
     * be null.
     */
    public SnackBarInfo(Object type, List<TextArgs> text, TextArgs linkText, long duration) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        Intrinsics.checkNotNullParameter(text, "text");
        this.uuid = uuid;
        this.type = type;
        this.text = text;
        this.linkText = linkText;
        this.duration = duration;
    }

    /**
     * Compares uuid first, so only an object carrying the same uuid can match. The rest are then
     * compared with null-tolerant areEqual, and duration by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackBarInfo)) {
            return false;
        }
        SnackBarInfo other2 = (SnackBarInfo) other;
        if (!Intrinsics.areEqual(this.uuid, other2.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkText, other2.linkText)) {
            return false;
        }
        return this.duration == other2.duration;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields that equals compares, each step multiplied by 31. A null
        // type or linkText adds 0.
        int hash = ((this.type == null ? 0 : this.type.hashCode()) + (this.uuid.hashCode() * 31)) * 31;
        int i = (((hash + this.text.hashCode()) * 31) + (this.linkText == null ? 0 : this.linkText.hashCode())) * 31;
        return Long.hashCode(this.duration) + i;
    }

    /**
     * Produces text like SnackBarInfo(uuid=..., type=..., text=[...], linkText=..., duration=...);
     * a null type or linkText prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnackBarInfo(uuid=");
        sb.append(this.uuid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", linkText=");
        sb.append(this.linkText);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }

}
