/*
 * Composable body for a column: the people configuration sits above a footer button, and pressing
 * the button runs the save callback.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.SecondaryButtonFooter
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal class PeopleConfigScreenContentLambda(
    private val peopleConfigState: PeopleConfigStore,
    private val onSavePeopleClick: () -> Unit
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) = with(columnScope) {
        // weight(1f) gives this part the column's leftover height, which keeps the footer at the
        // bottom; weight needs ColumnScope, so the body runs inside with(columnScope).
        PeopleConfig(
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding).weight(1f),
            peopleConfigState = peopleConfigState
        )
        SecondaryButtonFooter(
            onButtonClick = onSavePeopleClick
        )
    }
}
