package com.renrolin.android.ui.component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A labelled text field of the agreements forms. */
@Composable
fun AgreementInput(
    modifier: Modifier = Modifier,
    text: String,
    label: String,
    singleLine: Boolean,
    maxLines: Int,
    isError: Boolean,
    readOnly: Boolean,
    keyboardOptions: KeyboardOptions,
    onValueChange: (String) -> Unit,
) = OutlinedTextField(
    value = text,
    onValueChange = onValueChange,
    modifier = modifier,
    readOnly = readOnly,
    label = { Text(label) },
    isError = isError,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
    maxLines = maxLines,
)
