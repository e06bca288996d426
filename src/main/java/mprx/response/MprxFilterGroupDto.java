package mprx.response;

import app.galsato.model.MprxFilterGroup;
import app.galsato.model.MprxFilterItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


import java.util.ArrayList;
import java.util.List;

@Serializable
public final class MprxFilterGroupDto {

    public static final MprxFilterGroupDtoCompanion Companion = new MprxFilterGroupDtoCompanion();

    /**
     * Index 0 gives the list serializer for items; index 1, the boolean flag, is null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
        new kotlinx.serialization.internal.ArrayListSerializer(MprxFilterItemDtoSerializer.INSTANCE), null};

    public final List items;

    public final boolean excludeOtherItems;


    /**
     * Bit 1 of seenMask marks items as present and is required; without it construction fails. Bit 2
     * marks excludeOtherItems, which defaults to false. Example: seenMask = 1 keeps items and sets the
     * flag to false.
     */
    public MprxFilterGroupDto(int seenMask, List items, boolean excludeOtherItems) {
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MprxFilterGroupDtoSerializer.descriptor);
            throw null;
        }
        this.items = items;
        if ((seenMask & 2) == 0) {
            this.excludeOtherItems = false;
        } else {
            this.excludeOtherItems = excludeOtherItems;
        }
    }


    /**
     * Every element of items must be an MprxFilterItemDto, or the cast in the loop throws.
     * collectionSizeOrDefault presizes the list from the collection's size, or uses 10 when the
     * iterable is not a Collection. Element order is kept.
     */
    public final MprxFilterGroup toDomain() {
        Iterable<MprxFilterItemDto> iterable = this.items;
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList(size);
        for (MprxFilterItemDto mprxFilterItemDto : iterable) {
            boolean quickBookingEnabled = mprxFilterItemDto.isQuickBookingEnabled;
            boolean promoted = mprxFilterItemDto.isPromoted;
            String id = mprxFilterItemDto.id;
            list.add(new MprxFilterItem(id, quickBookingEnabled, promoted));
        }
        boolean excludeOthers = this.excludeOtherItems;
        return new MprxFilterGroup(list, excludeOthers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MprxFilterGroupDto)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(items, ((MprxFilterGroupDto) obj).items)) return false;
        return excludeOtherItems == ((MprxFilterGroupDto) obj).excludeOtherItems;
    }

    /**
     * The result is items' hash times 31, plus 1 when the flag is set and plus 0 when it is not.
     */
    @Override
    public final int hashCode() {
        int hash = items.hashCode() * 31;
        int flag = excludeOtherItems ? 1 : 0;
        return hash + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MprxFilterGroupDto(items=");
        sb.append(items);
        sb.append(", excludeOtherItems=");
        return sb.append(excludeOtherItems).append(')').toString();
    }
}
