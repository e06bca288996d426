/*
 * A text handler that takes a string and ignores it entirely.
 */
package com.renrolin.android.feature.ratedetails.sections

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private object SectionsEmptyLambda : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
