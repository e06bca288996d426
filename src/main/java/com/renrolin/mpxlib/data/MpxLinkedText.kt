/*
 * Holds text with the links it refers to; `create` keeps only links that pass `MpxLink.isValid`.
 */
package com.renrolin.mpxlib.data

import com.renrolin.mpxlib.responses.ConfigLinkedText

data class MpxLinkedText(
    val text: String,
    val links: List<MpxLink>
) {
    /**
     * Text with links must contain both "{{" and "}}" somewhere; text without links only has to be
     * non-blank.
     */
    internal val isValid = text.isNotBlank() && (links.isEmpty() || ("{{" in text && "}}" in text))

    companion object {
        internal fun create(linkedText: ConfigLinkedText) = MpxLinkedText(
            text = linkedText.text.orEmpty(),
            links = linkedText.links
                ?.map(MpxLink::create)
                ?.filter { it.isValid }
                ?: emptyList()
        )

        internal fun invalid() = MpxLinkedText("", emptyList())
    }
}
