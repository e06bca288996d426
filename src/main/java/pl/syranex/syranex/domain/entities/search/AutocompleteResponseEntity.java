/*
 * Holds a parsed autocomplete response: a list of results, each with display text and an
 * Additional block of package details. Equality of results rests on the Additional block alone,
 * and equality of that block rests on its packageCode alone. So two results with different text
 * but the same packageCode compare equal and hash alike.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class AutocompleteResponseEntity {

    @JsonField(name = "data")
    public List<Data> data;

    @JsonObject
    public static class Data {

        @JsonField(name = "text")
        public String name;

        @JsonField(name = "additional")
        public Additional additional;

        /**
         * Ignores name and delegates entirely to additional. Two results that both lack an
         * additional block are therefore equal whatever their text.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Data data = (Data) o;

            return additional != null ? additional.equals(data.additional) : data.additional == null;

        }

        /**
         * Hashes only additional to match equals; a null block hashes to 0.
         */
        @Override
        public int hashCode() {
            return additional != null ? additional.hashCode() : 0;
        }

        /**
         * Returns the display text, which is null when the JSON had no "text" key.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    @JsonObject
    public static class Additional {

        @JsonField(name = "canonicalDestinationTitle")
        public String canonicalDestinationTitle;

        @JsonField(name = "image")
        public String image;

        @JsonField(name = "standard")
        public Integer standard;

        @JsonField(name = "packageType")
        public String packageType;

        @JsonField(name = "packageCode")
        public String packageCode;

        /**
         * Compares only packageCode; the image, title, type and standard are ignored. Two blocks
         * whose packageCode is null are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Additional that = (Additional) o;

            return packageCode != null ? packageCode.equals(that.packageCode) : that.packageCode == null;

        }

        @Override
        public int hashCode() {
            return packageCode != null ? packageCode.hashCode() : 0;
        }

        /**
         * Returns packageCode, so an additional block prints as its code, or as null when it has
         * none.
         */
        @Override
        public String toString() {
            return packageCode;
        }
    }

}
