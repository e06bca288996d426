/*
 * Holds a currency code, a currency string and a list of dated mid rates as read from JSON, and
 * picks out the newest rate to decide whether the data can be used. getNewestRate sorts rates in
 * place by effective date using Rate.compareTo. isValid combines a non-empty code and currency
 * with a positive mid on that newest rate.
 */
package pl.syranex.syranex.domain.entities.currency;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import org.joda.time.LocalDate;

import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.DateParser;

@JsonObject
public class ExchangeRates implements Serializable {
    @JsonField(name = "code")
    String code;
    @JsonField(name = "currency")
    String currency;
    @JsonField(name = "rates")
    List<Rate> rates;

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    @Nullable
    public Rate getNewestRate() {
        if (rates == null || rates.isEmpty())
            return null;

        // Sorts the shared list in place, so anyone holding rates sees the new order; a rate with
        // a null date compares equal to every other rate.
        if (rates.size() > 1)
            Collections.sort(rates);

        // sorted by ascending effective date, so the newest one is last
        return rates.get(rates.size() - 1);
    }

    public boolean isValid() {
        Rate newest = getNewestRate();
        // Calls getNewestRate, which reorders rates as a side effect; null or empty rates make the
        // result false.
        return !TextUtils.isEmpty(currency) && !TextUtils.isEmpty(code) && newest != null && newest.isValid();
    }

    @JsonObject
    public static class Rate implements Serializable, Comparable<Rate> {
        @JsonField(name = "effectiveDate")
        String effectiveDate;
        @JsonField(name = "mid")
        Double mid;


        @Nullable
        public LocalDate getEffectiveDate() {
            if (effectiveDate == null)
                return null;

            return DateParser.parseDate(effectiveDate);
        }

        public double getMid() {
            return PriceFormatter.toDouble(mid);
        }

        boolean isValid() {
            // A rate counts as valid only when its mid is strictly above zero.
            return getMid() > 0;
        }

        @Override
        public int compareTo(Rate another) {
            // Ascending date order puts the oldest rate first. If either side has no date, the
            // pair compares equal, and the stable sort keeps their existing relative order.
            if (getEffectiveDate() != null && another.getEffectiveDate() != null)
                return getEffectiveDate().compareTo(another.getEffectiveDate());
            else
                return 0;
        }
    }
}
