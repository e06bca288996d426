package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * A modal sheet's body: the header with its title and close button, then [content] laid out
 * with [modifier]. [closePadding] puts space above the header.
 */
@Composable
fun TraveltiBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    closePadding: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column {
        BottomSheetHeader(
            modifier = if (closePadding) Modifier.padding(top = LocalDimensions.current.space16) else Modifier,
            title = title,
            onCloseButtonClick = onDismissRequest,
        )
        Column(modifier = modifier, content = content)
    }
}
