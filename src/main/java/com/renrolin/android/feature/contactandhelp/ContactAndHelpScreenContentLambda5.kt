/*
 * Holds composable column content rendering ContactAndHelpContent from g5.b_2.m() and i5.f_2.c(),
 * with the Brand argument set to a constant.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.constant.brand.Brand

internal object ContactAndHelpScreenContentLambda5 {
    val compose: @Composable ColumnScope.() -> Unit = {
        ContactAndHelpContent(
            g5.b_2.m(),
            i5.f_2.c(),
            Brand.Cedok
        )
    }
}
