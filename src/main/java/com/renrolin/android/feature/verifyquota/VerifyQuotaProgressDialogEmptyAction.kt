/*
 * Does nothing when invoked; it only returns Unit.
 */
package com.renrolin.android.feature.verifyquota

object VerifyQuotaProgressDialogEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
