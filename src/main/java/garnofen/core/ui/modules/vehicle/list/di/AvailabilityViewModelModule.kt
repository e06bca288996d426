/*
 * Adds AvailabilityViewModel to Dagger's multibound ViewModel map under its class key, so it can
 * be looked up by type; @Binds reuses its injectable constructor.
 */
package garnofen.core.ui.modules.vehicle.list.di

import androidx.lifecycle.ViewModel
import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.vehicle.list.AvailabilityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AvailabilityViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AvailabilityViewModel::class)
    abstract fun viewModel(viewModel: AvailabilityViewModel): ViewModel
}
