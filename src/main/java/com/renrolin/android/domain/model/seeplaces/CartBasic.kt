/*
 * Summarises a cart by id, item count and a Long timestamp.
 */
package com.renrolin.android.domain.model.seeplaces

data class CartBasic(val id: String, val numberOfItems: Int, val timestamp: Long)
