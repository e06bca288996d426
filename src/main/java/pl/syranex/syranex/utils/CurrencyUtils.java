/*
 * Two identical currency enums map API codes onto constants without regard to case, falling back
 * to PLN; the JSON converter and the default getters use Currency2.
 */
package pl.syranex.syranex.utils;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

/** The currencies the API prices in; PLN is the app's default. */
public final class CurrencyUtils {

    private CurrencyUtils() {
    }

    public enum Currency {
        PLN, EUR, CZK, USD, GBP;

        /**
         * Matching ignores case, so "eur" gives EUR; a null or unknown code falls back to PLN
         * rather than failing.
         */
        public static Currency fromCode(String code) {
            for (Currency c : values()) {
                if (c.name().equalsIgnoreCase(code)) {
                    return c;
                }
            }
            return PLN;
        }
    }

    public enum Currency2 {
        PLN, EUR, CZK, USD, GBP;

        /**
         * Same lookup as Currency.fromCode: case is ignored, and a null or unknown code gives PLN.
         */
        public static Currency2 fromCode(String code) {
            for (Currency2 c : values()) {
                if (c.name().equalsIgnoreCase(code)) {
                    return c;
                }
            }
            return PLN;
        }
    }

    /** Reads and writes Currency2 as its code in the API JSON. */
    public static final StringBasedTypeConverter<Currency2> CONVERTER = new StringBasedTypeConverter<Currency2>() {
        @Override
        public Currency2 getFromString(String string) {
            // A null JSON value stays null instead of becoming PLN, while any other unknown string
            // becomes PLN through fromCode.
            return string == null ? null : Currency2.fromCode(string);
        }

        @Override
        public String convertToString(Currency2 object) {
            return object == null ? null : object.name();
        }
    };

    /**
     * Fixed at PLN; the three other default getters all delegate here, so changing this changes
     * all of them.
     */
    public static Currency2 getCurrency() {
        return Currency2.PLN;
    }

    public static Currency2 getDefaultCurrency() {
        return getCurrency();
    }

    public static Currency2 getDefault() {
        return getCurrency();
    }

    public static Currency2 defaultCurrency() {
        return getCurrency();
    }
}
