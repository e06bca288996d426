/*
 * Three kinds of text content: plain text, a link, or a drawable.
 */
package com.renrolin.android.domain.model

enum class TextType {
    Plain, Link, Drawable
}
