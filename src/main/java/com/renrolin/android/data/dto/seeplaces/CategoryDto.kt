/*
 * Gson payload for a category with a nullable id, name, image and icon. toModel copies each field
 * unchanged into the domain Category, so absent values stay null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Category
import com.google.gson.annotations.SerializedName

data class CategoryDto(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Image") val image: String? = null,
    @SerializedName("Icon") val icon: String? = null,
) {
    fun toModel() = Category(
        id = id,
        name = name,
        image = image,
        icon = icon,
    )
}
