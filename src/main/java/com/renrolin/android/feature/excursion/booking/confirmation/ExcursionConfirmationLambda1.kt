/*
 * Because it is an object, one stateless instance serves every caller, so passing it never creates
 * a new slot lambda.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Top bar content that draws nothing.
private object ExcursionConfirmationLambda1 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) = Unit
}
