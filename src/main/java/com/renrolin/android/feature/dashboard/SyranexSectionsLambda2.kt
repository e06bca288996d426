/*
 * Column content that emits nothing, so a column using it draws no children.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val SyranexSectionsLambda2: @Composable ColumnScope.() -> Unit = {
}
