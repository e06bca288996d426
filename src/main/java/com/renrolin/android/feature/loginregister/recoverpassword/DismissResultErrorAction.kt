/*
 * Clears only isResultError on the current check result by copying it, so its other fields are
 * kept and a null value stays null.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

@Suppress("FunctionName")
internal class DismissResultErrorAction(
    private val viewModel: RecoverPasswordViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.checkResultLiveData.value =
            viewModel.checkResultLiveData.value?.copy(isResultError = false)
    }
}
