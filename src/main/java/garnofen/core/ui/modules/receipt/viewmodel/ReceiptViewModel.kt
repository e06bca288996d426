/*
 * Serves the receipt screen from the use case: on init it saves a booking for the chosen category
 * class in the background, and receipt info, session data and category class are read straight
 * from the use case. Closing and back both hand the current reservation details to the router.
 */
package garnofen.core.ui.modules.receipt.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.receipt.model.ReceiptInfo
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface
import garnofen.core.ui.modules.receipt.usecase.ReceiptUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReceiptViewModel @Inject constructor(
    private val useCase: ReceiptUseCase,
    private val router: ReceiptRouterInterface,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    fun init(categoryClassId: Int) {
        // The save runs on the IO dispatcher inside viewModelScope, so init returns before it
        // finishes and clearing the ViewModel cancels it.
        viewModelScope.launch(dispatcherProvider.io) {
            useCase.saveBooking(categoryClassId)
        }
    }

    fun receiptInfo(): ReceiptInfo = useCase.receiptInfo()
    fun sessionData(): SessionData = useCase.sessionData()
    fun categoryClassType(): String = useCase.categoryClass()

    fun closeReceipt() {
        router.closeReceipt(useCase.reservationDetails())
    }

    /**
     * Back press behaves exactly like closeReceipt.
     */
    fun onBackPressed() {
        router.closeReceipt(useCase.reservationDetails())
    }
}
