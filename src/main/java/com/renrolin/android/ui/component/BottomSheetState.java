/*
 * Abstract ComponentBase subtype whose only own member is one shared size constant.
 */
package com.renrolin.android.ui.component;


public abstract class BottomSheetState extends ComponentBase {
    public static final float DEFAULT_SIZE = 24;
}
