/*
 * Maps enum constants to and from their names for LoganSquare; reading is a linear search over the
 * constants.
 */
package pl.syranex.syranex.utils.db;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

/** An enum as its constant name in JSON; an unknown name reads as null. */
public class EnumTypeConverter<T extends Enum<T>> extends StringBasedTypeConverter<T> {

    private final Class<T> type;

    public EnumTypeConverter(Class<T> type) {
        this.type = type;
    }

    @Override
    public T getFromString(String string) {
        if (string == null) {
            return null;
        }
        // Matching ignores case, so "active" reads as ACTIVE; writing always uses the exact
        // constant name.
        for (T constant : type.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(string)) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public String convertToString(T object) {
        return object == null ? null : object.name();
    }
}
