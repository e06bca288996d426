/*
 * Holds one regulation entry: an id, two optional Boolean flags, and short and full content lists
 * decoded with MprxTextDtoSerializer. Its bitmask constructor, used by
 * MprxRegulationDtoSerializer, keeps each field only when its bit is set. equals, hashCode and
 * toString work over all five fields in declaration order. The companion hands out the regulation
 * serializer.
 */
package mprx.response;

import java.util.List;


import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class MprxRegulationDto {

    public static final MprxLinkDtoCompanion2 Companion = new MprxLinkDtoCompanion2();
    /**
     * Positions follow element order. Only slots 3 and 4, shortContent and fullContent, hold a
     * serializer, each an ArrayList serializer over MprxTextDtoSerializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(MprxTextDtoSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(MprxTextDtoSerializer.INSTANCE)};
    public final List fullContent;
    public final String id;
    /**
     * The flags are boxed Booleans, so an absent flag stays null and is distinct from false.
     */
    public final Boolean isAcceptable;
    public final Boolean isRequired;
    public final List shortContent;

    // Bit n of seen is set when element n was present in the input.
    public MprxRegulationDto(int seen, String id, Boolean isAcceptable, Boolean isRequired, List shortContent, List fullContent) {
        // The required mask is 0, so no element is mandatory and this branch never throws.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxRegulationDtoSerializer.descriptor);
            throw null;
        }
        // Bits: 1 id, 2 isAcceptable, 4 isRequired, 8 shortContent, 16 fullContent. For example,
        // seen = 3 keeps id and isAcceptable and nulls the rest.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.isAcceptable = null;
        } else {
            this.isAcceptable = isAcceptable;
        }
        if ((seen & 4) == 0) {
            this.isRequired = null;
        } else {
            this.isRequired = isRequired;
        }
        if ((seen & 8) == 0) {
            this.shortContent = null;
        } else {
            this.shortContent = shortContent;
        }
        if ((seen & 16) == 0) {
            this.fullContent = null;
        } else {
            this.fullContent = fullContent;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxRegulationDto)) {
            return false;
        }
        MprxRegulationDto mprxRegulationDto = (MprxRegulationDto) obj;
        // Uses null-aware equality for each field; lists compare element by element, in order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, mprxRegulationDto.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.isAcceptable, mprxRegulationDto.isAcceptable) && kotlin.jvm.internal.Intrinsics.areEqual(this.isRequired, mprxRegulationDto.isRequired) && kotlin.jvm.internal.Intrinsics.areEqual(this.shortContent, mprxRegulationDto.shortContent) && kotlin.jvm.internal.Intrinsics.areEqual(this.fullContent, mprxRegulationDto.fullContent);
    }

    @Override
    public final int hashCode() {
        String idValue = this.id;
        // Each step adds the next field's hash and multiplies by 31. A null field adds 0, so any
        // two instances with every field null both hash to 0.
        int hashWithId = (idValue == null ? 0 : idValue.hashCode()) * 31;
        Boolean acceptable = this.isAcceptable;
        int hashWithAcceptable = (hashWithId + (acceptable == null ? 0 : acceptable.hashCode())) * 31;
        Boolean required = this.isRequired;
        int hashWithRequired = (hashWithAcceptable + (required == null ? 0 : required.hashCode())) * 31;
        List shortText = this.shortContent;
        int hashWithShort = (hashWithRequired + (shortText == null ? 0 : shortText.hashCode())) * 31;
        List fullText = this.fullContent;
        return hashWithShort + (fullText != null ? fullText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MprxRegulationDto(id=").append(this.id)
                .append(", isAcceptable=").append(this.isAcceptable).append(", isRequired=").append(this.isRequired)
                .append(", shortContent=").append(this.shortContent).append(", fullContent=").append(this.fullContent).append(')').toString();
    }
}
