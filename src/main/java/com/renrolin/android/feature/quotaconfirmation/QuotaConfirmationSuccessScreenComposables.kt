/*
 * Holds a row-scoped composable that brings TopBarDefaults into scope but emits no content, so the
 * row it fills stays empty.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TopBarDefaults

private object QuotaConfirmationSuccessScreenComposables {
    val quotaConfirmationSuccessScreenLambda: @Composable (RowScope.() -> Unit) = {
        with(TopBarDefaults) {

        }
    }
}
