/*
 * Holds a lazy-list item that places the heading composable from ContactAndHelpSectionsLambda1
 * inside ContentContainer and then adds a vertical gap.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object ContactAndHelpSectionsLambda2 {
    val compose: @Composable LazyItemScope.() -> Unit = {
        ContentContainer(content = ContactAndHelpSectionsLambda1.compose)

        Spacer(modifier = Modifier.height(LocalDimensions.current.space8))
    }
}
