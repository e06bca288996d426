/*
 * Describes a destination with an optional parent and type.
 */
package com.renrolin.android.domain.model

data class RateDestination(
    val id: String,
    val title: String,
    val available: Boolean,
    val parent: String?,
    val type: String?
) {
    /**
     * Text rendering shows only the title, while equality still compares every field.
     */
    override fun toString(): String {
        return title
    }
}
