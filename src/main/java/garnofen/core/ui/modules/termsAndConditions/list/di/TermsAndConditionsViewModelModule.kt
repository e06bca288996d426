/*
 * Registers the terms-and-conditions view model in Dagger's multibound ViewModel map.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di

import androidx.lifecycle.ViewModel

import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.termsAndConditions.list.viewmodel.TermsAndConditionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TermsAndConditionsViewModelModule {

    /**
     * Each IntoMap binding adds one map entry, keyed through ViewModelKey by the view model's
     * class; the same key bound twice fails Dagger's graph validation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TermsAndConditionsViewModel::class)
    abstract fun bindTermsAndConditionsViewModel(viewModel: TermsAndConditionsViewModel): ViewModel
}
