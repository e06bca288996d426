/*
 * Holds an id, a name and a code as a Parcelable value whose equals and hashCode cover all three
 * strings; its builder requires name and id, leaves code unchecked and builds this class directly.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of IdName: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_IdName extends IdName {

    String name;
    String id;
    String code;

    $AutoValue_IdName(String name, String id, String code) {
        this.name = name;
        this.id = id;
        this.code = code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "IdName{"
                + "name=" + name
                + ", id=" + id
                + ", code=" + code
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_IdName)) {
            return false;
        }
        $AutoValue_IdName that = ($AutoValue_IdName) o;
        // Objects.equals makes null-tolerant comparisons, so an instance with a null code equals
        // another only when that one's code is null too.
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(id);
        h = h * 1000003 ^ java.util.Objects.hashCode(code);
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes name, id and code in this order; a reader must take them back in the same order.
        dest.writeValue(name);
        dest.writeValue(id);
        dest.writeValue(code);
    }

    static class Builder extends IdName.Builder {
        private String name;
        private String id;
        private String code;

        Builder() {
        }

        /**
         * Copies through the getters, so any IdName can seed a builder; a null code is copied as
         * null and still builds.
         */
        Builder(IdName source) {
            this.name = source.getName();
            this.id = source.getId();
            this.code = source.getCode();
        }

        @Override
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        @Override
        public IdName build() {
            // With neither required value set, build() throws "Missing required properties: name
            // id".
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.id == null) {
                missing += " id";
            }
            // The code is optional: most callers name a place by its id and name only.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new $AutoValue_IdName(this.name, this.id, this.code);
        }
    }
}
