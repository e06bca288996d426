/*
 * Describes one promotion page: an id, a title, a header image, a toolbar flag and an ordered list
 * of PromotionSection entries, assembled through a fluent builder. Two accessors give other views
 * of existing fields. getPicture reads the image URL, and isTransparentHeader turns the nullable
 * toolbar flag into a plain boolean. The sections list is kept by reference from the builder.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.ArrayList;

/** A promotion page from the remote config. */
public class Promotion {

    private final String id;
    private final String title;
    private final String imageUrl;
    /**
     * Boxed, so it stays null when the builder never set it; read it through isTransparentHeader
     * to avoid unboxing null.
     */
    private final Boolean transparentToolbar;
    private final ArrayList<PromotionSection> sections;

    private Promotion(PromotionBuilder builder) {
        id = builder.id;
        title = builder.title;
        imageUrl = builder.imageUrl;
        transparentToolbar = builder.transparentToolbar;
        sections = builder.sections;
    }

    public static PromotionBuilder builder() {
        return new PromotionBuilder();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getTransparentToolbar() {
        return transparentToolbar;
    }

    public ArrayList<PromotionSection> getSections() {
        return sections;
    }

    public String getPicture() {
        return imageUrl;
    }

    /**
     * Null and FALSE both give false; only an explicit TRUE gives true, so a missing flag counts
     * as not transparent.
     */
    public boolean isTransparentHeader() {
        return Boolean.TRUE.equals(transparentToolbar);
    }

    public static class PromotionBuilder {
        private String id;
        private String title;
        private String imageUrl;
        private Boolean transparentToolbar;
        private ArrayList<PromotionSection> sections;

        public PromotionBuilder id(String id) {
            this.id = id;
            return this;
        }

        public PromotionBuilder title(String title) {
            this.title = title;
            return this;
        }

        public PromotionBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public PromotionBuilder transparentToolbar(Boolean transparentToolbar) {
            this.transparentToolbar = transparentToolbar;
            return this;
        }

        public PromotionBuilder sections(ArrayList<PromotionSection> sections) {
            this.sections = sections;
            return this;
        }

        public Promotion build() {
            return new Promotion(this);
        }
    }
}
