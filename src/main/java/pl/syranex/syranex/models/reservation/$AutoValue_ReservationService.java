/*
 * Wraps a single service name as an immutable value whose equality and hash depend only on that
 * name. No builder is defined here, so instances come from subclass constructors.
 */
package pl.syranex.syranex.models.reservation;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of ReservationService: fields, accessors, equals/hashCode/toString and the builder.
abstract class $AutoValue_ReservationService extends ReservationService {

    final String name;

    $AutoValue_ReservationService(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ReservationService{"
                + "name=" + name
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ReservationService)) {
            return false;
        }
        $AutoValue_ReservationService that = ($AutoValue_ReservationService) o;
        // Two services with null names are equal.
        return java.util.Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // For a null name this gives 1 * 1000003 ^ 0 = 1000003.
        h = h * 1000003 ^ java.util.Objects.hashCode(name);
        return h;
    }
}
