/*
 * Converts, rounds and formats money amounts. Integer amounts in a currency's subunits become
 * decimal amounts through toAmountInCurrency, which formatPrice then passes through
 * formatCurrencyFor to formatCurrency. The arithmetic helpers round every operand to two places
 * with HALF_EVEN before combining. currencyLocales picks the locale for number layout and symbols
 * by currency code, and any other code uses the device default. The parse and format wrappers turn
 * bad codes into null instead of throwing.
 */
package com.renrolin.android.common.extension;

import com.renrolin.amp.dapi.data.DapiCurrency;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class CurrencyUtils {
    /**
     * Maps a currency code to a language tag; only these six codes get a fixed locale.
     */
    public static final Map currencyLocales = MapsKt.mapOf(new Pair[]{new Pair("PLN", "pl"), new Pair("GBP", "en"), new Pair("EUR", "en"), new Pair("USD", "en"), new Pair("CZK", "cs"), new Pair("RUB", "ru")});

    /**
     * Each input is rounded to two places from its exact binary value, then the difference is
     * rounded again, e.g. 0.125 − 0.1 becomes 0.12 − 0.10 = 0.02.
     */
    public static final double subtractAmounts(double d, double d2) {
        BigDecimal scale = new BigDecimal(d).setScale(2, RoundingMode.HALF_EVEN);
        BigDecimal scale2 = new BigDecimal(d2).setScale(2, RoundingMode.HALF_EVEN);
        BigDecimal scale3 = scale.subtract(scale2).setScale(2, RoundingMode.HALF_EVEN);
        return scale3.doubleValue();
    }

    /**
     * Example: 12345 in PLN gives 12345.00 / 100.00 = 123.45. Throws when the enum name is not an
     * ISO 4217 code, because Currency.getInstance rejects it.
     */
    public static final float toAmountInCurrency(int i, DapiCurrency dapiCurrency) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiCurrency, "currency");
        // Amounts come in subunits: 10^(fraction digits) of them per unit, e.g. 100 for PLN.
        double a = Math.pow(10, Currency.getInstance(dapiCurrency.name()).getDefaultFractionDigits());
        BigDecimal scale = new BigDecimal((double) i).setScale(2, RoundingMode.HALF_EVEN);
        BigDecimal scale2 = new BigDecimal(a).setScale(2, RoundingMode.HALF_EVEN);
        BigDecimal scale3 = scale.divide(scale2, 2, RoundingMode.HALF_EVEN);
        return (float) scale3.doubleValue();
    }

    /**
     * A null amount gives null. So does a zero or negative amount, because formatCurrencyFor asks
     * formatCurrency for positive amounts only.
     */
    public static final String formatPrice(Integer num, DapiCurrency dapiCurrency) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dapiCurrency, "currency");
        if (num != null) {
            return formatCurrencyFor(toAmountInCurrency(num.intValue(), dapiCurrency), dapiCurrency);
        }
        return null;
    }

    public static final String getCurrencySymbol(Currency currency) {
        String str = (String) currencyLocales.get(currency.getCurrencyCode());
        Locale locale = str != null ? new Locale(str) : Locale.getDefault();
        String symbol = currency.getSymbol(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(symbol, "getSymbol(...)");
        return symbol;
    }

    /**
     * Uses the default locale, so the decimal separator can be a comma.
     */
    public static final String formatTwoDecimals(double d) {
        return String.format("%.2f", d);
    }

    /**
     * Both factors are rounded to two places and multiplied, then the product is rounded up away
     * from zero to a whole number: 3 × 1.5 = 4.50 gives 5, and −4.5 gives −5.
     */
    public static final int multiplyRoundUp(int i, float f) {
        BigDecimal scale = new BigDecimal(f).setScale(2, RoundingMode.HALF_EVEN);
        BigDecimal scale2 = new BigDecimal((double) i).setScale(2, RoundingMode.HALF_EVEN);
        BigDecimal scale3 = scale.multiply(scale2).setScale(2, RoundingMode.HALF_EVEN);
        double doubleValue = scale3.doubleValue();
        // Rebuilt from the double's decimal string, so the scale-0 step sees 4.5 rather than a
        // long binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(doubleValue));
        BigDecimal scale4 = bigDecimal.setScale(0, RoundingMode.UP);
        return scale4.intValue();
    }

    /**
     * Returns null for a null currency, or when z is set and the amount is not positive.
     */
    public static final String formatCurrency(float f, Currency currency, boolean z) {
        if (currency == null || (z && f <= 0.0f)) {
            return null;
        }
        BigDecimal scale = new BigDecimal(f).setScale(2, RoundingMode.HALF_EVEN);
        String str = (String) currencyLocales.get(currency.getCurrencyCode());
        Locale locale = str != null ? new Locale(str) : null;
        if (locale == null) {
            locale = Locale.getDefault();
        }
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        // Whole amounts print without decimals and others with exactly two: 12.0 shows no
        // fraction, while 12.5 shows .50.
        int i = f % 1.0f == 0.0f ? 0 : 2;
        currencyInstance.setMaximumFractionDigits(i);
        currencyInstance.setMinimumFractionDigits(i);
        currencyInstance.setGroupingUsed(true);
        // Replaces the locale's own currency, so the given currency's symbol is used with the
        // chosen locale's layout.
        currencyInstance.setCurrency(currency);
        currencyInstance.setRoundingMode(RoundingMode.CEILING);
        return currencyInstance.format(scale);
    }

    /**
     * A null dapiCurrency makes Currency.getInstance throw. That is caught like an unknown code,
     * so both cases return null.
     */
    public static String formatCurrencyFor(float f, DapiCurrency dapiCurrency) {
        Currency currency;
        String name;
        String str = null;
        try {
            if (dapiCurrency != null) {
                name = dapiCurrency.name();
            } else {
                name = null;
            }
            currency = Currency.getInstance(name);
        } catch (Exception unused) {
            currency = null;
        }
        if (currency != null) {
            str = formatCurrency(f, currency, true);
        }
        return str;
    }

    /**
     * A null or unknown code yields null rather than an exception.
     */
    public static String formatCurrencyByCode(float f, String str) {
        String str2;
        try {
            str2 = formatCurrency(f, Currency.getInstance(str), true);
        } catch (Exception unused) {
            str2 = null;
        }
        return str2;
    }

    /**
     * An unknown code gives null.
     */
    public static final Currency parseCurrency(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        Currency currency = null;
        try {
            currency = Currency.getInstance(str);
        } catch (Exception unused) {
        }
        return currency;
    }

    /**
     * Matches enum constant names exactly, case included; no match gives null.
     */
    public static final DapiCurrency parseDapiCurrency(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        DapiCurrency dapiCurrency = null;
        try {
            dapiCurrency = DapiCurrency.valueOf(str);
        } catch (Exception unused) {
        }
        return dapiCurrency;
    }

    /**
     * Puts a space and then the symbol after the amount text, which is left as given. For example,
     * amount "10" gives "10 " followed by the symbol; a bad code gives null.
     */
    public static final String formatAmountWithSymbol(String str, String str2) {
        String str3;
        try {
            Currency instance = Currency.getInstance(str2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            str3 = str + " " + getCurrencySymbol(instance);
        } catch (Exception unused) {
            str3 = null;
        }
        return str3;
    }
}
