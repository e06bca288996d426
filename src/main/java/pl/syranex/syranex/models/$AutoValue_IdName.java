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
        dest.writeValue(name);
        dest.writeValue(id);
        dest.writeValue(code);
    }
}
