/*
 * Column content that emits nothing; SeePlacesSectionsLambda3 uses it as an empty section body.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val SeePlacesSectionsLambda2: @Composable ColumnScope.() -> Unit = {
}
