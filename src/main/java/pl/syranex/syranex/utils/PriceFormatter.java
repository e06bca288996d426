package pl.syranex.syranex.utils;

import java.text.NumberFormat;
import java.util.Locale;

/** Prices as shown in the app: grouped digits, then the currency ("1 234 zł"). */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    private static String symbol(String currency) {
        if (currency == null || currency.isEmpty()) {
            return "zł";
        }
        return "PLN".equalsIgnoreCase(currency) ? "zł" : currency;
    }

    private static String number(double value, Locale locale, int decimals) {
        NumberFormat nf = NumberFormat.getNumberInstance(locale != null ? locale : ResourceUtils.getLocale());
        nf.setGroupingUsed(true);
        nf.setMinimumFractionDigits(decimals);
        nf.setMaximumFractionDigits(decimals);
        // Non-breaking and narrow spaces as group separators become plain spaces.
        return nf.format(value).replace('\u00a0', ' ').replace('\u202f', ' ');
    }

    public static String formatPrice(double value, Locale locale, String currency, boolean withCurrency, int decimals) {
        String text = number(value, locale, decimals);
        return withCurrency ? text + " " + symbol(currency) : text;
    }

    /** As formatPrice; a deduction (a discount) shows as a negative amount whatever the sign of value. */
    public static String formatLocalizedPrice(double value, Locale locale, String currency, boolean withCurrency, int decimals, boolean deduction) {
        return formatPrice(deduction ? -Math.abs(value) : value, locale, currency, withCurrency, decimals);
    }

    /** Whole units; with no currency only the number. */
    public static String formatPrice(double value, String currency) {
        return formatPrice(value, null, currency, currency != null, 0);
    }

    public static String formatPrice(Double value, String currency) {
        return value == null || value == 0d ? "" : formatPrice(value.doubleValue(), currency);
    }

    public static String formatPriceAllowZero(Double value, String currency) {
        return formatPrice(value == null ? 0d : value, currency);
    }

    public static String format(double value, String currency) {
        return formatPrice(value, currency);
    }

    public static String formatAmount(double value, String currency) {
        return formatPrice(value, currency);
    }

    public static String formatWholePrice(int value, String currency) {
        return formatPrice(value, currency);
    }

    public static String formatPriceWithDecimals(double value, String currency) {
        return formatPrice(value, null, currency, true, 2);
    }

    /** Without grouping: "1234 zł". */
    public static String formatCompactPrice(Double value, String currency) {
        return value == null || value == 0d ? "" : formatCompactPriceAllowZero(value, currency);
    }

    public static String formatCompactPriceAllowZero(Double value, String currency) {
        return Math.round(value == null ? 0d : value) + " " + symbol(currency);
    }

    /** With or without the currency, two decimals. */
    public static String formatPrice(double value, String currency, boolean withCurrency) {
        return formatPrice(value, null, currency, withCurrency, 2);
    }

    public static String priceWithCurrency(double value, String currency, int decimals) {
        return formatPrice(value, null, currency, true, decimals);
    }

    /** The number alone, as priceWithCurrency shows it. */
    public static String price(double value, String currency, int decimals) {
        return formatPrice(value, null, currency, false, decimals);
    }

    /** Rounded to two decimals. */
    public static double normalize(double value) {
        return Math.round(value * 100d) / 100d;
    }

    /** An amount in zloty in the currency of the rate (zloty per unit); 0 without a rate. */
    public static double convert(double amount, double rate) {
        return rate == 0d ? 0d : amount / rate;
    }

    /** An amount in the currency of the rate (zloty per unit) in zloty. */
    public static double convertInverse(double rate, double amount) {
        return amount * rate;
    }

    public static double toDouble(Double value) {
        return value == null ? 0d : value;
    }

    public static double roundPrice(Double value) {
        return value == null ? 0d : Math.round(value);
    }

    public static double difference(Double oldValue, Double newValue) {
        return toDouble(oldValue) - toDouble(newValue);
    }

    /** Savings of a discount given in percent over the given number of nights. */
    public static double calculateSavings(int discountPercent, int nights) {
        return discountPercent * (double) nights / 100d;
    }
}
