package com.renrolin.android.feature.loginregister.loginregisterresult

object LoginRegisterResultComposables {

    /**
     * Exposed as a static field on the object, with no getter.
     */
    @JvmField
    val successScreenContent: androidx.compose.runtime.internal.a_2 =
        kotlin.jvm.internal.g_2.n(
            -208700936,
            LoginRegisterResultSuccessScreenContentLambda1.instance,
            false
        )
}
