/*
 * Sets the shared bottomSheetTypeState to Write with a compare-and-set loop, then emits
 * ContactAndHelpWriteSheet.INSTANCE through the view model, so the state is already changed when
 * the event goes out.
 */
package com.renrolin.android.feature.contactandhelp

/**
 * Switches the bottom sheet to the write form and emits the sheet event.
 */
internal class ContactAndHelpViewModel2OpenWriteSheet1(
    private val viewModel: ContactAndHelpViewModel2,
) {
    public suspend operator fun invoke() {
        
                 val state = viewModel.bottomSheetTypeState
        var prevValue:
                ContactAndHelpUiState
                .BottomSheetType
        // Retries only when another writer changes the value between the read and the swap; the
        // new value does not depend on the old one.
        do {
            prevValue = state.value
            val newValue = ContactAndHelpUiState.BottomSheetType.Write
        } while (!state.compareAndSet(
            expect = prevValue,
            update = newValue,
        ))
        viewModel
            .emit(
                ContactAndHelpWriteSheet.INSTANCE,
            )
    }
}
