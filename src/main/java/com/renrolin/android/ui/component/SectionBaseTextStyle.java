/*
 * RichTextDefaults subclass whose getBaseTextStyle override always returns one fixed StyleProvider
 * singleton held in a field.
 */
package com.renrolin.android.ui.component;

import functions.StyleProvider;

public final class SectionBaseTextStyle extends RichTextDefaults {
    public final StyleProvider baseTextStyle = SectionModuleKt$SectionModule$2$1$2$1$baseTextStyle$1.INSTANCE;

    @Override
    public final StyleProvider getBaseTextStyle() {
        return this.baseTextStyle;
    }
}
