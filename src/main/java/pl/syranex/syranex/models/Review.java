/*
 * Immutable AutoValue review holding raw HTML text plus author, city, date and rating, with
 * helpers that turn it into display strings. shortText builds on plainText, and titleWithLocation
 * builds on formatLocation.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDate;

@AutoValue
public abstract class Review implements Comparable<Review>, Parcelable {

    public abstract String title();

    public abstract int rating();

    public abstract boolean recommended();

    public abstract String author();

    public abstract String city();

    public abstract LocalDate date();

    public abstract String rawText();

    public abstract String language();

    public static Builder builder() {
        return new $AutoValue_Review.Builder();
    }

    /**
     * Recommended reviews sort first: Boolean.compare ranks true above false, and the result is
     * negated.
     */
    @Override
    public int compareTo(Review other) {
        int ret = Boolean.compare(recommended(), other.recommended());
        return -ret;
    }

    /**
     * With includeCity and an empty author, only the city is returned. Otherwise " lat" is
     * appended unless it is already there, then ", city" when wanted, so author "35" and city
     * "Gdynia" give "35 lat, Gdynia".
     */
    public String formatLocation(boolean includeCity) {
        String ret = author();

        if(includeCity && TextUtils.isEmpty(ret))
            return city();

        if(!ret.endsWith("lat"))
            ret += " lat";

        if(includeCity && !TextUtils.isEmpty(city()))
            ret += ", " + city();

        return ret;
    }

    public String titleWithLocation() {
        return title() + " " + formatLocation(true);
    }

    public String plainText() {
        // Empty text or the literal "0" yields an empty string before any HTML parsing.
        if(TextUtils.isEmpty(rawText()) || rawText().equals("0"))
            return "";

        CharSequence charSeq = Html.fromHtml(rawText());

        // Replaces any "&...;" run without whitespace still present after HTML decoding with a space.
        return charSeq.toString().replaceAll("&[^&;\\s]+;", " ");
    }

    public String shortText() {
        String ret = plainText();

        if(TextUtils.isEmpty(ret))
            return "";

        // Over 256 characters, the text is cut at the first space at or after index 256, so a
        // 300-character text with that space at 262 keeps 262 characters plus " (...)". A text
        // with no such space stays whole.
        if(ret.length() > 256) {
            int idx = ret.indexOf(" ", 256);
            if(idx >= 0)
                ret = ret.substring(0, idx) + " (...)";
        }

        // Only non-empty results get wrapped in double quotes.
        return String.format("\"%s\"", ret);
    }

    /**
     *  Model builder interface required by AutoValue class
     */
    @AutoValue.Builder
    public interface Builder {
        Builder date(LocalDate date);

        Builder title(String title);

        Builder rating(int rating);

        Builder recommended(boolean recommend);

        Builder author(String author);

        Builder city(String city);

        Builder rawText(String rawText);

        Builder language(String language);

        Review build();
    }

    public String getRawText() {
        return rawText();
    }

    public boolean getRecommended() {
        return recommended();
    }
}
