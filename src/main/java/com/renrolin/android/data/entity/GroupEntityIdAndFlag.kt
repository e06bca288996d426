/*
 * Carries a group entity id together with an optional flag that may be null.
 */
package com.renrolin.android.data.entity

data class GroupEntityIdAndFlag(val groupEntityId: String, val flag: FavoriteItemFlag?)
