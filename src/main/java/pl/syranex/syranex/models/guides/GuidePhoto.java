/*
 * Holds one guide photo with its URL, description and order number, built through
 * GuidePhotoBuilder, and orders photos by that number when sorted.
 */
package pl.syranex.syranex.models.guides;

import java.io.Serializable;

/** One photo of a guide; photos sort by their ordinal. */
public class GuidePhoto implements Comparable<GuidePhoto>, Serializable {

    private final String description;
    private final String url;
    private final int ordinal;

    private GuidePhoto(GuidePhotoBuilder builder) {
        description = builder.description;
        url = builder.url;
        ordinal = builder.ordinal;
    }

    public static GuidePhotoBuilder builder() {
        return new GuidePhotoBuilder();
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public int getOrdinal() {
        return ordinal;
    }

    @Override
    public int compareTo(GuidePhoto other) {
        // Integer.compare gives the sign without subtracting, so extreme ordinals cannot overflow;
        // photos with equal ordinals compare as 0 and keep their relative order under a stable
        // sort such as Collections.sort.
        return Integer.compare(ordinal, other.ordinal);
    }

    public static class GuidePhotoBuilder {
        private String description;
        private String url;
        /**
         * Left unset it is 0, so unnumbered photos sort together at 0.
         */
        private int ordinal;

        public GuidePhotoBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public GuidePhotoBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public GuidePhotoBuilder setOrdinal(int ordinal) {
            this.ordinal = ordinal;
            return this;
        }

        public GuidePhoto build() {
            return new GuidePhoto(this);
        }
    }
}
