package com.renrolin.android.feature.salonagreements.sign

object SignSalonAgreementsLambdas {
  val contentLambda = kotlin.jvm.internal.g_2.n(1048262102, SignSalonAgreementsScreenContentLambda1.instance, false)

  /**
   * Both calls run once, when this object is first accessed; their results are discarded.
   */
  init {
    kotlin.jvm.internal.g_2.n(-1403599160, SignSalonAgreementsScreenContentLambda2.instance, false)
    kotlin.jvm.internal.g_2.n(-2015709102, SignSalonAgreementsScreenContentLambda3.instance, false)
  }
}
