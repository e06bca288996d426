/*
 * Hidden-section click handler that reports the stored main section with its title as the key,
 * using an empty string when the title is null.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.feature.ratedetails.MainSection

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
internal class SectionModifierClickLambda(
    /* captured */
    private val onHiddenSectionClick: (MainSection, String) -> Unit,
    /* captured */
    private val mainSection: MainSection,
) : () -> Unit {
    override fun invoke() {
        onHiddenSectionClick(mainSection, mainSection.title ?: "")
    }
}
