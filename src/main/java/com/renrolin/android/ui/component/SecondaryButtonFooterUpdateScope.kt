/*
 * Captures every argument SecondaryButtonFooter takes: a modifier, button text as a list of
 * TextArgs, an optional side text resource id, the level, the side slot and both click handlers.
 * It passes them all again on each composable invocation.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.TextArgs

internal class SecondaryButtonFooterUpdateScope(
    private val modifier: Modifier,
    private val buttonText: List<TextArgs>,
    private val sideContentTextResId: Int?,
    private val buttonLevel: ButtonLevel,
    private val sideContent: @Composable BoxScope.() -> Unit,
    private val onButtonClick: () -> Unit,
    private val onSideContentTextClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so this order must match SecondaryButtonFooter's
        // parameters. Swapping the two click handlers would still compile, because both are () ->
        // Unit.
        SecondaryButtonFooter(
            modifier,
            buttonText,
            sideContentTextResId,
            buttonLevel,
            sideContent,
            onButtonClick,
            onSideContentTextClick,
        )
    }
}
