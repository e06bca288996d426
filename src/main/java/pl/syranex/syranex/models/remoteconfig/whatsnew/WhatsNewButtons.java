/*
 * Groups the buttons of a new-feature screen with their layout orientation. The orientation comes
 * from ButtonsOrientation.parse and is null for unknown or missing text. The button list is kept
 * by reference, exactly as it was given to the builder.
 */
package pl.syranex.syranex.models.remoteconfig.whatsnew;

import java.util.List;

/** The buttons of a new-feature screen and how they are laid out. */
public class WhatsNewButtons {

    public enum ButtonsOrientation {
        horizontal, vertical;

        /** Null for a missing or unknown value. */
        public static ButtonsOrientation parse(String value) {
            // Scans the constants in order with a case-insensitive name match, so "Vertical" gives
            // vertical. A null input matches nothing.
            for (ButtonsOrientation o : values()) {
                if (o.name().equalsIgnoreCase(value)) {
                    return o;
                }
            }
            return null;
        }
    }

    private final ButtonsOrientation orientation;
    private final List<WhatsNewButton> buttons;

    private WhatsNewButtons(WhatsNewButtonsBuilder b) {
        orientation = b.orientation;
        buttons = b.buttons;
    }

    public static WhatsNewButtonsBuilder builder() {
        return new WhatsNewButtonsBuilder();
    }

    public ButtonsOrientation getOrientation() {
        return orientation;
    }

    public List<WhatsNewButton> getButtons() {
        return buttons;
    }

    public static class WhatsNewButtonsBuilder {
        private ButtonsOrientation orientation;
        private List<WhatsNewButton> buttons;

        public WhatsNewButtonsBuilder orientation(ButtonsOrientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public WhatsNewButtonsBuilder buttons(List<WhatsNewButton> buttons) {
            this.buttons = buttons;
            return this;
        }

        /**
         * An orientation or button list that was never set comes out null in the built object.
         */
        public WhatsNewButtons build() {
            return new WhatsNewButtons(this);
        }
    }
}
