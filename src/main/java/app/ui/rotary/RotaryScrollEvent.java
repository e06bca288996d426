/*
 * Immutable value for one rotary scroll step, carrying vertical and horizontal pixel amounts and
 * an uptime in milliseconds. equals, hashCode and toString each use exactly these three fields.
 */
package app.ui.rotary;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
            return rotaryScrollEvent.verticalScrollPixels == this.verticalScrollPixels && rotaryScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels && rotaryScrollEvent.uptimeMillis == this.uptimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (hV * 31 + hH) * 31 + hT over the fields' own hash codes; an event with all three
        // fields zero hashes to 0.
        return Long.hashCode(this.uptimeMillis) + (Float.hashCode(this.horizontalScrollPixels) + Float.hashCode(this.verticalScrollPixels) * 31) * 31;
    }

    @Override
    public final String toString() {
        // The output has no spaces, for example
        // RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=100).
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
