/*
 * Holds a LinkedText.Link's title, URL and MIME type, with value equality, hashing, a text form
 * and a Builder whose build returns AutoValue_LinkedText_Link.
 */
package pl.syranex.syranex.models.remoteconfig;

import com.google.auto.value.AutoValue;
import pl.syranex.syranex.models.remoteconfig.LinkedText.*;

// Generated-style AutoValue base of LinkedText.Link: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_LinkedText_Link extends LinkedText.Link {

    final String title;
    final String url;
    final String mimeType;

    /**
     * All three values are stored as given, so any of them may be null.
     */
    $AutoValue_LinkedText_Link(String title, String url, String mimeType) {
        this.title = title;
        this.url = url;
        this.mimeType = mimeType;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "Link{"
                + "title=" + title
                + ", url=" + url
                + ", mimeType=" + mimeType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only instances of this class or its subclasses compare equal; Objects.equals lets null
        // fields match null.
        if (!(o instanceof $AutoValue_LinkedText_Link)) {
            return false;
        }
        $AutoValue_LinkedText_Link that = ($AutoValue_LinkedText_Link) o;
        return java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.url, that.url)
                && java.util.Objects.equals(this.mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // Same scheme as LinkedText: start at 1, then for each field multiply by 1000003 and XOR
        // its hash (0 for null), so the order of the fields changes the result.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(url);
        h = h * 1000003 ^ java.util.Objects.hashCode(mimeType);
        return h;
    }

    /**
     * Setters return the builder so calls chain; build can be called more than once, each call
     * making a new link from the current values.
     */
    static class Builder implements LinkedText.Link.LinkBuilder {
        private String title;
        private String url;
        private String mimeType;

        Builder() {
        }

        /**
         * Copies a link's three values so a changed copy can be built from it.
         */
        Builder(LinkedText.Link source) {
            this.title = source.getTitle();
            this.url = source.getUrl();
            this.mimeType = source.getMimeType();
        }

        @Override
        public LinkBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public LinkBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public LinkBuilder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /**
         * No value is checked, so unset ones stay null.
         */
        @Override
        public Link build() {
            AutoValue_LinkedText_Link result = new AutoValue_LinkedText_Link(this.title, this.url, this.mimeType);
            return result;
        }
    }
}
