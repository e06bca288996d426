/*
 * Renders the log out row as an ItemButton, with the text from string resource s372, whose click
 * calls the given setter to open the log out pop-up.
 */
package com.renrolin.android.feature.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import pl.syranex.syranex.R

internal class LogOutItem(
    private val setLogOutPopUpTrue: () -> Unit,
    private val dirty: Int
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        ItemButton(
            stringResource(R.string.s372),
            remember(setLogOutPopUpTrue) {
                // Keyed on the setter, so ItemButton receives the same click instance across
                // recompositions until the setter changes.
                LogOutItemClick(setLogOutPopUpTrue)
            }
        )
    }
}
