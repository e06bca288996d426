/*
 * Describes one button of a new-feature screen: its label, its link, the extra key and a style
 * parsed from config text. It is built only through the nested builder. Each setter overwrites its
 * field, and build() copies all four into the immutable button, leaving unset ones null.
 */
package pl.syranex.syranex.models.remoteconfig.whatsnew;

/** One button of a new-feature screen: its text, link, extra key and style. */
public class WhatsNewButton {

    public enum ButtonStyle {
        primary, secondary;

        /** Null for a missing or unknown value. */
        public static ButtonStyle parse(String value) {
            // Matches constant names ignoring case, so "PRIMARY" gives primary. A null value never
            // matches and yields null, so getStyle() can return null.
            for (ButtonStyle s : values()) {
                if (s.name().equalsIgnoreCase(value)) {
                    return s;
                }
            }
            return null;
        }
    }

    private final String text;
    private final String link;
    private final String key;
    private final ButtonStyle style;

    private WhatsNewButton(WhatsNewButtonBuilder b) {
        text = b.text;
        link = b.link;
        key = b.key;
        style = b.style;
    }

    public static WhatsNewButtonBuilder builder() {
        return new WhatsNewButtonBuilder();
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }

    /** The intent extra the link is opened under. */
    public String getKey() {
        return key;
    }

    public ButtonStyle getStyle() {
        return style;
    }

    public static class WhatsNewButtonBuilder {
        private String text;
        private String link;
        private String key;
        private ButtonStyle style;

        public WhatsNewButtonBuilder text(String text) {
            this.text = text;
            return this;
        }

        public WhatsNewButtonBuilder link(String link) {
            this.link = link;
            return this;
        }

        public WhatsNewButtonBuilder key(String key) {
            this.key = key;
            return this;
        }

        public WhatsNewButtonBuilder style(ButtonStyle style) {
            this.style = style;
            return this;
        }

        /**
         * Each call makes a new button from the builder's current values, so a builder can be
         * reused for several buttons.
         */
        public WhatsNewButton build() {
            return new WhatsNewButton(this);
        }
    }
}
