/*
 * Wraps a single optional list whose elements are handled by MprxPaymentTypeDtoSerializer. The
 * constructor keeps the list only when bit 1 of the mask is set, so absent input leaves it null
 * rather than empty. Equality, hashing and the text form depend on that one field.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxPaymentTypesDto {

    public static final MprxPaymentTypesDtoCompanion Companion = new MprxPaymentTypesDtoCompanion();
    /**
     * Has one slot, at index 0, which holds the list serializer for the list element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(MprxPaymentTypeDtoSerializer.INSTANCE)};
    public final List list;

    public MprxPaymentTypesDto(int seen1, List list) {
        // No element is required, so this never fires.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, MprxPaymentTypesDtoSerializer.descriptor);
        }
        if ((seen1 & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MprxPaymentTypesDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((MprxPaymentTypesDto) other).list);
    }

    /**
     * A null list hashes to 0. An empty list hashes to 1 under the List contract, so the two cases
     * stay apart in the hash.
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
        StringBuilder inline = new StringBuilder("MprxPaymentTypesDto(list=");
        inline.append(this.list);
        inline.append(')');
        return inline.toString();
    }
}
