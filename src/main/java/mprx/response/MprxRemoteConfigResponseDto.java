/*
 * Wraps one optional list whose elements are handled by MprxRemoteConfigDtoSerializer, through the
 * list serializer in childSerializers. The constructor stores the list only when bit 1 of the mask
 * is set, and otherwise the list stays null. Equality, hashing and the text form depend on that
 * field alone.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxRemoteConfigResponseDto {

    public static final MprxRemoteConfigResponseDtoCompanion Companion = new MprxRemoteConfigResponseDtoCompanion();
    /**
     * Has one slot, at index 0, for the list element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(MprxRemoteConfigDtoSerializer.INSTANCE)};
    public final List list;

    /**
     * With seen1 = 0, list is null even if a non-null list is passed.
     */
    public MprxRemoteConfigResponseDto(int seen1, List list) {
        // No element is required, so this never fires.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, MprxRemoteConfigResponseDtoSerializer.descriptor);
        }
        if ((seen1 & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxRemoteConfigResponseDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((MprxRemoteConfigResponseDto) obj).list);
    }

    /**
     * Null hashes to 0. A non-null list uses the List contract, so an empty list gives 1.
     */
    @Override
    public final int hashCode() {
        List list = this.list;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder inline = new StringBuilder("MprxRemoteConfigResponseDto(list=");
        inline.append(this.list);
        inline.append(')');
        return inline.toString();
    }
}
