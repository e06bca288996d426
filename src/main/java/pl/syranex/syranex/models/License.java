package pl.syranex.syranex.models;

import android.text.Html;
import android.text.TextUtils;

/** An open-source library the app uses and its licence, as the licences screen lists them. */
public class License {

    private final String libraryId;
    private final String name;
    private final String type;
    private final String author;
    private final String rawDescription;
    private final String url;

    public License(String libraryId, String name, String type, String author, String rawDescription, String url) {
        this.libraryId = libraryId;
        this.name = name;
        this.type = type;
        this.author = author;
        this.rawDescription = rawDescription;
        this.url = url;
    }

    public String getLibraryId() {
        return libraryId;
    }

    public String getName() {
        return name;
    }

    /** The licence's name, e.g. "Apache License 2.0". */
    public String getType() {
        return type;
    }

    public String getAuthor() {
        return author;
    }

    /** The description as given, in HTML. */
    public String getRawDescription() {
        return rawDescription;
    }

    /** The description as shown: its HTML rendered; none gives an empty text. */
    public CharSequence getDescription() {
        return TextUtils.isEmpty(rawDescription) ? "" : Html.fromHtml(rawDescription, Html.FROM_HTML_MODE_COMPACT);
    }

    public String getUrl() {
        return url;
    }
}
