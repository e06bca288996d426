/*
 * Wraps the loading content of VerifyQuotaComposablesLambda1 in a Surface shaped by the Material
 * theme's large shape.
 */
package com.renrolin.android.feature.verifyquota

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

object VerifyQuotaComposablesLambda2 {
    @Composable
    operator fun invoke() {
        val dimensions = TravelTiTheme.dimensions

        // This horizontal padding adds to the inner column's own horizontal padding, so the
        // content is inset twice from the screen edges.
        Surface(
            modifier = Modifier.padding(horizontal = dimensions.screenHorizontalPadding),
            shape = MaterialTheme.shapes.large
        ) {
            VerifyQuotaComposablesLambda1()
        }
    }
}
