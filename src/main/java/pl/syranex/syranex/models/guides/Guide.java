/*
 * Holds one destination guide, made through GuideBuilder, whose setters fill a builder that the
 * private constructor takes over field by field. Callers read the photos, topics and name
 * directly. Three values are derived: the photo URLs with the index of a starting photo, the
 * GetInspired topic, and the search destination. The destination prefers an explicitly set one
 * over the region and country in the ids map. The builder's sets, lists and maps are kept by
 * reference, not copied.
 */
package pl.syranex.syranex.models.guides;

import android.util.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * A destination guide. Its name has declined forms (nameVariants, keyed by the grammatical case's
 * name); a case without a variant, or none asked for, gives the plain name.
 */
public class Guide implements Serializable {

    /** The grammatical cases the guide's name is declined in. */
    public enum GrammaticalCase {
        miejscownik
    }

    private final Set<String> airports;
    private final boolean enabled;
    private final String mainPhotoUrl;
    private final String name;
    private final String id;
    /**
     * Kept in the order given; getPhotos(String) numbers the URLs by this order.
     */
    private final List<GuidePhoto> photos;
    private final List<GuideTopic> topics;
    private final boolean getInspired;
    /**
     * Maps id kinds to ids; getDestination reads only its "region" and "country" keys.
     */
    private final HashMap<String, String> ids;
    /**
     * Keyed by GrammaticalCase constant names, as getTitle looks them up.
     */
    private final HashMap<String, String> nameVariants;
    private final boolean root;
    private final boolean destinationIsCountry;
    /**
     * When non-null, getDestination uses it instead of ids; destinationIsCountry says which kind
     * of id it is.
     */
    private final String destinationId;

    /**
     * Takes the builder's values as they are: changing its collections after build changes this
     * guide too.
     */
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
        root = builder.root;
        destinationIsCountry = builder.destinationIsCountry;
        destinationId = builder.destinationId;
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

    /** The photos' URLs and the position of the one with startingUrl (-1 when none has it). */
    public Pair<List<String>, Integer> getPhotos(String startingUrl) {
        List<String> urls = new ArrayList<>();
        // Stays -1 when startingUrl is null or matches no photo's URL.
        int position = -1;
        for (GuidePhoto photo : photos) {
            if (photo.getUrl().equals(startingUrl)) {
                // urls.size() before the add is the index this photo gets; with URLs [a, b, a] and
                // startingUrl a the later match wins and position ends as 2.
                position = urls.size();
            }
            urls.add(photo.getUrl());
        }
        return new Pair<>(urls, position);
    }

    /** The guide's GetInspired topic (the text of its inspiration view); null when it has none. */
    public GuideTopic getDescription() {
        // Topics are searched in list order, so when several are GetInspired the first one is
        // returned.
        for (GuideTopic topic : topics) {
            if (topic.getType() == GuideTopicType.GetInspired) {
                return topic;
            }
        }
        return null;
    }

    public boolean isRoot() {
        return root;
    }

    /**
     * Where the guide's tours are searched: (true, a country's id) or (false, a region's id); null when it names none.
     * Without one set, the guide's ids name it: its region, else its country.
     */
    public Pair<Boolean, String> getDestination() {
        // An explicit destination wins even when ids holds a region or a country.
        if (destinationId != null) {
            return new Pair<>(destinationIsCountry, destinationId);
        }
        // A region is preferred over a country: ids {region: r1, country: c1} gives (false, r1).
        if (ids != null && ids.get("region") != null) {
            return new Pair<>(false, ids.get("region"));
        }
        // With a country only the pair is (true, that id); with neither key, or no ids map at all,
        // the result is null.
        return ids != null && ids.get("country") != null ? new Pair<>(true, ids.get("country")) : null;
    }

    public String getTitle(GrammaticalCase grammaticalCase) {
        // The case's constant name is the map key, so GrammaticalCase.miejscownik reads
        // nameVariants.get("miejscownik"); a null case or a missing map skips the lookup.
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
        private boolean root;
        private boolean destinationIsCountry;
        private String destinationId;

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

        public GuideBuilder setRoot(boolean root) {
            this.root = root;
            return this;
        }

        /**
         * Both parts are set together; a null id makes getDestination fall back on ids whatever
         * isCountry is.
         */
        public GuideBuilder setDestination(boolean isCountry, String id) {
            this.destinationIsCountry = isCountry;
            this.destinationId = id;
            return this;
        }

        /**
         * No field is checked, so anything left unset stays null or false.
         */
        public Guide build() {
            return new Guide(this);
        }
    }
}
