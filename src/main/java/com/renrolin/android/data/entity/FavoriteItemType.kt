/*
 * Kinds of favorite item a group can hold: rates or excursions.
 */
package com.renrolin.android.data.entity

enum class FavoriteItemType {
    RATE, EXCURSION
}
