/*
 * Renders four ProfilePicture variants stacked in a column. Two have no email and explicit accent
 * or secondary accent backgrounds, one has no email and default styling, and the last passes the
 * literal string "null" as its email.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.getAccentColor
import com.renrolin.android.ui.theme.getSecondaryAccentColor

internal object ComposableSingletonsProfilePictureLambda2 {
    val content: @Composable ColumnScope.() -> Unit = {
        ProfilePicture(
            email = null,
            backgroundColor = getAccentColor(MaterialTheme.colors),
        )
        ProfilePicture(
            email = null,
            backgroundColor = getSecondaryAccentColor(MaterialTheme.colors),
        )
        ProfilePicture(email = null)
        ProfilePicture(
            email = "null",
        )
    }
}
