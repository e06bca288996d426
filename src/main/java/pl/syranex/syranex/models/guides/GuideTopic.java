/*
 * Holds one section of a guide: its type, title, text and nested paragraphs. The paragraphs are
 * GuideTopic instances themselves, so a topic forms a tree of any depth. Instances come only from
 * GuideTopicBuilder, whose values the private constructor takes over by reference. Guide looks
 * topics up by type, and sorting by ordinal puts siblings in order.
 */
package pl.syranex.syranex.models.guides;

import java.io.Serializable;
import java.util.List;

/** A topic of a guide with its paragraphs (topics themselves); topics sort by their ordinal. */
public class GuideTopic implements Comparable<GuideTopic>, Serializable {

    private final GuideTopicType type;
    private final String description;
    private final String title;
    private final List<GuideTopic> paragraphs;
    private final int ordinal;
    private final String id;

    private GuideTopic(GuideTopicBuilder builder) {
        type = builder.type;
        description = builder.description;
        title = builder.title;
        // The builder's list itself, not a copy; null when no paragraphs were set.
        paragraphs = builder.paragraphs;
        ordinal = builder.ordinal;
        id = builder.id;
    }

    public static GuideTopicBuilder builder() {
        return new GuideTopicBuilder();
    }

    public GuideTopicType getType() {
        return type;
    }

    /** A topic's icon is its kind's. */
    public GuideTopicType getIcon() {
        // Returns the same value as getType; the drawable itself comes from
        // GuideTopicType.getResource.
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public List<GuideTopic> getParagraphs() {
        return paragraphs;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public String getId() {
        return id;
    }

    @Override
    public int compareTo(GuideTopic other) {
        // Integer.compare avoids the overflow a subtraction could hit; equal ordinals give 0.
        return Integer.compare(ordinal, other.ordinal);
    }

    public static class GuideTopicBuilder {
        private GuideTopicType type;
        private String description;
        private String title;
        private List<GuideTopic> paragraphs;
        private int ordinal;
        private String id;

        /**
         * A null type, as GuideTopicType.fromValue returns for an unknown name, is kept and never
         * matches GetInspired in Guide.getDescription.
         */
        public GuideTopicBuilder setType(GuideTopicType type) {
            this.type = type;
            return this;
        }

        public GuideTopicBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public GuideTopicBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public GuideTopicBuilder setParagraphs(List<GuideTopic> paragraphs) {
            this.paragraphs = paragraphs;
            return this;
        }

        public GuideTopicBuilder setOrdinal(int ordinal) {
            this.ordinal = ordinal;
            return this;
        }

        public GuideTopicBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public GuideTopic build() {
            return new GuideTopic(this);
        }
    }
}
