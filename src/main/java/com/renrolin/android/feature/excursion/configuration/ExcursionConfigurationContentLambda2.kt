/*
 * Lazy-list item content that draws a single HorizontalDivider from the app's UI components.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.HorizontalDivider

@Composable
internal fun ExcursionConfigurationContentLambda2(scope: LazyItemScope) {
    HorizontalDivider()
}
