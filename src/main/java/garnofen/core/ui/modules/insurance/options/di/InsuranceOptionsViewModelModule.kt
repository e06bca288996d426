/*
 * Adds InsuranceOptionsViewModel to the multibound map of ViewModel types keyed by class, so code
 * reading that map can create it by class.
 */
package garnofen.core.ui.modules.insurance.options.di

import androidx.lifecycle.ViewModel
import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InsuranceOptionsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InsuranceOptionsViewModel::class)
    abstract fun bindInsuranceOptionsViewModel(viewModel: InsuranceOptionsViewModel): ViewModel
}
