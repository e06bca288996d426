/*
 * Dagger subcomponent scoped to ReceiptScope that injects ReceiptFragment with the bindings from
 * ReceiptModule and ReceiptViewModelModule.
 */
package garnofen.core.ui.modules.receipt.di

import garnofen.core.ui.modules.receipt.ReceiptFragment
import dagger.Subcomponent

@ReceiptScope
@Subcomponent(modules = [(ReceiptModule::class), (ReceiptViewModelModule::class)])
interface ReceiptComponent {

    fun inject(receiptFragment: ReceiptFragment)

}
