/*
 * Holds three composable lambda instances for the see-places sections as fields, each created once
 * when the object is first accessed.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.internal.composableLambdaInstance

object SeePlacesSectionsLambdas {
    val seePlacesLambda1 = composableLambdaInstance(
        421010222,
        false,
        SeePlacesSectionsLambda1
    )
    val seePlacesLambda2 = composableLambdaInstance(
        -1387881108,
        false,
        SeePlacesSectionsLambda2
    )
    val seePlacesLambda3 = composableLambdaInstance(
        -1872235440,
        false,
        SeePlacesSectionsLambda3
    )
}
