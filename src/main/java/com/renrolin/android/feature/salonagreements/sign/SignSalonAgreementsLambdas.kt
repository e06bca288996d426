/*
 * Holds composable lambda instances keyed by fixed integers; only contentLambda is exposed, and
 * two more are built when the object initializes.
 */
package com.renrolin.android.feature.salonagreements.sign

import androidx.compose.runtime.internal.composableLambdaInstance

object SignSalonAgreementsLambdas {
  val contentLambda = composableLambdaInstance(1048262102, SignSalonAgreementsScreenContentLambda1.instance, false)

  init {
    composableLambdaInstance(-1403599160, SignSalonAgreementsScreenContentLambda2.instance, false)
    composableLambdaInstance(-2015709102, SignSalonAgreementsScreenContentLambda3.instance, false)
  }
}
