/*
 * Each invocation passes the stored subject to writeMail, just as WriteMailAction does.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

internal class WriteMailAlternativeAction(
    private val viewModel: LoyaltyProgramFaqViewModel,
    private val mailSubject: String
) : () -> Unit by {
    viewModel.writeMail(mailSubject)
}
