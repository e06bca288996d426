/*
 * Holds the four LinkedText values and gives LinkedText its accessors, value-based equality,
 * hashing and text form, plus the Builder that creates instances. Builder.build always returns
 * AutoValue_LinkedText. withTitle and withLinks go through a Builder seeded from the current
 * instance, so they yield a new object and leave this one unchanged.
 */
package pl.syranex.syranex.models.remoteconfig;

import com.google.auto.value.AutoValue;
import java.util.List;

// Generated-style AutoValue base of LinkedText: fields, accessors, equals/hashCode/toString and the builder.
abstract class $$AutoValue_LinkedText extends LinkedText {

    final String title;
    final String plainText;
    final String htmlText;
    final List<LinkedText.Link> links;

    /**
     * Stores the values as given, null included; the links list is held by reference.
     */
    $$AutoValue_LinkedText(String title, String plainText, String htmlText, List<LinkedText.Link> links) {
        this.title = title;
        this.plainText = plainText;
        this.htmlText = htmlText;
        this.links = links;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getPlainText() {
        return plainText;
    }

    @Override
    public String getHtmlText() {
        return htmlText;
    }

    @Override
    public List<LinkedText.Link> getLinks() {
        return links;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, since string concatenation turns them so.
        return "LinkedText{"
                + "title=" + title
                + ", plainText=" + plainText
                + ", htmlText=" + htmlText
                + ", links=" + links
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any instance of this class or a subclass, such as AutoValue_LinkedText, can be equal; a
        // LinkedText implemented some other way never is.
        if (!(o instanceof $$AutoValue_LinkedText)) {
            return false;
        }
        $$AutoValue_LinkedText that = ($$AutoValue_LinkedText) o;
        // Objects.equals treats two nulls as equal, and the links lists compare element by
        // element.
        return java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.plainText, that.plainText)
                && java.util.Objects.equals(this.htmlText, that.htmlText)
                && java.util.Objects.equals(this.links, that.links);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs the next field's hash, with null hashing to 0;
        // with every field null the first step gives 1000003. Equal objects share all four values
        // and so get the same hash.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(plainText);
        h = h * 1000003 ^ java.util.Objects.hashCode(htmlText);
        h = h * 1000003 ^ java.util.Objects.hashCode(links);
        return h;
    }

    static class Builder implements LinkedText.LinkedTextBuilder {
        private String title;
        private String plainText;
        private String htmlText;
        private List<LinkedText.Link> links;

        Builder() {
        }

        /**
         * Seeds a builder from an existing value so one field can be changed and the rest kept.
         */
        Builder(LinkedText source) {
            this.title = source.getTitle();
            this.plainText = source.getPlainText();
            this.htmlText = source.getHtmlText();
            this.links = source.getLinks();
        }

        @Override
        public LinkedText.LinkedTextBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public LinkedTextBuilder setPlainText(String plainText) {
            this.plainText = plainText;
            return this;
        }

        @Override
        public LinkedTextBuilder setLinks(List<Link> links) {
            this.links = links;
            return this;
        }

        @Override
        public LinkedTextBuilder setHtmlText(String htmlText) {
            this.htmlText = htmlText;
            return this;
        }

        @Override
        public LinkedText build() {
            AutoValue_LinkedText result = new AutoValue_LinkedText(this.title, this.plainText, this.htmlText, this.links);
            return result;
        }
    }

    @Override
    public LinkedText withTitle(String title) {
        Builder b = new Builder(this);
        b.title = title;
        return b.build();
    }

    @Override
    public LinkedText withLinks(List<Link> links) {
        Builder b = new Builder(this);
        b.links = links;
        return b.build();
    }
}
