package com.renrolin.android.ui.component;

/**
 * Adds nothing to RichTextDefaults and keeps every inherited setting.
 */
public final class PlainRichTextSettings extends RichTextDefaults {
}
