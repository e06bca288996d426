/*
 * Lazy list item showing a SectionModule titled from string resource s189, with zero content
 * padding and the empty SeePlacesSectionsLambda2 body.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.SectionModule
import pl.syranex.syranex.R

val SeePlacesSectionsLambda3: @Composable LazyItemScope.() -> Unit = {
    SectionModule(title = stringResource(id = R.string.s189), contentPadding = PaddingValues(), content = SeePlacesSectionsLambda2)
}
