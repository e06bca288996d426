package com.renrolin.android.ui.component

/**
 * Adds nothing to RichTextSettings and keeps every inherited setting.
 */
class PlainRichTextSettings : RichTextSettings()
