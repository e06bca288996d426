/*
 * Adds UserDetailsViewModel to the multibound map of ViewModel bindings, keyed by its class, so it
 * can be looked up there by UserDetailsViewModel::class.
 */
package garnofen.core.ui.modules.user.di

import androidx.lifecycle.ViewModel

import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.user.UserDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserDetailsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailsViewModel::class)
    abstract fun provideViewModel(viewModel: UserDetailsViewModel): ViewModel
}
