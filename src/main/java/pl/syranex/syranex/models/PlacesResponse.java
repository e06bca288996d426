/*
 * Mutable model of a places search answer, with public fields that can be read and written
 * directly and nested types for each result's geometry, opening hours and photos. Every type pairs
 * with a fluent Builder that wraps a single instance: setters write into that instance and build()
 * returns that same object, not a copy. Building twice from one builder therefore returns the
 * identical object, and setters called after build() change a value already handed out. Unset
 * fields stay null, 0, 0.0f or false.
 */
package pl.syranex.syranex.models;

import java.util.List;

/**
 * A places (points of interest) search answer: its results and the next page's token. PoiConverter builds it from
 * PoiResponseEntity; each builder fills one new value.
 */
public final class PlacesResponse {
    public String errorMessage;
    public List<String> htmlAttributions;
    public String nextPageToken;
    public String status;
    /**
     * Null when never set; the builder does not substitute an empty list.
     */
    public List<PlaceResult> results;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Created once per builder; every setter below writes straight into this object.
         */
        private final PlacesResponse value = new PlacesResponse();

        public Builder errorMessage(String errorMessage) { value.errorMessage = errorMessage; return this; }
        public Builder htmlAttributions(List<String> htmlAttributions) { value.htmlAttributions = htmlAttributions; return this; }
        public Builder nextPageToken(String nextPageToken) { value.nextPageToken = nextPageToken; return this; }
        public Builder status(String status) { value.status = status; return this; }
        public Builder results(List<PlaceResult> results) { value.results = results; return this; }

        /**
         * Returns the shared instance itself, so b.build() == b.build() is true, and a later
         * errorMessage(...) call on b also changes what earlier callers received.
         */
        public PlacesResponse build() {
            return value;
        }
    }

    public static final class PlaceResult {
        public Geometry geometry;
        public String icon;
        public String id;
        public String name;
        /**
         * Kept as text rather than a number, so comparing or sorting ratings requires parsing
         * first.
         */
        public String rating;
        public OpeningHours openingHours;
        public List<Photo> photos;
        public String placeId;
        public String scope;
        public String reference;
        public List<String> types;
        public String vicinity;

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Uses the same single-instance pattern as the outer Builder: build() returns the very
         * PlaceResult being filled.
         */
        public static final class Builder {
            private final PlaceResult value = new PlaceResult();

            public Builder geometry(Geometry geometry) { value.geometry = geometry; return this; }
            public Builder icon(String icon) { value.icon = icon; return this; }
            public Builder id(String id) { value.id = id; return this; }
            public Builder name(String name) { value.name = name; return this; }
            public Builder rating(String rating) { value.rating = rating; return this; }
            public Builder openingHours(OpeningHours openingHours) { value.openingHours = openingHours; return this; }
            public Builder photos(List<Photo> photos) { value.photos = photos; return this; }
            public Builder placeId(String placeId) { value.placeId = placeId; return this; }
            public Builder scope(String scope) { value.scope = scope; return this; }
            public Builder reference(String reference) { value.reference = reference; return this; }
            public Builder types(List<String> types) { value.types = types; return this; }
            public Builder vicinity(String vicinity) { value.vicinity = vicinity; return this; }

            public PlaceResult build() {
                return value;
            }
        }

        public static final class Geometry {
            public Location2 location;

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private final Geometry value = new Geometry();

                /**
                 * Geometry carries only a location; an unset location leaves geometry.location
                 * null.
                 */
                public Builder location(Location2 location) { value.location = location; return this; }

                public Geometry build() {
                    return value;
                }
            }

            public static final class Location2 {
                /**
                 * Coordinates are floats, with about seven significant digits, which is less
                 * precise than the doubles that LatLng holds.
                 */
                public float lat;
                public float lng;

                public static Builder builder() {
                    return new Builder();
                }

                public static final class Builder {
                    private final Location2 value = new Location2();

                    public Builder lat(float lat) { value.lat = lat; return this; }
                    public Builder lng(float lng) { value.lng = lng; return this; }

                    public Location2 build() {
                        return value;
                    }
                }
            }
        }

        public static final class OpeningHours {
            /**
             * A primitive, so an unset value is indistinguishable from an explicit false.
             */
            public boolean openNow;
            public List<String> exceptionalDate;
            public List<String> weekdayText;

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private final OpeningHours value = new OpeningHours();

                public Builder openNow(boolean openNow) { value.openNow = openNow; return this; }
                public Builder exceptionalDate(List<String> exceptionalDate) { value.exceptionalDate = exceptionalDate; return this; }
                public Builder weekdayText(List<String> weekdayText) { value.weekdayText = weekdayText; return this; }

                public OpeningHours build() {
                    return value;
                }
            }
        }

        public static final class Photo {
            /**
             * Dimensions are strings here, so numeric use needs parsing.
             */
            public String width;
            public String height;
            public String photoReference;
            public List<String> htmlAttributions;

            public static Builder builder() {
                return new Builder();
            }

            public static final class Builder {
                private final Photo value = new Photo();

                public Builder width(String width) { value.width = width; return this; }
                public Builder height(String height) { value.height = height; return this; }
                public Builder photoReference(String photoReference) { value.photoReference = photoReference; return this; }
                public Builder htmlAttributions(List<String> htmlAttributions) { value.htmlAttributions = htmlAttributions; return this; }

                /**
                 * Returns the same Photo the setters filled, like every other builder in this
                 * file.
                 */
                public Photo build() {
                    return value;
                }
            }
        }
    }
}
