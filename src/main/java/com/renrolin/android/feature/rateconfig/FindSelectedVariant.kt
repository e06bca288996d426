/*
 * Returns the first variant flagged as selected, or null when none is.
 */
package com.renrolin.android.feature.rateconfig

internal fun findSelectedVariant(variants: List<SimpleVariant>): SimpleVariant? {
    return variants.find { it.isSelected }
}
