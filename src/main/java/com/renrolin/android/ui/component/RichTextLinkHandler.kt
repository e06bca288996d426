/*
 * Turns a character offset into a RichTextLink by decoding JSON stored in a "Link" string
 * annotation, then passes the result to the callback.
 */
package com.renrolin.android.ui.component

import androidx.compose.ui.text.AnnotatedString
import com.google.gson.Gson

// Parses the link annotation at the clicked offset and forwards it.
internal class RichTextLinkHandler(
    private val text: AnnotatedString,
    private val onLinkClick: (RichTextLink) -> Unit
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // Because start and end are both the offset, only annotations covering that character
        // match, and the first one is used.
        text
            .getStringAnnotations(
                tag = "Link",
                start = it,
                end = it
            )
            .firstOrNull()
            ?.item
            ?.takeIf {
                // A blank item stops the chain, so onLinkClick is not called.
                it.isNotBlank()
            }
            ?.let {
                try {
                    Gson().fromJson(
                        it,
                        RichTextLink::class.java
                    )
                } catch (e: Exception) {
                    // Malformed JSON becomes null, and the click is silently ignored.
                    null
                }
            }
            ?.let {
                onLinkClick.invoke(it)
            }
    }
}
