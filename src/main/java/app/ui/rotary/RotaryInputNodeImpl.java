package app.ui.rotary;

import androidx.compose.ui.m_2;

import handler.EventHandler;

public final class RotaryInputNodeImpl extends m_2 implements RotaryInputNode {
    public EventHandler onPreRotaryScrollEvent;
    public EventHandler onRotaryScrollEvent;

    /**
     * The post-scroll handler comes first and the pre-scroll handler second, the reverse of the
     * field order.
     */
    public RotaryInputNodeImpl(EventHandler onRotaryScrollEvent, EventHandler onPreRotaryScrollEvent) {
        this.onRotaryScrollEvent = onRotaryScrollEvent;
        this.onPreRotaryScrollEvent = onPreRotaryScrollEvent;
    }
}
