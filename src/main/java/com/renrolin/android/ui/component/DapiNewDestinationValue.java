package com.renrolin.android.ui.component;

import functions.Function2;

/**
 * The fields always start as the shared INSTANCE functions; the getters are not final, so
 * subclasses may return other ones.
 */
public abstract class DapiNewDestinationValue {
    public final androidx.compose.runtime.internal.a_2 composableDefault = RichTextComposables.richTextLambda1;
    public final Function2 baseTextStyle = RichTextSettings$baseTextStyle$1.INSTANCE;
    public final Function2 drawableHeight = RichTextSettings$drawableHeight$1.INSTANCE;
    public final Function2 drawableWidth = RichTextSettings$drawableWidth$1.INSTANCE;

    public Function2 getBaseTextStyle() {
        return this.baseTextStyle;
    }

    public Function2 getDrawableHeight() {
        return this.drawableHeight;
    }

    public Function2 getDrawableWidth() {
        return this.drawableWidth;
    }
}
