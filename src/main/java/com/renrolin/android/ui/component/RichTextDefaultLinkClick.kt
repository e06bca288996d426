/*
 * Supplies a link-click callback that ignores the clicked link and does nothing.
 */
package com.renrolin.android.ui.component

private data object RichTextDefaultLinkClick : (RichTextLink) -> Unit {
    override fun invoke(it: RichTextLink) = Unit
}
