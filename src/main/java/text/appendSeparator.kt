package text

import androidx.compose.ui.text.AnnotatedString

/** The one space set between two parts of a price or payment line. */
fun AnnotatedString.Builder.appendSeparator() {
    append(' ')
}
