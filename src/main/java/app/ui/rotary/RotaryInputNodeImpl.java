/*
 * A Modifier.Node that only stores two rotary scroll callbacks in public fields, which callers may
 * reassign; nothing in this class invokes them.
 */
package app.ui.rotary;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class RotaryInputNodeImpl extends Modifier.Node implements RotaryInputNode {
    public Function1 onPreRotaryScrollEvent;
    public Function1 onRotaryScrollEvent;

    public RotaryInputNodeImpl(Function1 onRotaryScrollEvent, Function1 onPreRotaryScrollEvent) {
        this.onRotaryScrollEvent = onRotaryScrollEvent;
        this.onPreRotaryScrollEvent = onPreRotaryScrollEvent;
    }
}
