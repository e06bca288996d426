/*
 * Puts a BulletSpan with a 20 px gap only over the text that builderAction appends, starting at
 * the prior length, so earlier text stays unbulleted.
 */
package garnofen.core.utils.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

inline fun SpannableStringBuilder.bullet(builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val span = BulletSpan(20)
    val prevLength = length
    builderAction()
    setSpan(span, prevLength, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
