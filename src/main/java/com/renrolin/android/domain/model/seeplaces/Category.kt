/*
 * Holds a category's id, name, image and icon, each as nullable text.
 */
package com.renrolin.android.domain.model.seeplaces

data class Category(
    val id: String?,
    val name: String?,
    val image: String?,
    val icon: String?,
)
