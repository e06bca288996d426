/*
 * Binds SearchLocationsViewModel into Dagger's multibound ViewModel map under its own class key.
 */
package garnofen.core.ui.modules.locations.di

import androidx.lifecycle.ViewModel
import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchLocationsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchLocationsViewModel::class)
    abstract fun provideViewModel(viewModel: SearchLocationsViewModel): ViewModel

}
