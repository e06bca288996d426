/*
 * Holds a textual list decoded through kotlinx.serialization: an optional header string and an
 * optional list of item strings. The mask constructor keeps an argument only when its bit is set.
 * The serializers array supplies the list serializer for items at index 1, and equals, hashCode
 * and toString follow the same two fields in order.
 */
package com.renrolin.amp.dapi.response;


import java.util.List;

/**
 * Represents a textual list.
 */
@kotlinx.serialization.Serializable
public final class DapiTextList {
    public static final DapiSerializerFactory Companion = new DapiSerializerFactory();
    /**
     * Slot 0 is null for the plain header string, and slot 1 decodes items as a list of strings.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};

    public final String header;

    public final List<String> items;

    /**
     * Bit 1 keeps header and bit 2 keeps items; mask 2, for example, gives a null header with the
     * passed items.
     */
    public DapiTextList(int mask, String header, List items) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiTextListSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((mask & 2) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiTextList)) {
            return false;
        }
        DapiTextList dapiTextList = (DapiTextList) obj;
        String str = dapiTextList.header;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.header, str) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, dapiTextList.items);
    }

    @Override
    public final int hashCode() {
        String str = this.header;
        // The header's hash is multiplied by 31 before the items are added: header "a" with null
        // items gives 97 times 31, which is 3007, and both null give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.items;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiTextList(header=");
        sb.append(this.header);
        sb.append(", items=");
        return sb.append(this.items).append(')').toString();
    }
}
