/*
 * Immutable promoted destination holding an id, name, link, image, region and an ordering value,
 * created only through DirectionBuilder. build() passes the builder to the private constructor,
 * which copies each of the six fields once; fields left unset stay null or 0. Nothing is
 * validated, so callers that need a link or image must check for null.
 */
package pl.syranex.syranex.models;

/** A travel direction (destination) the app promotes, with its image and link. */
public class Direction {

    private final int id;
    private final String name;
    private final String url;
    private final String image;
    private final String region;
    private final int order;

    private Direction(DirectionBuilder builder) {
        id = builder.id;
        name = builder.name;
        url = builder.url;
        image = builder.image;
        region = builder.region;
        order = builder.order;
    }

    public static DirectionBuilder builder() {
        return new DirectionBuilder();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Exposed as order() rather than getOrder(), unlike the other accessors.
     */
    public int order() {
        return order;
    }

    /**
     * Setters chain by returning this. The same builder can be built again to produce further
     * independent Direction values, each reflecting the setters called up to that point.
     */
    public static class DirectionBuilder {
        private int id;
        private String name;
        private String url;
        private String image;
        private String region;
        private int order;

        public DirectionBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public DirectionBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public DirectionBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public DirectionBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public DirectionBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        public DirectionBuilder setOrder(int order) {
            this.order = order;
            return this;
        }

        public Direction build() {
            return new Direction(this);
        }
    }
}
