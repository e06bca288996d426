package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.getDimensions

/**
 * Shows six CompoundButton variants in sequence, varying the checked, selected, group and
 * expandable flags between them.
 */
internal object ComposableSingletonsCompoundButtonLambda2 {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Every button is followed by a Spacer sized from getDimensions().space16, so all gaps
        // match each other and follow the theme.
        CompoundButton(
            id = "Check box",
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        CompoundButton(
            id = "Check box",
            isChecked = true,
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        CompoundButton(
            id = "Check box",
            groupName = "Expansion",
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        // This is the only variant that sets expandable, and it also sets groupName and isChecked.
        CompoundButton(
            id = "Check box",
            isChecked = true,
            groupName = "Expansion",
            expandable = true,
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        // The two radio-button variants differ only in isChecked; both keep isSelected true.
        CompoundButton(
            id = "Radio button",
            isSelected = true,
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        CompoundButton(
            id = "Radio button",
            isSelected = true,
            isChecked = true,
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
    }
}
