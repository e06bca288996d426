package pl.syranex.syranex.utils;

import android.text.TextUtils;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Text clean-up for search matching and for validating what the user typed in forms. */
public final class TextNormalizer {

    private static final String LETTERS = "\\p{L}";
    private static final String ALPHANUMERIC = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private TextNormalizer() {
    }

    /** How a booking is paid: online through Przelewy24 or traditionally by transfer. */
    public enum PaymentType {
        P24,
        Traditional
    }

    /** A date as the API takes it, e.g. 2024-07-01; null gives "". */
    public static String formatDate(org.joda.time.LocalDate date) {
        return date == null ? "" : date.toString("yyyy-MM-dd");
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Lower case without diacritics and surrounding spaces, for comparing search texts. */
    public static String normalize(String value) {
        return normalize(value, true);
    }

    public static String normalize(String value, boolean lowerCase) {
        if (value == null) {
            return "";
        }
        String result = Normalizer.normalize(value.trim(), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "")
                .replace('ł', 'l')
                .replace('Ł', 'L');
        return lowerCase ? result.toLowerCase(Locale.ROOT) : result;
    }

    /**
     * A name made of letters, hyphens, apostrophes and single spaces, trimmed; null when the
     * text is empty or holds anything else.
     */
    public static String normalizeOrNull(String value) {
        return sanitize(value, "", null);
    }

    /**
     * Like normalizeOrNull, but also allows the characters of the given character class body
     * (e.g. "[0-9/.]"). An empty or invalid text gives the fallback.
     */
    public static String sanitize(String value, String allowed, String fallback) {
        if (isBlank(value)) {
            return fallback;
        }
        String cleaned = value.trim().replaceAll("\\s+", " ");
        String extra = allowed == null ? "" : allowed.replace("[", "").replace("]", "");
        String pattern = "[" + LETTERS + "\\-' " + extra.replace("\\", "\\\\").replace("-", "\\-") + "]+";
        return cleaned.matches(pattern) ? cleaned : fallback;
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return sb.toString();
    }

    /** The countries participants' nationalities are chosen from, by ISO code. */
    public static final class InvoiceData {
        private final Map<String, Locale> countries = new HashMap<>();

        private InvoiceData() {
            for (String code : Locale.getISOCountries()) {
                countries.put(code, new Locale("", code));
            }
        }
    }

    public static InvoiceData createInvoiceData() {
        return new InvoiceData();
    }

    /** The country of an ISO code (any case); null for none or an unknown code. */
    public static Locale resolveLocale(InvoiceData invoiceData, String countryCode) {
        if (invoiceData == null || TextUtils.isEmpty(countryCode)) {
            return null;
        }
        return invoiceData.countries.get(countryCode.trim().toUpperCase(Locale.ROOT));
    }
}
