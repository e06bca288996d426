/*
 * Models a piece of text held as plain or HTML text, with a title and a list of titled links that
 * each carry a URL and a MIME type. Instances are immutable AutoValue values made through the
 * nested builders. defaultBuilder and htmlBuilder pre-fill empty values, so build() succeeds when
 * only some setters are called. getText chooses which text to show and can strip double-brace
 * placeholders.
 */
package pl.syranex.syranex.models.remoteconfig;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class LinkedText implements Parcelable, Serializable {

    @AutoValue
    public static abstract class Link implements Parcelable, Serializable {

        public static final String HTML_MIME = "text/html";
        public static final String PDF_MIME = "application/pdf";
        public static final String ANY_MIME = "*/*";
        
        abstract public String getUrl();

        abstract public  String getMimeType();

        abstract public String getTitle();

        @AutoValue.Builder
        public static interface LinkBuilder {

            LinkBuilder setTitle(String title);

            Link build();

            LinkBuilder setUrl(String url);

            LinkBuilder setMimeType(String mimeType);


        }

        public static Link.LinkBuilder builder() {
            return new $AutoValue_LinkedText_Link.Builder();
        }

        /**
         * Title and URL start empty and the MIME type as HTML, so a caller only needs to set what
         * differs.
         */
        public static LinkBuilder htmlBuilder() {
            LinkBuilder builder = builder();
            builder.setTitle("");
            builder.setUrl("");
            builder.setMimeType(HTML_MIME);
            return builder;
        }
    }

    public static LinkedText.LinkedTextBuilder builder() {
        return new $$AutoValue_LinkedText.Builder();
    }

    /**
     * Returns a new LinkedText whose links list is a fresh ArrayList holding the same Link
     * objects, so changing the copy's list leaves the source's list untouched; a null source gives
     * null. getLinks() must not return null, since the ArrayList constructor throws on a null
     * collection.
     */
    public static LinkedText copy(LinkedText source) {
        return source != null ? source.withLinks(new ArrayList<LinkedText.Link>(source
                .getLinks())) : null;
    }

    /**
     * AutoValue builders reject unset properties in build(), so every property gets an empty
     * default here, including a new mutable links list.
     */
    public static LinkedTextBuilder defaultBuilder() {
        LinkedTextBuilder builder = builder();
        builder.setPlainText("");
        builder.setHtmlText("");
        builder.setTitle("");
        builder.setLinks(new ArrayList<Link>());
        return builder;
    }

    abstract public String getTitle();

    abstract public  String getPlainText();

    abstract public  String getHtmlText();

    abstract public List<LinkedText.Link> getLinks();

    /**
     * Returns the first link whose URL and title are both non-empty, skipping incomplete ones; it
     * returns null when none qualifies, including for an empty list.
     */
    public Link getFirstValidLink() {
        for (Link link : getLinks()) {
            if (!TextUtils.isEmpty(link.getUrl()) && !TextUtils.isEmpty(link.getTitle())) {
                return link;
            }
        }
        return null;
    }

    public String getStrippedText() {
        return getText(true);
    }

    /**
     * HTML text wins when non-empty, otherwise plain text, otherwise the empty string; null texts
     * count as empty through TextUtils.isEmpty.
     */
    public String getText(boolean stripAmazonTemplates) {
        String textToStrip = "";
        if (!TextUtils.isEmpty(getHtmlText())) {
            textToStrip = getHtmlText();
        } else if (!TextUtils.isEmpty(getPlainText())) {
            textToStrip = getPlainText();
        }
        // Removes {{...}} placeholders from the text
        if(stripAmazonTemplates) {
            // Only brace-free contents match, so "Hi {{name}}!" becomes "Hi !" while "{{a{b}}}" is
            // left as it is.
            return textToStrip.replaceAll("\\{\\{[^{}]*\\}\\}", "");
        } else return textToStrip;
    }

    /**
     * Title and links are ignored, so an instance that has only links still counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getPlainText()) && TextUtils.isEmpty(getHtmlText());
    }

    @AutoValue.Builder
    public interface LinkedTextBuilder {

        LinkedText.LinkedTextBuilder setTitle(String title);

        LinkedTextBuilder setPlainText(String plainText);

        LinkedText build();

        LinkedTextBuilder setLinks(List<Link> links);

        LinkedTextBuilder setHtmlText(String htmlText);

    }

    abstract public LinkedText withTitle(String title);

    abstract public LinkedText withLinks(List<Link> links);
}
