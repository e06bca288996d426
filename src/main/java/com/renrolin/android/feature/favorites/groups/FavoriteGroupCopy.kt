package com.renrolin.android.feature.favorites.groups

import androidx.compose.runtime.MutableState
import com.renrolin.android.data.entity.FavoriteItemFlag

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun FavoriteGroup.copy(
    id: String? = this.id,
    name: String? = this.name,
    size: Int = this.size,
    imageUrl: String? = this.imageUrl,
    flag: FavoriteItemFlag? = this.flag,
    isDefault: Boolean = this.isDefault,
    isChecked: MutableState<Boolean>? = this.isChecked,
) = FavoriteGroup(id, name, size, imageUrl, flag, isDefault, isChecked)
