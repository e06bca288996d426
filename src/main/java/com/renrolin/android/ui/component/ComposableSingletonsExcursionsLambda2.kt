/*
 * Renders ExcursionsHorizontalListDefaults.DefaultTitle with no arguments, so nothing here changes
 * its content.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.ExcursionsHorizontalListDefaults

internal object ComposableSingletonsExcursionsLambda2 {
    @Composable
    operator fun invoke(
    ) {
        ExcursionsHorizontalListDefaults.DefaultTitle()
    }
}
