/*
 * Carries one announced feature as read from remote config: id, title, subtitle, title image, its
 * text sections and its button block. Instances are made only by the nested builder, whose setters
 * fill fields in any order. build() hands the builder to the private constructor, which takes each
 * field once, so a field never set stays null. The section list and the button block are stored by
 * reference, as the builder received them.
 */
package pl.syranex.syranex.models.remoteconfig.whatsnew;

import java.util.List;

/** A new app feature announced by the remote "whats_new" config. */
public class AppFeature {

    private final String id;
    private final String title;
    private final String subtitle;
    private final String titleImage;
    private final List<RemoteTextSection> textSections;
    private final WhatsNewButtons buttons;

    /**
     * Reads the builder's fields at this moment, so a builder can be reused and later builder
     * changes do not reach an object already built.
     */
    private AppFeature(WhatsNewModelBuilder b) {
        id = b.id;
        title = b.title;
        subtitle = b.subtitle;
        titleImage = b.titleImage;
        textSections = b.textSections;
        buttons = b.buttons;
    }

    public static WhatsNewModelBuilder builder() {
        return new WhatsNewModelBuilder();
    }

    /** The feature id, also the key of its user flag. */
    public String getKey() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public List<RemoteTextSection> getTextSections() {
        return textSections;
    }

    public WhatsNewButtons getButtons() {
        return buttons;
    }

    /**
     * Field names match AppFeature's, except that the id set here is what getKey() returns.
     */
    public static class WhatsNewModelBuilder {
        private String id;
        private String title;
        private String subtitle;
        private String titleImage;
        private List<RemoteTextSection> textSections;
        private WhatsNewButtons buttons;

        public WhatsNewModelBuilder id(String id) {
            this.id = id;
            return this;
        }

        public WhatsNewModelBuilder title(String title) {
            this.title = title;
            return this;
        }

        public WhatsNewModelBuilder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public WhatsNewModelBuilder titleImage(String titleImage) {
            this.titleImage = titleImage;
            return this;
        }

        public WhatsNewModelBuilder textSections(List<RemoteTextSection> textSections) {
            this.textSections = textSections;
            return this;
        }

        public WhatsNewModelBuilder buttons(WhatsNewButtons buttons) {
            this.buttons = buttons;
            return this;
        }

        public AppFeature build() {
            return new AppFeature(this);
        }
    }
}
