/*
 * Holds the Android Context it is given, unchanged, in a final public field of a ComponentBase
 * subtype.
 */
package com.renrolin.android.ui.component;

import android.content.Context;

public final class ComponentContextHolder extends ComponentBase {
    public final Context context;

    public ComponentContextHolder(Context context) {
        super();
        this.context = context;
    }
}
