/*
 * Composable wrapper that draws ChoiceSection from stored food and room variant lists, a main
 * section and a variant click handler. The handler takes a RateVariant. ChoiceVariantClickLambda
 * in this package converts a clicked SimpleVariant to that type by reading its source.
 */
package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.feature.rateconfig.SimpleVariant
import com.renrolin.android.feature.ratedetails.MainSection

@Suppress("Detekt.NewLineAtEndOfFile", "unused")
private class ChoiceSectionLambda(
    /* captured */
    private val foodsSimpleVariants: List<SimpleVariant>,
    /* captured */
    private val roomsSimpleVariants: List<SimpleVariant>,
    /* captured */
    private val mainSection: MainSection,
    /* captured */
    private val onVariantClick: (RateVariant) -> Unit,
) {
    @Composable
    operator fun invoke() {
        ChoiceSection(foodsSimpleVariants=foodsSimpleVariants, roomsSimpleVariants=roomsSimpleVariants, mainSection=mainSection, onVariantClick=onVariantClick)
    }
}
