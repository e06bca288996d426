/*
 * Registers PostPayBookingViewModel in Dagger's multibound ViewModel map under its class key, so a
 * map-backed factory can create it by class.
 */
package garnofen.core.ui.modules.payment.di

import androidx.lifecycle.ViewModel

import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.payment.viewmodel.PostPayBookingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PostPayBookingViewModelModule {
    @ViewModelKey(PostPayBookingViewModel::class)
    @Binds
    @IntoMap
    abstract fun viewModel(viewModel: PostPayBookingViewModel): ViewModel
}
