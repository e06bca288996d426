/*
 * Immutable AutoValue model of a discount on a booking, with identifier, service type,
 * applicability, source, marketing agreement, display texts, optional link, validity date, order,
 * amount and code. The preset builder fills every property. withRemoteConfig drops the discount or
 * overlays its texts, link and agreement from remote configuration. toAdditionalService wraps the
 * discount as one child. Static helpers check a booking for seasonal codes and read the feature
 * flag.
 */
package pl.syranex.syranex.models.discount;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.remoteconfig.AdditionalServicesConfig;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

@AutoValue
public abstract class BookingDiscount implements Parcelable, Serializable {

    /**
     * Passed one by one to Booking.hasServiceWithCode. The first match stops the search.
     */
    private static final String[] seasonalCodes = {
            "ZN_LATO(_\\d+)?",
            "ZN_ZIMA",
            "ZNIZKA_(APL|MOB)"
    };

    /**
     * Public list with one pattern, which also appears in seasonalCodes.
     */
    public static final String[] KNOWN_BAPI_DISCOUNT_CODES_REGEX = {
            "ZNIZKA_(APL|MOB)"
    };

    public enum DiscountSource {
        Unknown, BAPI, CA
    }

    public enum MarketingAgreement {
        None, AcceptMarketingAgreement
    }

    public abstract String discountId();

    public abstract BookingEntity.OptionalServiceType serviceType();

    public abstract boolean applicable();

    public abstract DiscountSource source();

    public abstract MarketingAgreement marketingAgreement();

    public abstract LinkedText text();

    public abstract LinkedText header();

    @Nullable
    public abstract LinkedText.Link link();

    public abstract LocalDate validUntil();

    public abstract int sortOrder();

    public abstract double amount();

    public abstract String code();

    /**
     * Sets all twelve properties, so build() works at once. The link is null, validity ends today,
     * applicable is true, and the source is Unknown.
     */
    public static Builder defaultDiscount() {
        return new $$AutoValue_BookingDiscount.Builder()
                .setCode("")
                .setServiceType(BookingEntity.OptionalServiceType.Additional)
                .setApplicable(true)
                .setSource(DiscountSource.Unknown)
                .setMarketingAgreement(MarketingAgreement.None)
                .setHeader( LinkedText.defaultBuilder().build() )
                .setText( LinkedText.defaultBuilder().build() )
                .setLink(null)
                .setValidUntil(DateUtils.today())
                .setSortOrder(0)
                .setAmount(0)
                .setDiscountId("");
    }

    /**
     * The outer AdditionalService keeps its defaults and gets one child for this discount. The
     * child's code is discountId(), its type is serviceType() and its bundled flag is
     * applicable(). included, selectable and required are all set to true.
     */
    public AdditionalService toAdditionalService() {
        AdditionalService.AdditionalServiceBuilder builder = AdditionalService.newDefaultBuilder();
        builder.setChildren(DateUtils.asList(
                AdditionalService.newDefaultBuilder()
                        .setCode(discountId())
                        .setType(serviceType())
                        .setBundled(applicable())
                        .setIncluded(true)
                        .setSelectable(true)
                        .setRequired(true)
                        .build()
        ));
        return builder.build();
    }

    // Returns null when the remote config hides this discount.
    @Nullable
    public BookingDiscount withRemoteConfig(final AdditionalServicesConfig config) {
        // With no config, the discount is returned unchanged.
        if (config == null) {
            return this;
        }

        // A hidden discount yields null, which callers must leave out.
        if (config.isHidden(discountId())) {
            return null;
        }

        // Each map is keyed by discountId(). A missing entry yields null, which below means the
        // current value is kept.
        MarketingAgreement marketingAgreement = config.getMarketingAgreements()
                .get(discountId());
        LinkedText text = config.getTexts()
                .get(discountId());
        LinkedText header = config.getHeaders()
                .get(discountId());
        // Only the first configured link is used; a missing or empty list keeps link().
        LinkedText.Link link = null;
        LinkedText linkText = config.getLinks()
                .get(discountId());
        if (linkText != null && !linkText.getLinks()
                .isEmpty()) {
            link = linkText.getLinks()
                    .get(0);
        }

        // Each with* call returns a new copy, so the four overrides stack. For example, a config
        // with a text and header but no agreement or link for this id replaces the text and header
        // and keeps the rest.
        return withMarketingAgreement(marketingAgreement != null ? marketingAgreement : marketingAgreement())
                .withText(text != null ? text : text())
                .withHeader(header != null? header : header())
                .withLink(link != null ? link : link());
    }

    /**
     * AutoValue generates these; each returns a copy and leaves the receiver unchanged.
     */
    public abstract BookingDiscount withText(LinkedText text);

    public abstract BookingDiscount withLink(LinkedText.Link link);

    public abstract BookingDiscount withHeader(LinkedText header);

    public abstract BookingDiscount withMarketingAgreement(MarketingAgreement marketingAgreement);

    /**
     * True as soon as any pattern matches a service; false after all patterns fail.
     */
    public static boolean hasSeasonalCode(final Booking booking) {
        for (final String code : seasonalCodes) {
            if (booking.hasServiceWithCode(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null context gives false. Otherwise the result is ResourceUtils.isEnabled for the
     * "additional_services" key.
     */
    public static boolean isFeatureEnabled(final Context context) {
        if (context == null) {
            return false;
        }

        return ResourceUtils.isEnabled("additional_services");
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setDiscountId(String discountId);

        Builder setServiceType(BookingEntity.OptionalServiceType serviceType);

        Builder setApplicable(boolean applicable);

        Builder setSource(DiscountSource source);

        Builder setMarketingAgreement(MarketingAgreement marketingAgreement);

        Builder setText(LinkedText text);

        Builder setHeader(LinkedText text);

        Builder setLink(LinkedText.Link link);

        Builder setValidUntil(LocalDate validUntil);

        Builder setSortOrder(int sortOrder);

        Builder setAmount(double amount);

        Builder setCode(String code);

        BookingDiscount build();
    }
}
