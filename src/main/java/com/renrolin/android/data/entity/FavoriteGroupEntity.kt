/*
 * Describes a favorite group; isDefault defaults to false, while maxSize and flag default to null.
 */
package com.renrolin.android.data.entity

data class FavoriteGroupEntity(
    val groupEntityId: String,
    val name: String,
    val type: FavoriteItemType,
    val isDefault: Boolean = false,
    val maxSize: Int? = null,
    val flag: FavoriteItemFlag? = null
)
