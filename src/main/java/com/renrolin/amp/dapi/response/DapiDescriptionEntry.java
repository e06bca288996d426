/*
 * Holds a decoded description entry with an id, a title and a DapiText body, all nullable, with
 * value-based equals, hashCode and toString. The constructor keeps each argument only when its bit
 * in the serializer's presence mask is set. Fields missing from the input therefore stay null.
 */
package com.renrolin.amp.dapi.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class DapiDescriptionEntry {

    public static final DapiCompanion2 Companion = new DapiCompanion2();

    public final String id;
    public final String title;
    public final DapiText text;

    // seen: bit mask of the fields present in the decoded input
    public DapiDescriptionEntry(int seen, String id, String title, DapiText text) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DapiDescriptionEntrySerializer.descriptor);
            throw null;
        }
        // Bit 1 is id, bit 2 is title and bit 4 is text. For example, seen = 6 leaves id null and
        // keeps title and text.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DapiDescriptionEntry)) return false;

        DapiDescriptionEntry other = (DapiDescriptionEntry) o;

        String id = other.id;
        Object thisId = this.id;
        if (!Intrinsics.areEqual(thisId, id)) return false;

        if (!Intrinsics.areEqual(title, other.title)) return false;

        if (Intrinsics.areEqual(text, other.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object id = this.id;
        int idHash = 0;
        if (id != null) idHash = id.hashCode();

        idHash *= 31;
        String title = this.title;
        int titleHash = 0;
        if (title != null) titleHash = title.hashCode();

        int result = idHash + titleHash;
        result *= 31;
        DapiText text = this.text;
        Object thisText = text;
        // A null text is replaced by boxed 0, whose hashCode is 0. When text is null the result is
        // therefore (idHash * 31 + titleHash) * 31.
        if (text == null) thisText = 0;

        return result + thisText.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null.
        return "DapiDescriptionEntry(id=" + id + ", title=" + title + ", text=" + text + ")";
    }

}
