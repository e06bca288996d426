/*
 * An abstract base class with no fields and a constructor that does nothing.
 */
package com.renrolin.android.ui.component;

public abstract class ComponentBase {

    public ComponentBase() {
    }
}
