/*
 * Box content holding a lazy column whose items are added by DashboardScreenContentLambda3Content.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

val DashboardScreenContentLambda3: @Composable BoxScope.() -> Unit = {
    LazyColumn(content = DashboardScreenContentLambda3Content)
}
