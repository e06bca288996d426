/*
 * Cart input with an excursion, an excursion package, or both; either may be null.
 */
package com.renrolin.android.domain.model.seeplaces

data class NewCartInput(
    val excursion: CartExcursionInput?,
    val excursionPackage: CartExcursionPackageInput?
)
