/*
 * Shows the help center as a titled, non-scrolling bottom sheet with horizontal screen padding. It
 * fills the sheet with content built from a Koin-provided view model and calls closeScreen when
 * the sheet is cancelled.
 */
package com.renrolin.android.feature.bookingdetails.helpcenter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.koin.androidx.compose.getViewModel

@Composable
fun HelpCenterScreen(closeScreen: () -> Unit) {
    val viewModel = getViewModel<HelpCenterViewModel>()
    viewModel.CollectIntent(LocalContext.current)

    BottomSheetWithTitle(
        onCancel = { closeScreen() },
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        isScrollable = false,
    ) {
        // The content builder returns a function, which is invoked here with the sheet's content
        // receiver.
        HelpCenterBottomSheetContent(viewModel)(this)
    }
}
