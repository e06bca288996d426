/*
 * Holds composable column content calling ContactAndHelpContent with g5.b_2.m(), i5.f_2.c() and a
 * Brand constant fixed in the code.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.constant.brand.Brand

internal object ContactAndHelpScreenContentLambda4 {
    val compose: @Composable ColumnScope.() -> Unit = {
        ContactAndHelpContent(
            g5.b_2.m(),
            i5.f_2.c(),
            Brand.SyranexLt
        )
    }
}
