/*
 * Binds ProvincesViewModel into Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey, so code reading that map can find it by class.
 */
package garnofen.core.ui.modules.insurance.provinces.di

import androidx.lifecycle.ViewModel

import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.insurance.provinces.viewmodel.ProvincesViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProvincesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ProvincesViewModel::class)
    abstract fun provideProvincesViewModel(
        viewModel: ProvincesViewModel
    ): ViewModel
}
