/*
 * Gson payload holding the cart item count, which stays null when ItemsCount is absent.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class CartItemsCountDto(
    @SerializedName("ItemsCount") val itemsCount: Int? = null,
)
