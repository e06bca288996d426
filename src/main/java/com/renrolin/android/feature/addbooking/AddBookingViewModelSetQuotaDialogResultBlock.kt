/*
 * Forwards the quota dialog's result item, which may be null, unchanged to the view model's emit.
 */
package com.renrolin.android.feature.addbooking

internal class AddBookingViewModelSetQuotaDialogResultBlock(
    private val viewModel: AddBookingViewModel,
    private val item: Any?,
) {
    suspend fun invoke() {
        viewModel.emit(item)
    }
}
