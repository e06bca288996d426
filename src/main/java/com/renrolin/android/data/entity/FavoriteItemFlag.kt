/*
 * Tags a favorite item; IMPORTED is visible to the user, TO_IMPORT is not.
 */
package com.renrolin.android.data.entity

enum class FavoriteItemFlag(val isVisibleToUser: Boolean) {
    IMPORTED(true),
    TO_IMPORT(false),
}
