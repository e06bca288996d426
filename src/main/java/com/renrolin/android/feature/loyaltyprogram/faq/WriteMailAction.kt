/*
 * Passes the subject fixed at construction to the view model's writeMail on every invocation.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

internal class WriteMailAction(
    private val viewModel: LoyaltyProgramFaqViewModel,
    private val mailSubject: String
) : () -> Unit by {
    viewModel.writeMail(mailSubject)
}
