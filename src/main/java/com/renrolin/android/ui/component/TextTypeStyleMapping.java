/*
 * Builds two lookup tables once, at class load, that turn a TextType or TextStyle constant into a
 * small case number: index the table by the constant's ordinal and read the slot. Each table is
 * filled completely before it is stored in its static field.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TextStyle;
import com.renrolin.android.domain.model.TextType;

public abstract class TextTypeStyleMapping {
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$TextType;
    public static final int[] $SwitchMap$com$renrolin$android$domain$model$TextStyle;

    static {
        // The table is sized by the enum's own value count, so every ordinal has a slot; an
        // unassigned slot stays 0, which no case number uses. Example: Link's slot holds 2.
        int[] typeMapping = new int[TextType.values().length];
        try {
            // A NoSuchFieldError, raised when the constant is absent from the loaded enum, is
            // swallowed, so only that slot stays 0 and the remaining slots still fill.
            typeMapping[TextType.Plain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[TextType.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[TextType.Drawable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$TextType = typeMapping;
        // TextStyle uses the same scheme: its six listed constants map to 1 through 6 in the order
        // shown.
        int[] styleMapping = new int[TextStyle.values().length];
        try {
            styleMapping[TextStyle.TextPlainUnderline.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMapping[TextStyle.TextPlainBold.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMapping[TextStyle.TextPlain.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styleMapping[TextStyle.TextPlainPrimary.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            styleMapping[TextStyle.TextPlainPrimaryLabel.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            styleMapping[TextStyle.TextLink.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$domain$model$TextStyle = styleMapping;
    }
}
