/*
 * Wraps a single list of promo code records, the one element its constructor requires, with
 * value-based equals, hashCode and toString.
 */
package mprx.response;

import java.util.List;


@kotlinx.serialization.Serializable
public final class PromoCodesDto {

    public static final PromoCodesDtoCompanion Companion = new PromoCodesDtoCompanion();
    /**
     * One slot: a list serializer of MprxPromoCodeDtoSerializer elements for list.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(MprxPromoCodeDtoSerializer.INSTANCE)};
    public final List list;

    /**
     * Bit 1 of seen must be set; otherwise throwMissingFieldException reports the absent element
     * against the MprxPromoCodesDtoSerializer descriptor. Only presence is checked, so the passed
     * list is stored as is.
     */
    public PromoCodesDto(int seen, List list) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, MprxPromoCodesDtoSerializer.descriptor);
            throw null;
        } else {
            this.list = list;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoCodesDto)) {
            return false;
        } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.list, ((PromoCodesDto)other).list);
        }
    }

    /**
     * A null list hashes to 0; otherwise the list's own hash is used.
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
        return (new StringBuilder()).append("MprxPromoCodesDto(list=").append(this.list).append(')').toString();
    }
}
