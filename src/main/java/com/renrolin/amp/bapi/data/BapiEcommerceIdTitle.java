/*
 * Immutable, serializable pair of an id string and a title string, both defaulting to empty
 * strings. The no-arg constructor gives the same result as the seenFields constructor with
 * seenFields 0. equals, hashCode and toString cover both fields.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BapiEcommerceIdTitle {
    public static final BapiEcommerceIdTitleCompanion Companion = new BapiEcommerceIdTitleCompanion();
    public final String id;
    public final String title;

    public BapiEcommerceIdTitle() {
        this.id = "";
        this.title = "";
    }

    // Each bit of seenFields marks a property present in the input; absent ones take their defaults.
    public BapiEcommerceIdTitle(int seenFields, String id, String title) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceIdTitleSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks id and bit 2 marks title. seenFields 2 keeps the passed title and leaves id
        // empty. Passed values are stored without a null check.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiEcommerceIdTitle)) {
            return false;
        }
        BapiEcommerceIdTitle bapiEcommerceIdTitle = (BapiEcommerceIdTitle) other;
        return Intrinsics.areEqual(this.id, bapiEcommerceIdTitle.id) && Intrinsics.areEqual(this.title, bapiEcommerceIdTitle.title);
    }

    @Override
    public final int hashCode() {
        // Equals (id*31) + title with no null handling, over the same two fields that equals
        // compares.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BapiEcommerceIdTitle(id=").append(this.id)
                .append(", title=").append(this.title).append(')').toString();
    }
}
