/*
 * Registers SettingsViewModel in Dagger's multibound ViewModel map under its class key, so a
 * map-based factory can build it by class.
 */
package garnofen.core.ui.modules.settings.di

import androidx.lifecycle.ViewModel
import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SettingsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun provideViewModel(viewModel: SettingsViewModel): ViewModel
}
