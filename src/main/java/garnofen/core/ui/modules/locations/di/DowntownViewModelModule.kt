/*
 * Binds DowntownViewModel into Dagger's multibound map of ViewModel instances, keyed by its class,
 * so code reading that map can create it.
 */
package garnofen.core.ui.modules.locations.di

import androidx.lifecycle.ViewModel
import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.locations.viewmodel.DowntownViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DowntownViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DowntownViewModel::class)
    abstract fun provideViewModel(viewModel: DowntownViewModel): ViewModel

}
