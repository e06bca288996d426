package com.renrolin.android.common.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.syranex.syranex.R

/** Header over the FAQ search field (its only caller); the text is the FAQ search screen's title. */
@Composable
fun headerText(): String = stringResource(R.string.s717)
