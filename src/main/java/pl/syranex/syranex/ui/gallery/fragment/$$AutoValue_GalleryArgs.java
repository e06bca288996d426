/*
 * A value holder for the gallery screen's arguments: the constructor sets the six values, the
 * getters return them, and equals, hashCode and toString all cover the same six fields. It can be
 * written to a Parcel, and the nested Builder gathers values one by one (or copies another
 * GalleryArgs) and refuses to build without items and position.
 */
package pl.syranex.syranex.ui.gallery.fragment;

import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of GalleryArgs: fields, accessors, equals/hashCode/toString and the builder.
class $$AutoValue_GalleryArgs extends GalleryArgs {

    /**
     * Package-private and not final; position is a primitive, while the other values are wrappers
     * and may hold null.
     */
    List<String> items;
    String title;
    Boolean autoPlay;
    int position;
    Integer moviePosition;
    Integer miniaturePosition;

    $$AutoValue_GalleryArgs(List<String> items, String title, Boolean autoPlay, int position, Integer moviePosition, Integer miniaturePosition) {
        this.items = items;
        this.title = title;
        this.autoPlay = autoPlay;
        this.position = position;
        this.moviePosition = moviePosition;
        this.miniaturePosition = miniaturePosition;
    }

    @Override
    public List<String> getItems() {
        return items;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Boolean getAutoPlay() {
        return autoPlay;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public Integer getMoviePosition() {
        return moviePosition;
    }

    @Override
    public Integer getMiniaturePosition() {
        return miniaturePosition;
    }

    @Override
    public String toString() {
        return "GalleryArgs{"
                + "items=" + items
                + ", title=" + title
                + ", autoPlay=" + autoPlay
                + ", position=" + position
                + ", moviePosition=" + moviePosition
                + ", miniaturePosition=" + miniaturePosition
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only instances of this class can be equal, so a GalleryArgs built another way compares
        // unequal even with the same values.
        if (!(o instanceof $$AutoValue_GalleryArgs)) {
            return false;
        }
        $$AutoValue_GalleryArgs that = ($$AutoValue_GalleryArgs) o;
        // Objects.equals treats two nulls as equal; position, being primitive, is compared with
        // ==.
        return java.util.Objects.equals(this.items, that.items)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.autoPlay, that.autoPlay)
                && this.position == that.position
                && java.util.Objects.equals(this.moviePosition, that.moviePosition)
                && java.util.Objects.equals(this.miniaturePosition, that.miniaturePosition);
    }

    @Override
    public int hashCode() {
        // Each field in turn multiplies the running value by 1000003 and XORs in the field's hash,
        // in the order equals checks them; a null field hashes as 0, and int overflow simply
        // wraps.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(items);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(autoPlay);
        h = h * 1000003 ^ Integer.hashCode(position);
        h = h * 1000003 ^ java.util.Objects.hashCode(moviePosition);
        h = h * 1000003 ^ java.util.Objects.hashCode(miniaturePosition);
        return h;
    }

    @Override
    public int describeContents() {
        // Zero: the written values carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each value goes in with writeValue in this fixed order (position boxed to Integer), so
        // reading must take them back in the same order.
        dest.writeValue(items);
        dest.writeValue(title);
        dest.writeValue(autoPlay);
        dest.writeValue(position);
        dest.writeValue(moviePosition);
        dest.writeValue(miniaturePosition);
    }

    static class Builder implements GalleryArgs.Builder {
        private List<String> items;
        private String title;
        private Boolean autoPlay;
        /**
         * Integer rather than int so that null marks a position never set; 0 set explicitly still
         * counts as set.
         */
        private Integer position;
        private Integer moviePosition;
        private Integer miniaturePosition;

        Builder() {
        }

        /**
         * Copies every value from the source, including its int position, so a copied builder
         * already passes the required-position check.
         */
        Builder(GalleryArgs source) {
            this.items = source.getItems();
            this.title = source.getTitle();
            this.autoPlay = source.getAutoPlay();
            this.position = source.getPosition();
            this.moviePosition = source.getMoviePosition();
            this.miniaturePosition = source.getMiniaturePosition();
        }

        @Override
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public Builder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        @Override
        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public Builder setMoviePosition(Integer moviePosition) {
            this.moviePosition = moviePosition;
            return this;
        }

        @Override
        public Builder setMiniaturePosition(Integer miniaturePosition) {
            this.miniaturePosition = miniaturePosition;
            return this;
        }

        @Override
        public GalleryArgs build() {
            // Collects the name of each missing required value; with neither items nor position
            // set, the message reads "Missing required properties: items position". An empty items
            // list passes, since only null is checked.
            String missing = "";
            if (this.items == null) {
                missing += " items";
            }
            if (this.position == null) {
                missing += " position";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Position is known to be non-null here after the check above; the ternary only guards
            // the unboxing to int.
            return new $$AutoValue_GalleryArgs(this.items, this.title, this.autoPlay, (this.position == null ? 0 : this.position), this.moviePosition, this.miniaturePosition);
        }
    }
}
