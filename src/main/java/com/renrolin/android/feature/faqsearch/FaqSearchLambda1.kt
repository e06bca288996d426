package com.renrolin.android.feature.faqsearch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

// Title shown inside the search screen's top bar.
internal val FaqSearchLambda1: @Composable RowScope.() -> Unit = {
    TopBarDefaults.defaultMiddleContentTitle(
        title = stringResource(R.string.s509)
    )
}
