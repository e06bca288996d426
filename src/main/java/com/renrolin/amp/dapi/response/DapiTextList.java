package com.renrolin.amp.dapi.response;

import com.renrolin.android.common.extension.ComposeAndLifecycleHelpers;

import java.util.List;

/**
 * Represents a textual list.
 */
@kotlinx.serialization.f_2
public final class DapiTextList {
    public static final DapiSerializerFactory Companion = new DapiSerializerFactory();
    /**
     * Slot 0 (header) is null and slot 1 serializes items. Keep the slots aligned with field
     * order.
     */
    public static final kotlinx.serialization.b_2[] serializers = {null, new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.r1_2.a, 0)};

    public final String header;

    public final List items;

    public DapiTextList(int i2, String str, List list) {
        if ((i2 & 0) != 0) {
            kotlinx.coroutines.flow.h_2.N(i2, 0, DapiTextListSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks header as present and bit 2 marks items. A cleared bit leaves the field null
        // whatever argument is passed.
        if ((i2 & 1) == 0) {
            this.header = null;
        } else {
            this.header = str;
        }
        if ((i2 & 2) == 0) {
            this.items = null;
        } else {
            this.items = list;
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
        return fg.g_2.c(this.header, str) && fg.g_2.c(this.items, dapiTextList.items);
    }

    @Override
    public final int hashCode() {
        String str = this.header;
        // For example, header "a" (hash 97) with an empty items list (hash 1) gives 97 * 31 + 1 =
        // 3008. Both null give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.items;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiTextList(header=");
        sb.append(this.header);
        sb.append(", items=");
        return ComposeAndLifecycleHelpers.appendListWithSeparator(sb, this.items, ')');
    }
}
