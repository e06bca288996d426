/*
 * Wraps a single optional list of service promotion records with value-based equals, hashCode and
 * toString. Unlike PromoCodesDto, an absent list is not an error and is stored as null.
 */
package mprx.response;

import java.util.List;


@kotlinx.serialization.Serializable
public final class ServicePromotionsDto {

    public static final ServicePromotionsDtoCompanion Companion = new ServicePromotionsDtoCompanion();
    /**
     * One slot: a list serializer of MprxServicePromotionDtoSerializer elements for list.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(MprxServicePromotionDtoSerializer.INSTANCE)};
    public final List list;

    /**
     * Bit 1 of seen keeps the passed list; when the bit is clear the field is null whatever was
     * passed.
     */
    public ServicePromotionsDto(int seen, List list) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxServicePromotionsDtoSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.list = null;
            } else {
                this.list = list;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServicePromotionsDto)) {
            return false;
        } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((ServicePromotionsDto)other).list);
        }
    }

    /**
     * A null list, as left when bit 1 was clear, hashes to 0.
     */
    public int hashCode() {
        List items = this.list;
        int result;
        if (items == null) {
            result = 0;
        } else {
            result = items.hashCode();
        }

        return result;
    }

    public String toString() {
        return (new StringBuilder()).append("MprxServicePromotionsDto(list=").append(this.list).append(')').toString();
    }
}
