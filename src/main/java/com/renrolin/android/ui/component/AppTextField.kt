package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import textinput.CharacterLimit

/**
 * A labelled text field ([InputField]) with an error line under it. With a [characterLimit] the
 * typed text is cut to the limit and the field shows how many characters are used.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String? = null,
    isError: Boolean = false,
    errorMessage: String? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    characterLimit: CharacterLimit? = null,
    onValueChange: (String) -> Unit,
) {
    Column(modifier = modifier) {
        InputField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            label = label,
            supportingText = characterLimit?.let { "${value.length}/${it.max}" },
            singleLine = singleLine,
            maxLines = maxLines,
            keyboardOptions = keyboardOptions,
            onValueChange = { text -> onValueChange(characterLimit?.apply(text) ?: text) },
        )
        if (isError && !errorMessage.isNullOrEmpty()) {
            Text(
                text = errorMessage,
                color = TravelTiTheme.colors.error,
                style = TravelTiTheme.typography.body12,
            )
        }
    }
}
