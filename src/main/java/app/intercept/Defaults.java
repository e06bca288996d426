/*
 * Provides a shared integer constant, zero, set once in a static initializer.
 */
package app.intercept;

import java.util.ArrayList;

public abstract class Defaults {

    public static final int zero;

    static {
        zero = 0;
        new ArrayList<>();
    }

}
