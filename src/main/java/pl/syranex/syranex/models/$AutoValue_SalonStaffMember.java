/*
 * Holds an immutable salon staff entry made of first name, last name, role, photo path and an int
 * order. The constructor fixes all five fields, accessors return them, and equals, hashCode and
 * toString cover each one. The nested Builder collects values and requires only order before
 * build() creates an AutoValue_SalonStaffMember. A Builder can also start from an existing member,
 * copying all five values through its accessors.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of SalonStaffMember: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_SalonStaffMember extends SalonStaffMember {

    final String lastName;
    final String role;
    final String photoPath;
    final String firstName;
    final int order;

    /**
     * Parameters run lastName, role, photoPath, firstName, order, so the last name comes first.
     * Swapping the two name arguments would compile and silently mix them up.
     */
    $AutoValue_SalonStaffMember(String lastName, String role, String photoPath, String firstName, int order) {
        this.lastName = lastName;
        this.role = role;
        this.photoPath = photoPath;
        this.firstName = firstName;
        this.order = order;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String role() {
        return role;
    }

    @Override
    public String photoPath() {
        return photoPath;
    }

    @Override
    public int order() {
        return order;
    }

    @Override
    public String toString() {
        return "SalonStaffMember{"
                + "lastName=" + lastName
                + ", role=" + role
                + ", photoPath=" + photoPath
                + ", firstName=" + firstName
                + ", order=" + order
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_SalonStaffMember)) {
            return false;
        }
        $AutoValue_SalonStaffMember that = ($AutoValue_SalonStaffMember) o;
        // Names, role and photoPath compare with Objects.equals, so two nulls match, while order
        // compares with ==. Any subclass of $AutoValue_SalonStaffMember qualifies.
        return java.util.Objects.equals(this.lastName, that.lastName)
                && java.util.Objects.equals(this.role, that.role)
                && java.util.Objects.equals(this.photoPath, that.photoPath)
                && java.util.Objects.equals(this.firstName, that.firstName)
                && this.order == that.order;
    }

    @Override
    public int hashCode() {
        // With every string null, each string step contributes 0, so h goes 1, then 1000003, then
        // 1000003 * 1000003 with int wraparound, and so on. order is mixed in last.
        int h = 1;
        h = h * 1000003 ^ java.util.Objects.hashCode(lastName);
        h = h * 1000003 ^ java.util.Objects.hashCode(role);
        h = h * 1000003 ^ java.util.Objects.hashCode(photoPath);
        h = h * 1000003 ^ java.util.Objects.hashCode(firstName);
        h = h * 1000003 ^ Integer.hashCode(order);
        return h;
    }

    static class Builder implements SalonStaffMember.Builder {
        private String lastName;
        private String role;
        private String photoPath;
        private String firstName;
        /**
         * Boxed so build() can tell an order that was never set from an explicit 0.
         */
        private Integer order;

        Builder() {
        }

        Builder(SalonStaffMember source) {
            this.lastName = source.lastName();
            this.role = source.role();
            this.photoPath = source.photoPath();
            this.firstName = source.firstName();
            this.order = source.order();
        }

        @Override
        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public Builder role(String role) {
            this.role = role;
            return this;
        }

        @Override
        public Builder photoPath(String photoPath) {
            this.photoPath = photoPath;
            return this;
        }

        @Override
        public Builder order(int order) {
            this.order = order;
            return this;
        }

        @Override
        public SalonStaffMember build() {
            // order is the only required property. A Builder given only names throws
            // IllegalStateException with "Missing required properties: order", while null names,
            // role or photoPath pass through.
            String missing = "";
            if (this.order == null) {
                missing += " order";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AutoValue_SalonStaffMember result = new AutoValue_SalonStaffMember(this.lastName, this.role, this.photoPath, this.firstName, (this.order == null ? 0 : this.order));
            return result;
        }
    }
}
