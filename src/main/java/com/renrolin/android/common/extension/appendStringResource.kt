package com.renrolin.android.common.extension

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

/** Appends the string resource [id] to the text being built. */
@Composable
fun AnnotatedString.Builder.appendStringResource(@StringRes id: Int) {
    append(stringResource(id))
}
