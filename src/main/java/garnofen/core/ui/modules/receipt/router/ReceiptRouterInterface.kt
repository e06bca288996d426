/*
 * Declares the receipt's two navigations: opening a booking's details by id, and closing with
 * optional reservation details.
 */
package garnofen.core.ui.modules.receipt.router

import garnofen.core.data.external.ReservationDetails

interface ReceiptRouterInterface {

    fun openReceiptDetails(bookingId:String)

    fun closeReceipt(reservationDetails: ReservationDetails?)
}
