/*
 * Close callback that casts the given scope to TermsOfServiceScopeImpl and runs its stored scope
 * function.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice

internal class TermsOfServiceScreenContentCloseLambda(
    private val uiInteraction: TermsOfServiceScope,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as TermsOfServiceScopeImpl).scope.invoke()
    }
}
