/*
 * Passes a phone string, which may be null, unchanged to the view model's phone validation.
 */
package com.renrolin.android.feature.loginregister.register

private class RegisterPhoneChangeHandler(private val viewModel: RegisterViewModel) : (String?) -> Unit {
  override fun invoke(phone: String?) {
    viewModel.validatePhone(phone)
  }
}
