package text

import androidx.compose.ui.text.AnnotatedString

/** Written from its callers (ComponentsKt2): the one space set between two parts of a price or payment line. */
fun AnnotatedString.Builder.appendSeparator() {
    append(' ')
}
