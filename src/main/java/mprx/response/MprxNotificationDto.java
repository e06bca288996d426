/*
 * Data object for a serialized notification with four optional fields: id, displayConditions, type
 * and a content list of text items. The constructor receives a presence mask and sets each missing
 * field to null. childSerializers supplies a list serializer only for content, at index 3. equals
 * compares all four fields with null-aware equality, and hashCode combines them in a
 * multiply-by-31 chain that counts null as 0.
 */
package mprx.response;

import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MprxNotificationDto {

    public static final MprxNotificationDtoCompanion Companion = new MprxNotificationDtoCompanion();

    public static final KSerializer[] childSerializers = new KSerializer[]
        {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(MprxTextDtoSerializer.INSTANCE)};

    public final String id;
    public final MprxDisplayConditionsDto displayConditions;
    public final String type;
    public final List content;


    /**
     * Bits of mask are 1 for id, 2 for displayConditions, 4 for type and 8 for content. Each absent
     * field becomes null, so none is required. Example: mask = 1 keeps id and leaves conditions, type
     * and content null.
     */
    public MprxNotificationDto(int mask, String id, MprxDisplayConditionsDto displayConditions,
                               String type, List content) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, MprxNotificationDtoSerializer.descriptor);
            throw null;
        }
        // When a bit is clear, the matching argument is ignored even if it is non-null, so each
        // field reflects only what the mask reports.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.displayConditions = null;
        } else {
            this.displayConditions = displayConditions;
        }
        if ((mask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MprxNotificationDto)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, ((MprxNotificationDto) obj).id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayConditions, ((MprxNotificationDto) obj).displayConditions))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(type, ((MprxNotificationDto) obj).type)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(content, ((MprxNotificationDto) obj).content);
    }

    /**
     * Example: with every field null the result is 0. With only id set the result is id.hashCode()
     * times 31 three times over, since each later step adds 0 before multiplying.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        MprxDisplayConditionsDto conditions = displayConditions;
        int hash2 = (hash + (conditions == null ? 0 :
            conditions.hashCode())) * 31;
        String type = this.type;
        int hash3 = (hash2 + (type == null ? 0 : type.hashCode())) * 31;
        List content = this.content;
        return hash3 + (content != null ? content.hashCode() : 0);
    }

    /**
     * Fields are printed in declaration order, and a null field appears as the word null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MprxNotificationDto(id=");
        sb.append(id);
        sb.append(", displayConditions=");
        sb.append(displayConditions);
        sb.append(", type=");
        sb.append(type);
        sb.append(", content=");
        return sb.append(content).append(')').toString();
    }
}
