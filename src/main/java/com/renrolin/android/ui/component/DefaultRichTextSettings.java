package com.renrolin.android.ui.component;

import functions.Function2;

/**
 * Style settings derived from one text style. Each Function2 captures textStyle at construction,
 * so another style needs a new instance.
 */
public final class DefaultRichTextSettings extends RichTextDefaults {

    public final Function2 baseTextStyle;
    public final Function2 drawableHeight;
    public final Function2 drawableWidth;

    public DefaultRichTextSettings(androidx.compose.ui.text.z_2 textStyle) {
        this.baseTextStyle = new RichTextSettings$Companion$defaultWithTextStyle$1$baseTextStyle$1(textStyle);
        this.drawableHeight = new RichTextSettings$Companion$defaultWithTextStyle$1$drawableHeight$1(textStyle);
        this.drawableWidth = new RichTextSettings$Companion$defaultWithTextStyle$1$drawableWidth$1(textStyle);
    }

    @Override
    public final Function2 getBaseTextStyle() {
        // The getters return the same stored objects on every call.
        return this.baseTextStyle;
    }

    @Override
    public final Function2 getDrawableHeight() {
        return this.drawableHeight;
    }

    @Override
    public final Function2 getDrawableWidth() {
        return this.drawableWidth;
    }
}
