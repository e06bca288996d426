/*
 * Holds an immutable review record made of eight constructor-set fields plus four package-visible
 * fields (author, city, rawText, language) that the builder fills in after construction. Accessors
 * expose both sets, and equals, hashCode and toString cover all twelve. The nested Builder
 * collects values, validates the required ones in build() and then creates an AutoValue_Review. A
 * Builder can start empty or copy every field from an existing instance, which must be a
 * $AutoValue_Review because of the casts it uses.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;
import org.joda.time.LocalDate;

// Generated-style AutoValue base of Review: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_Review extends Review {

    final String authorName;
    final String title;
    final LocalDate date;
    final String pros;
    final String cons;
    final String id;
    final int rating;
    final boolean recommended;
    /**
     * These four are not final because build() assigns them after calling the constructor. Any
     * code in this package that writes them later also changes the equals and hashCode results of
     * a live instance.
     */
    String author;
    String city;
    String rawText;
    String language;

    $AutoValue_Review(String authorName, String title, LocalDate date, String pros, String cons, String id, int rating, boolean recommended) {
        this.authorName = authorName;
        this.title = title;
        this.date = date;
        this.pros = pros;
        this.cons = cons;
        this.id = id;
        this.rating = rating;
        this.recommended = recommended;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public int rating() {
        return rating;
    }

    @Override
    public boolean recommended() {
        return recommended;
    }

    @Override
    public String author() {
        return author;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public LocalDate date() {
        return date;
    }

    @Override
    public String rawText() {
        return rawText;
    }

    @Override
    public String language() {
        return language;
    }

    /**
     * The get-prefixed accessors return the same fields as title(), date(), rating() and
     * recommended(). They are also the only accessors for authorName, pros, cons and id.
     */
    public String getAuthorName() {
        return authorName;
    }

    public String getTitle() {
        return title;
    }

    public LocalDate getDate() {
        return date;
    }

    public String getPros() {
        return pros;
    }

    public String getCons() {
        return cons;
    }

    public String getId() {
        return id;
    }

    public int getRating() {
        return rating;
    }

    public boolean isRecommended() {
        return recommended;
    }

    @Override
    public String toString() {
        return "Review{"
                + "authorName=" + authorName
                + ", title=" + title
                + ", date=" + date
                + ", pros=" + pros
                + ", cons=" + cons
                + ", id=" + id
                + ", rating=" + rating
                + ", recommended=" + recommended
                + ", author=" + author
                + ", city=" + city
                + ", rawText=" + rawText
                + ", language=" + language
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test accepts any subclass, and every field takes part, including the four
        // set after construction. Two reviews with equal constructor data but different rawText
        // are therefore unequal.
        if (!(o instanceof $AutoValue_Review)) {
            return false;
        }
        $AutoValue_Review that = ($AutoValue_Review) o;
        return java.util.Objects.equals(this.authorName, that.authorName)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.date, that.date)
                && java.util.Objects.equals(this.pros, that.pros)
                && java.util.Objects.equals(this.cons, that.cons)
                && java.util.Objects.equals(this.id, that.id)
                && this.rating == that.rating
                && this.recommended == that.recommended
                && java.util.Objects.equals(this.author, that.author)
                && java.util.Objects.equals(this.city, that.city)
                && java.util.Objects.equals(this.rawText, that.rawText)
                && java.util.Objects.equals(this.language, that.language);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 before the XOR, since * binds tighter than ^, and
        // overflow wraps silently. For a null authorName the first step gives 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(authorName);
        h = h * 1000003 ^ java.util.Objects.hashCode(title);
        h = h * 1000003 ^ java.util.Objects.hashCode(date);
        h = h * 1000003 ^ java.util.Objects.hashCode(pros);
        h = h * 1000003 ^ java.util.Objects.hashCode(cons);
        h = h * 1000003 ^ java.util.Objects.hashCode(id);
        h = h * 1000003 ^ Integer.hashCode(rating);
        h = h * 1000003 ^ Boolean.hashCode(recommended);
        h = h * 1000003 ^ java.util.Objects.hashCode(author);
        h = h * 1000003 ^ java.util.Objects.hashCode(city);
        h = h * 1000003 ^ java.util.Objects.hashCode(rawText);
        h = h * 1000003 ^ java.util.Objects.hashCode(language);
        return h;
    }

    /**
     * Mutable accumulator for a Review. rating and recommended are boxed and stay null until set,
     * so build() can tell an unset value from 0 or false.
     */
    static class Builder implements Review.Builder {
        private String authorName;
        private String title;
        private LocalDate date;
        private String pros;
        private String cons;
        private String id;
        private Integer rating;
        private Boolean recommended;
        private String author;
        private String city;
        private String rawText;
        private String language;

        Builder() {
        }

        /**
         * Reads authorName, pros, cons and id through casts to $AutoValue_Review, so passing any
         * other Review subclass throws ClassCastException. The other eight values come through
         * Review's accessors.
         */
        Builder(Review source) {
            this.authorName = (($AutoValue_Review) source).authorName;
            this.title = source.title();
            this.date = source.date();
            this.pros = (($AutoValue_Review) source).pros;
            this.cons = (($AutoValue_Review) source).cons;
            this.id = (($AutoValue_Review) source).id;
            this.rating = source.rating();
            this.recommended = source.recommended();
            this.author = source.author();
            this.city = source.city();
            this.rawText = source.rawText();
            this.language = source.language();
        }

        /**
         * This builder has no setters for authorName, pros, cons or id, so those stay null unless
         * they were copied from a source review.
         */
        @Override
        public Builder date(LocalDate date) {
            this.date = date;
            return this;
        }

        @Override
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public Builder rating(int rating) {
            this.rating = rating;
            return this;
        }

        @Override
        public Builder recommended(boolean recommend) {
            this.recommended = recommend;
            return this;
        }

        @Override
        public Builder author(String author) {
            this.author = author;
            return this;
        }

        @Override
        public Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Builder rawText(String rawText) {
            this.rawText = rawText;
            return this;
        }

        @Override
        public Builder language(String language) {
            this.language = language;
            return this;
        }

        @Override
        public Review build() {
            // Collects the name of each unset required property into one message. For example,
            // with author and rating unset it throws IllegalStateException with "Missing required
            // properties: author rating". authorName, title, date, pros, cons and id are not
            // checked and may be null.
            String missing = "";
            if (this.author == null) {
                missing += " author";
            }
            if (this.city == null) {
                missing += " city";
            }
            if (this.rawText == null) {
                missing += " rawText";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (this.rating == null) {
                missing += " rating";
            }
            if (this.recommended == null) {
                missing += " recommended";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Only the eight constructor fields go through the constructor. The four remaining
            // fields are assigned on the new object before it is returned, so no caller sees it
            // half-filled.
            AutoValue_Review result = new AutoValue_Review(this.authorName, this.title, this.date, this.pros, this.cons, this.id, (this.rating == null ? 0 : this.rating), (this.recommended == null ? false : this.recommended));
            result.author = this.author;
            result.city = this.city;
            result.rawText = this.rawText;
            result.language = this.language;
            return result;
        }
    }
}
