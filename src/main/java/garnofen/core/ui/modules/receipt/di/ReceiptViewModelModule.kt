/*
 * Adds ReceiptViewModel to the multibound ViewModel map under its class key, so it can be looked
 * up by class.
 */
package garnofen.core.ui.modules.receipt.di

import androidx.lifecycle.ViewModel

import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.receipt.viewmodel.ReceiptViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReceiptViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptViewModel::class)
    abstract fun bindReceiptViewModel(viewModel: ReceiptViewModel): ViewModel
}
