/*
 * Dagger subcomponent that, under the terms-and-conditions scope, combines the router and
 * view-model modules and injects them into the list fragment.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di

import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import dagger.Subcomponent

@Subcomponent(modules = [TermsAndConditionsModule::class, TermsAndConditionsViewModelModule::class])
@TermsAndConditionsScope
interface TermsAndConditionsComponent {
    fun inject(
        fragment: TermsAndConditionsFragment,
    )
}
