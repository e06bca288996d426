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
            text = "Check box",
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        CompoundButton(
            text = "Check box",
            checked = true,
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        CompoundButton(
            text = "Check box",
            expansionText = "Expansion",
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        // This is the only variant that sets an expansion click, and it also sets expansionText and checked.
        CompoundButton(
            text = "Check box",
            checked = true,
            expansionText = "Expansion",
            onExpansionClick = {},
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        // The two radio-button variants differ only in checked; both keep selected true.
        CompoundButton(
            text = "Radio button",
            selected = true,
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
        CompoundButton(
            text = "Radio button",
            selected = true,
            checked = true,
        )
        Spacer(
            modifier = Modifier.size(
                getDimensions().space16,
            ),
        )
    }
}
