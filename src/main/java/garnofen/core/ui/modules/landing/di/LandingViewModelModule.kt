/*
 * Declares LandingViewModel as a ViewModel keyed by its own class through ViewModelKey. The
 * abstract method takes the injected LandingViewModel and returns it as its ViewModel supertype.
 */
package garnofen.core.ui.modules.landing.di

import androidx.lifecycle.ViewModel
import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel

@Suppress("unused")
abstract class LandingViewModelModule {

    @ViewModelKey(LandingViewModel::class)
    abstract fun provideLandingViewModel(viewModelLanding: LandingViewModel): ViewModel

}
