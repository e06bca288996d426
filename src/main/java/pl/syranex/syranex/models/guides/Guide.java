package pl.syranex.syranex.models.guides;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * A destination guide. Its name has declined forms (nameVariants, keyed by the grammatical case's
 * name); a case without a variant, or none asked for, gives the plain name.
 */
public class Guide {

    /** The grammatical cases the guide's name is declined in. */
    public enum GrammaticalCase {
        miejscownik
    }

    private final Set<String> airports;
    private final boolean enabled;
    private final String mainPhotoUrl;
    private final String name;
    private final String id;
    private final List<GuidePhoto> photos;
    private final List<GuideTopic> topics;
    private final boolean getInspired;
    private final HashMap<String, String> ids;
    private final HashMap<String, String> nameVariants;

    private Guide(GuideBuilder builder) {
        airports = builder.airports;
        enabled = builder.enabled;
        mainPhotoUrl = builder.mainPhotoUrl;
        name = builder.name;
        id = builder.id;
        photos = builder.photos;
        topics = builder.topics;
        getInspired = builder.getInspired;
        ids = builder.ids;
        nameVariants = builder.nameVariants;
    }

    public static GuideBuilder builder() {
        return new GuideBuilder();
    }

    public String getImageUrl() {
        return mainPhotoUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** A guide is offered only when the remote config enables it. */
    public boolean isAvailable() {
        return enabled;
    }

    public List<GuidePhoto> getPhotos() {
        return photos;
    }

    public List<GuideTopic> getTopics() {
        return topics;
    }

    public String getTitle(GrammaticalCase grammaticalCase) {
        String variant = grammaticalCase != null && nameVariants != null ? nameVariants.get(grammaticalCase.name()) : null;
        return variant != null ? variant : name;
    }

    public static class GuideBuilder {
        private Set<String> airports;
        private boolean enabled;
        private String mainPhotoUrl;
        private String name;
        private String id;
        private List<GuidePhoto> photos;
        private List<GuideTopic> topics;
        private boolean getInspired;
        private HashMap<String, String> ids;
        private HashMap<String, String> nameVariants;

        public GuideBuilder setAirports(Set<String> airports) {
            this.airports = airports;
            return this;
        }

        public GuideBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public GuideBuilder setMainPhotoUrl(String mainPhotoUrl) {
            this.mainPhotoUrl = mainPhotoUrl;
            return this;
        }

        public GuideBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public GuideBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public GuideBuilder setPhotos(List<GuidePhoto> photos) {
            this.photos = photos;
            return this;
        }

        public GuideBuilder setTopics(List<GuideTopic> topics) {
            this.topics = topics;
            return this;
        }

        public GuideBuilder setGetInspired(boolean getInspired) {
            this.getInspired = getInspired;
            return this;
        }

        public GuideBuilder setIds(HashMap<String, String> ids) {
            this.ids = ids;
            return this;
        }

        public GuideBuilder setNameVariants(HashMap<String, String> nameVariants) {
            this.nameVariants = nameVariants;
            return this;
        }

        public Guide build() {
            return new Guide(this);
        }
    }
}
