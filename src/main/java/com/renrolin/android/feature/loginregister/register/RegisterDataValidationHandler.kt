/*
 * Forwards register data to the view model's validate and never starts a registration.
 */
package com.renrolin.android.feature.loginregister.register

private class RegisterDataValidationHandler(private val viewModel: RegisterViewModel) : (RegisterData) -> Unit {
  override fun invoke(registerData: RegisterData) {
    viewModel.validate(registerData)
  }
}
