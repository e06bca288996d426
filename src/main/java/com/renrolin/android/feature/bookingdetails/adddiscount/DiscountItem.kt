package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.renrolin.android.domain.model.BookingDiscount
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes

/**
 * One discount of the list (written from its caller, LoaderBodyContent): a bordered row whose tap
 * selects the discount; the row itself is DiscountItemContent.
 */
@Composable
internal fun DiscountItem(
    uiState: AddDiscountUiState,
    uiInteraction: AddDiscountEvents,
    isChecked: Boolean,
    discount: BookingDiscount,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(LocalShapes.current.medium)
            .border(LocalDimensions.current.borderStrokeSmall, LocalColors.current.border, LocalShapes.current.medium)
            .clickable(onClick = SelectDiscountAction(uiInteraction, discount)),
    ) {
        DiscountItemContent(discount, uiState, isChecked)()
    }
}
