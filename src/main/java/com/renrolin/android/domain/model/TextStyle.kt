/*
 * Fixed set of text style constants combining plain, primary, label, bold, underline and link
 * variants.
 */
package com.renrolin.android.domain.model

enum class TextStyle {
    TextPlainUnderline, TextPlain, TextPlainPrimary, TextPlainPrimaryLabel, TextPlainBold, TextLink
}
