/*
 * Holds a cart's id, its item count and a timestamp.
 */
package com.renrolin.android.data.entity

data class CartEntity(
    val id: String,
    val numberOfItems: Int,
    val timestamp: Long
)
