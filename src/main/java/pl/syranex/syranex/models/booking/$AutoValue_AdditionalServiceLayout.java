/*
 * Holds an immutable layout value made of name, icon and type, with equals, hashCode and toString
 * derived from those three fields. Its Builder can start empty or from an existing layout and
 * stores values without checks. build() hands them to the concrete
 * AutoValue_AdditionalServiceLayout subclass.
 */
package pl.syranex.syranex.models.booking;

import com.google.auto.value.AutoValue;
import pl.syranex.syranex.domain.entities.booking.AdditionalServiceLayoutEntity;

// Generated-style AutoValue base of AdditionalServiceLayout: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_AdditionalServiceLayout extends AdditionalServiceLayout {

    final String name;
    final String icon;
    final AdditionalServiceLayoutEntity.Type type;

    $AutoValue_AdditionalServiceLayout(String name, String icon, AdditionalServiceLayoutEntity.Type type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public AdditionalServiceLayoutEntity.Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AdditionalServiceLayout{"
                + "name=" + name
                + ", icon=" + icon
                + ", type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any subclass of this base type qualifies, so two layouts are equal whenever name, icon
        // and type are equal under Objects.equals, nulls included.
        if (!(o instanceof $AutoValue_AdditionalServiceLayout)) {
            return false;
        }
        $AutoValue_AdditionalServiceLayout that = ($AutoValue_AdditionalServiceLayout) o;
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.icon, that.icon)
                && java.util.Objects.equals(this.type, that.type);
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme as the other values in this package.
        // With all three fields null, each step XORs 0, leaving 1 multiplied by 1000003 three
        // times with int wraparound.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        h = h * 1000003 ^ java.util.Objects.hashCode(icon);
        h = h * 1000003 ^ java.util.Objects.hashCode(type);
        return h;
    }

    static class Builder implements AdditionalServiceLayout.AdditionalServiceLayoutBuilder {
        private String name;
        private String icon;
        private AdditionalServiceLayoutEntity.Type type;

        Builder() {
        }

        /**
         * Reads the three values through the getters, so a caller can change one field of an
         * existing layout and rebuild.
         */
        Builder(AdditionalServiceLayout source) {
            this.name = source.getName();
            this.icon = source.getIcon();
            this.type = source.getType();
        }

        /**
         * Setters return the builder interface type rather than Builder, so chained calls see only
         * the methods that interface declares.
         */
        @Override
        public AdditionalServiceLayoutBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public AdditionalServiceLayoutBuilder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public AdditionalServiceLayoutBuilder setType(AdditionalServiceLayoutEntity.Type type) {
            this.type = type;
            return this;
        }

        @Override
        public AdditionalServiceLayout build() {
            // No property is required here, so an empty builder yields a layout whose name, icon
            // and type are all null.
            AutoValue_AdditionalServiceLayout result = new AutoValue_AdditionalServiceLayout(this.name, this.icon, this.type);
            return result;
        }
    }
}
