/*
 * Immutable description of a promotional banner: texts, link, image, numeric id, ordering value,
 * whether it is shown in search, and the SectionModel it belongs to. BannerModel and SectionModel
 * are created only through their nested builders, and their private constructors copy every
 * builder field once. Later changes to a builder therefore do not reach an instance already built.
 * Fields never set keep Java defaults: null for strings and the section, 0 for id and order, false
 * for the flags. No value is validated.
 */
package pl.syranex.syranex.models;

/** A promotional banner and the section it is shown in. */
public class BannerModel {

    private final String name;
    private final String content;
    private final String link;
    private final int id;
    /**
     * Ordering value, read through order() rather than a getOrder()-style getter like the other
     * fields.
     */
    private final int order;
    private final String image;
    private final boolean displayInSearch;
    private final SectionModel section;

    /**
     * Reads the builder's private fields directly, which Java permits because the builder is
     * nested in this class. Strings, ints and booleans are copied at this moment; the section
     * reference is shared, and SectionModel is itself immutable.
     */
    private BannerModel(BannerModelBuilder builder) {
        name = builder.name;
        content = builder.content;
        link = builder.link;
        id = builder.id;
        order = builder.order;
        image = builder.image;
        displayInSearch = builder.displayInSearch;
        section = builder.section;
    }

    public static BannerModelBuilder newBuilder() {
        return new BannerModelBuilder();
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public int getId() {
        return id;
    }

    public int order() {
        return order;
    }

    public String getImage() {
        return image;
    }

    public boolean getDisplayInSearch() {
        return displayInSearch;
    }

    public SectionModel getSection() {
        return section;
    }

    /**
     * Each setter returns the builder itself so calls chain, e.g.
     * newBuilder().setId(3).setOrder(1).build(). build() may be called more than once, and each
     * call gives a separate banner holding the values set so far.
     */
    public static class BannerModelBuilder {
        private String name;
        private String content;
        private String link;
        private int id;
        private int order;
        private String image;
        private boolean displayInSearch;
        private SectionModel section;

        public BannerModelBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public BannerModelBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public BannerModelBuilder setLink(String link) {
            this.link = link;
            return this;
        }

        public BannerModelBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public BannerModelBuilder setOrder(int order) {
            this.order = order;
            return this;
        }

        public BannerModelBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public BannerModelBuilder setDisplayInSearch(boolean displayInSearch) {
            this.displayInSearch = displayInSearch;
            return this;
        }

        public BannerModelBuilder setSection(SectionModel section) {
            this.section = section;
            return this;
        }

        public BannerModel build() {
            return new BannerModel(this);
        }
    }

    /** The section a banner belongs to; displayPrice tells whether its banners show a price. */
    public static class SectionModel {
        private final int id;
        private final String name;
        private final boolean displayPrice;
        private final int order;

        /**
         * Uses the same copy-once construction as BannerModel: values are taken from the builder
         * at build time, and later builder edits do not affect this section.
         */
        private SectionModel(SectionModelBuilder builder) {
            id = builder.id;
            name = builder.name;
            displayPrice = builder.displayPrice;
            order = builder.order;
        }

        public static SectionModelBuilder newBuilder() {
            return new SectionModelBuilder();
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getDisplayPrice() {
            return displayPrice;
        }

        /**
         * Named order() like BannerModel's accessor, not getOrder().
         */
        public int order() {
            return order;
        }

        /**
         * Mirrors BannerModelBuilder: setters chain, and anything unset stays null, 0 or false in
         * the built section.
         */
        public static class SectionModelBuilder {
            private int id;
            private String name;
            private boolean displayPrice;
            private int order;

            public SectionModelBuilder setId(int id) {
                this.id = id;
                return this;
            }

            public SectionModelBuilder setName(String name) {
                this.name = name;
                return this;
            }

            public SectionModelBuilder setDisplayPrice(boolean displayPrice) {
                this.displayPrice = displayPrice;
                return this;
            }

            public SectionModelBuilder setOrder(int order) {
                this.order = order;
                return this;
            }

            public SectionModel build() {
                return new SectionModel(this);
            }
        }
    }
}
