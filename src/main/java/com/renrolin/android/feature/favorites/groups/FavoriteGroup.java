/*
 * Describes one favorite group: id, name, item count, optional image URL and flag, whether it is
 * the default group, and a Compose MutableState holding isChecked. Because isChecked is observable
 * state, toggling it changes what observers see without building a new FavoriteGroup. copy$default
 * produces a new group with fields taken by mask. getDisplayName picks a string resource for the
 * default group and the stored name otherwise.
 */
package com.renrolin.android.feature.favorites.groups;

import java.util.Objects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.data.entity.FavoriteItemFlag;
import com.renrolin.android.domain.model.TextArgs;



import pl.syranex.syranex.R;

public final class FavoriteGroup {

    public final String id;

    public final String name;
    public final int size;

    public final String imageUrl;

    public final FavoriteItemFlag flag;

    public final boolean isDefault;

    /**
     * A copy built with bit 64 set holds this same MutableState object, so toggling one toggles
     * both.
     */
    public final MutableState<Boolean> isChecked;

    public FavoriteGroup(String id, String name, int size, String imageUrl, FavoriteItemFlag favoriteItemFlag, boolean isDefault, MutableState<Boolean> isChecked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(isChecked, "isChecked");
        this.id = id;
        this.name = name;
        this.size = size;
        this.imageUrl = imageUrl;
        this.flag = favoriteItemFlag;
        this.isDefault = isDefault;
        this.isChecked = isChecked;
    }

    /**
     * Bit 16 clears flag to null, bit 32 sets isDefault to false, and bit 64 creates a fresh
     * unchecked MutableState that uses structural equality.
     */
    public FavoriteGroup(String id, String name, int size, String imageUrl, FavoriteItemFlag favoriteItemFlag, boolean isDefault, MutableState isChecked, int defaultsMask) {
        this(id, name, size, imageUrl, (defaultsMask & 16) != 0 ? null : favoriteItemFlag, (defaultsMask & 32) != 0 ? false : isDefault, (defaultsMask & 64) != 0 ? SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : isChecked);
    }

    // Each set bit of mask takes the matching field from favoriteGroup instead of the argument.
    public static FavoriteGroup copy$default(FavoriteGroup favoriteGroup, String newId, String newName, FavoriteItemFlag newFlag, boolean newIsDefault, int mask) {
        String id = (mask & 1) != 0 ? favoriteGroup.id : newId;
        String name = (mask & 2) != 0 ? favoriteGroup.name : newName;
        // size and imageUrl have no argument, so when bit 4 or bit 8 is clear they become 0 and
        // null. Mask 127 copies every field.
        int size = (mask & 4) != 0 ? favoriteGroup.size : 0;
        String imageUrl = (mask & 8) != 0 ? favoriteGroup.imageUrl : null;
        FavoriteItemFlag flag = (mask & 16) != 0 ? favoriteGroup.flag : newFlag;
        boolean isDefault = (mask & 32) != 0 ? favoriteGroup.isDefault : newIsDefault;
        // With bit 64 clear, the copy gets a new MutableState set to false, so it starts unchecked
        // and independent of the original.
        MutableState isChecked = (mask & 64) != 0 ? favoriteGroup.isChecked : SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(isChecked, "isChecked");
        return new FavoriteGroup(id, name, size, imageUrl, flag, isDefault, isChecked);
    }

    public final TextArgs getDisplayName() {
        // For the default group, name is ignored and the R.string.s479 resource with no format
        // arguments is used.
        return this.isDefault ? TextArgs.Companion.make(R.string.s479, new Object[0]) : TextArgs.Companion.make(this.name);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteGroup)) {
            return false;
        }
        FavoriteGroup favoriteGroup = (FavoriteGroup) other;
        // flag is compared with ==, and isChecked through the holders' own equals.
        return Intrinsics.areEqual(this.id, favoriteGroup.id) && Intrinsics.areEqual(this.name, favoriteGroup.name) && this.size == favoriteGroup.size && Intrinsics.areEqual(this.imageUrl, favoriteGroup.imageUrl) && this.flag == favoriteGroup.flag && this.isDefault == favoriteGroup.isDefault && Intrinsics.areEqual(this.isChecked, favoriteGroup.isChecked);
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        hashCode = (hashCode + Objects.hashCode(this.name)) * 31;
        // Objects.hashCode boxes size, and an Integer's hash is its value, so size adds itself.
        hashCode = (hashCode + Objects.hashCode(this.size)) * 31;
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        FavoriteItemFlag favoriteItemFlag = this.flag;
        return ((((hashCode2 + (favoriteItemFlag != null ? favoriteItemFlag.hashCode() : 0)) * 31) + (this.isDefault ? 1 : 0)) * 31) + this.isChecked.hashCode();
    }

    public String toString() {
        return "FavoriteGroup(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", imageUrl=" + this.imageUrl + ", flag=" + this.flag + ", isDefault=" + this.isDefault + ", isChecked=" + this.isChecked + ')';
    }
}
