/*
 * A no-argument callback that writes false to the view model's doneLiveData and reads nothing
 * first.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

@Suppress("FunctionName")
internal class CloseErrorPopupAction(
    private val viewModel: RecoverPasswordViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.doneLiveData.value = false
    }
}
