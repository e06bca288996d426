/*
 * Holds a description made of an id, a title, a subtitle and a list of sections, any of which may
 * be absent. A deserializer passes a presence mask to the constructor, which nulls every element
 * whose bit is clear. The static serializers array supplies the list serializer for element 3, the
 * sections, while slots 0 to 2 stay null. Equality, hashing and the text form all cover the same
 * four fields in the same order.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

@kotlinx.serialization.Serializable
public final class DapiDescription {

    public static final SerializerHolder Companion;

    public static final kotlinx.serialization.KSerializer[] serializers;

    public final String id;

    public final List<DapiDescriptionSection> sections;

    public final String subtitle;

    public final String title;

    static {

        Companion = new SerializerHolder();
        // Slot positions match element indices, so only index 3 gets a serializer here: a list
        // whose items are read by DapiDescriptionSectionSerializer.
        serializers = new kotlinx.serialization.KSerializer[]{null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(DapiDescriptionSectionSerializer.INSTANCE)};
    }

    /**
     * Arguments follow the element order id, title, subtitle, sections, which matches bits 1, 2, 4
     * and 8 of the mask; for example, mask 5 keeps id and subtitle and leaves title and sections
     * null.
     */
    public DapiDescription(int mask, String id, String title, String subtitle, List sections) {
        // No element is required, so this check never fires
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiDescriptionSerializer.descriptor);
            throw null;
        }
        // Bit n of the mask tells whether element n was present
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 8) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiDescription)) {
            return false;
        }
        DapiDescription dapiDescription = (DapiDescription) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, dapiDescription.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiDescription.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, dapiDescription.subtitle)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sections, dapiDescription.sections);
    }

    public final int hashCode() {
        String id = this.id;
        // Each field is folded in with a factor of 31 and a null counts as 0, so an instance with
        // all four fields null hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List sections = this.sections;
        return result + (sections != null ? sections.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiDescription(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", sections=");
        return sb.append(this.sections).append(')').toString();
    }
}
