/*
 * Describes one block of remote screen text with an optional image URL and the side the image sits
 * on. The gravity is parsed from text by ImageGravity.parse and handed to the builder. A null
 * gravity or image is stored unchanged, and so is any field left unset.
 */
package pl.syranex.syranex.models.remoteconfig.whatsnew;

/** A text section of a remote screen, with an optional image placed beside it. */
public class RemoteTextSection {

    public enum ImageGravity {
        left, right, top, bottom;

        /** Null for a missing or unknown value. */
        public static ImageGravity parse(String value) {
            // Compares the value against each constant name in declaration order, ignoring case,
            // so "Top" gives top. equalsIgnoreCase(null) is false, so a null value falls through
            // to the end like an unknown one.
            for (ImageGravity g : values()) {
                if (g.name().equalsIgnoreCase(value)) {
                    return g;
                }
            }
            return null;
        }
    }

    private final String text;
    private final ImageGravity gravity;
    private final String image;

    private RemoteTextSection(WhatsNewTextSectionBuilder b) {
        text = b.text;
        gravity = b.gravity;
        image = b.image;
    }

    public static WhatsNewTextSectionBuilder builder() {
        return new WhatsNewTextSectionBuilder();
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the stored gravity, which is null whenever parse found no match or none was set.
     */
    public ImageGravity getImagePosition() {
        return gravity;
    }

    public String getImageUrl() {
        return image;
    }

    public static class WhatsNewTextSectionBuilder {
        private String text;
        private ImageGravity gravity;
        private String image;

        public WhatsNewTextSectionBuilder text(String text) {
            this.text = text;
            return this;
        }

        public WhatsNewTextSectionBuilder gravity(ImageGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public WhatsNewTextSectionBuilder image(String image) {
            this.image = image;
            return this;
        }

        public RemoteTextSection build() {
            return new RemoteTextSection(this);
        }
    }
}
