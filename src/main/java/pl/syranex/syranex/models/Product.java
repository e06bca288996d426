/*
 * Holds an immutable, Parcelable travel product that is built through ProductBuilder and copied
 * through the with* methods, each of which returns a new instance with one property replaced.
 * Besides the stored values, it derives display data. ProductLayout merges the image lists of the
 * product and its fallback product, or the photos of an offer, into one indexed list with a
 * section label per index. getHighlightsHtml, getDetailRows and getSafetyWarning render or parse
 * HTML text. shareLink builds a Branch short link. The methods that take a Context need it to read
 * string resources.
 */
package pl.syranex.syranex.models;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.google.auto.value.AutoValue;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.joda.time.LocalDate;

import org.jetbrains.annotations.NotNull;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.BranchLinkFactory;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ListUtils;
import pl.syranex.syranex.utils.ResourceUtils;

@AutoValue
public abstract class Product implements Parcelable {

	/**
	 * The entry point for building a Product: chain the setters and finish with build().
	 */
	public static ProductBuilder newBuilder() { return new $$AutoValue_Product.Builder(); }

	public abstract String getAddress();
	public abstract String getBrand();
	public abstract String getCity();
	public abstract String getCode();
	public abstract ProductDescription getDescription();
	public abstract String getCountry();
	public abstract String getCurrency();
	public abstract String getDepartureCity();
	public abstract String getDescriptionHtml();
	public abstract int getDurationDays();
	public abstract String getImageUrl();
	public abstract String getLocation();
	public abstract String getName();
	public abstract int getNightsCount();
	public abstract Offer getOffer();
	/**
	 * The keys are RatingCriterion constant names, because getAvailableTypes turns each key back
	 * into a constant with valueOf.
	 */
	public abstract HashMap<String, Float> getPrices();
	public abstract String getRegion();
	public abstract int getSortOrder();
	public abstract String getSubtitle();
	public abstract int getStars();
	public abstract String getDestination();
	public abstract String getSlug();
	public abstract String getUrlPath();
	public abstract List<String> getExtras();
	public abstract List<String> getFacilities();
	public abstract List<String> getImages();
	public abstract List<String> getHighlights();
	public abstract int getMaxPeople();

	public abstract List<String> getIncludedItems();
	public abstract List<String> getAmenities();
	/**
	 * When present, its facilities and extras fill the secondary sections of ProductLayout.
	 */
	public abstract Product getFallbackProduct();
	/** The weather (location) id of the product's place, from the product's weatherId. */
	public abstract Integer getLocationId();
	/** Transport, airports, departure date, filter codes and nights of the booked product; no mapper fills them yet. */
	public abstract String getTransportId();
	public abstract List<String> getAirportCodes();
	public abstract LocalDate getDepartureDate();
	public abstract List<String> getFilterCodes();
	public abstract int getMinNights();
	public abstract int getMaxNights();

	public abstract List<ProductVariant> getFlights();
	public abstract List<ProductVariant> getHotels();
	public abstract List<ProductVariant> getRooms();
	public abstract List<ProductVariant> getExcursions();
	public abstract List<ProductVariant> getInsurances();
	public abstract List<ProductVariant> getTransfers();
	public abstract List<ProductVariant> getVariants();

	public abstract LatLng getCoordinates();

	/**
	 * Like the other with* methods, this returns a copy with this one property changed and leaves
	 * the receiver untouched.
	 */
	public abstract Product withFallbackProduct(Product product);

	public abstract Product withFlights(List<ProductVariant> variants);

	public abstract Product withHotels(List<ProductVariant> variants);

	public abstract Product withRooms(List<ProductVariant> variants);

	public abstract Product withExcursions(List<ProductVariant> variants);

	public abstract Product withInsurances(List<ProductVariant> variants);

	public abstract Product withTransfers(List<ProductVariant> variants);

	public abstract Product withVariants(List<ProductVariant> variants);

	/**
	 * Image items of a product and its fallback product, with the section label for each index.
	 */
	public static class ProductLayout {
		/**
		 * Holds the image URLs in this order: primary images, secondary images, primary extras,
		 * secondary extras.
		 */
		public final List<String> items;

		/**
		 * The start of the primary images inside items, or -1 when that section is empty; the
		 * *Offset fields are the starts of the extras sections and stay -1 when those are empty or
		 * extras were not requested.
		 */
		public final int primaryStart;
		public final int primaryOffset;
		public final int primaryCount;
		/**
		 * A string resource id, or null when the offer has no additional offer or this section
		 * holds no items.
		 */
		public final Integer primaryLabel;

		public final int secondaryStart;
		public final int secondaryOffset;
		public final int secondaryCount;
		public final Integer secondaryLabel;

		/**
		 * The number of extras items in each extras section; getLabelFor uses them as range
		 * lengths.
		 */
		public final int primaryExtra;
		public final int secondaryExtra;

		private ProductLayout(List<String> items, Integer primaryLabel, Integer secondaryLabel, int primaryStart, int secondaryStart, int primaryOffset, int secondaryOffset, int primaryCount, int secondaryCount, int primaryExtra, int secondaryExtra) {
			this.items = items;
			this.primaryStart = primaryStart;
			this.secondaryStart = secondaryStart;
			this.primaryOffset = primaryOffset;
			this.secondaryOffset = secondaryOffset;
			this.primaryCount = primaryCount;
			this.secondaryCount = secondaryCount;
			this.primaryExtra = primaryExtra;
			this.secondaryExtra = secondaryExtra;
			this.primaryLabel = primaryLabel;
			this.secondaryLabel = secondaryLabel;
		}

		/**
		 * Example: 3 facilities, a fallback product with 2 facilities, 1 primary extra, 0
		 * secondary extras and includeExtra true give 6 items: primaryStart 0 with count 3,
		 * secondaryStart 3 with count 2, primaryOffset 5 with 1 extra, and secondaryOffset -1.
		 */
		public static ProductLayout create(Offer offer, Product product, boolean includeExtra, boolean useFullImageUrls) {
			// A non-null product always wins over the offer, so offer photos are ignored even when
			// the product's facilities are empty.
			List<String> primaryList = product != null ? product.getFacilities() : (offer != null ? offer.getPhotos() : new ArrayList<>());
			List<String> secondaryList = product != null && product.getFallbackProduct() != null ? product.getFallbackProduct().getFacilities() : (offer != null && offer.getAdditionalOffer() != null ? offer.getAdditionalOffer().getPhotos() : new ArrayList<>());
			List<String> primaryExtra = product != null ? product.getExtras() : new ArrayList<>();
			List<String> secondaryExtra = product != null && product.getFallbackProduct() != null ? product.getFallbackProduct().getExtras() : new ArrayList<>();

			int primaryStart = -1;
			int secondaryStart = -1;
			int primaryOffset = -1;
			int secondaryOffset = -1;
			int primaryCount = 0;
			int secondaryCount = 0;
			int primaryExtraCount = 0;
			int secondaryExtraCount = 0;
			List<String> items = new ArrayList<>();

			// An empty section keeps its start at -1, so getLabelFor never matches it.
			if (!primaryList.isEmpty()) {
				primaryStart = items.size();
				primaryCount = primaryList.size();
				items.addAll(toAbsoluteUrls(primaryList, useFullImageUrls));
			}

			if (!secondaryList.isEmpty()) {
				secondaryStart = items.size();
				secondaryCount = secondaryList.size();
				items.addAll(toAbsoluteUrls(secondaryList, useFullImageUrls));
			}

			// Without includeExtra both offsets stay -1, so getStartIndex returns -1.
			if (includeExtra) {
				if (!primaryExtra.isEmpty()) {
					primaryOffset = items.size();
					primaryExtraCount = primaryExtra.size();
					items.addAll(toAbsoluteUrls(primaryExtra, useFullImageUrls));
				}
				if (!secondaryExtra.isEmpty()) {
					secondaryOffset = items.size();
					secondaryExtraCount = secondaryExtra.size();
					items.addAll(toAbsoluteUrls(secondaryExtra, useFullImageUrls));
				}
			}

			// Both labels depend on the same matchesSelectedRegion result, so the resource chosen
			// for one section depends on the choice for the other.
			final Integer primaryLabel = offer != null && offer.hasAdditionalOffer() && (primaryCount > 0 || primaryExtraCount > 0) ? (offer.matchesSelectedRegion() ? R.string.hotel_alt : R.string.wycieczka_alt) : null;
			final Integer secondaryLabel = offer != null && offer.hasAdditionalOffer() && (secondaryCount > 0 || secondaryExtraCount > 0) ? (offer.matchesSelectedRegion() ? R.string.dod_hotel : R.string.hotel_alt) : null;

			return new ProductLayout(items, primaryLabel, secondaryLabel, primaryStart, secondaryStart, primaryOffset, secondaryOffset, primaryCount, secondaryCount, primaryExtraCount, secondaryExtraCount);
		}

		/**
		 * Null or empty sources become "" before the prefix check; strings that already start with
		 * "http" are returned as they are.
		 */
		private static String toAbsoluteUrl(String src, final boolean useFullImageUrls) {
			if (TextUtils.isEmpty(src)) {
				src = "";
			}
			return useFullImageUrls && !src.startsWith("http") ? DateUtils.buildImageUrl(true, src, null) : src;
		}

		private static List<String> toAbsoluteUrls(List<String> input, boolean useFullImageUrls) {
			// When conversion is off, the caller's list instance is returned with no copy; create
			// only reads it through addAll.
			if (!useFullImageUrls) {
				return input;
			}
			final List<String> result = new ArrayList<>(input.size());
			for (final String url : input) {
				result.add(toAbsoluteUrl(url, true));
			}
			return result;
		}

		/**
		 * Returns the index of the first extras item, preferring primary extras; in the create
		 * example this is 5.
		 */
		public int getStartIndex() {
			return primaryOffset >= 0 ? primaryOffset : secondaryOffset >= 0 ? secondaryOffset : -1;
		}

		/**
		 * The ranges are tested in item order; in the create example index 4 gives secondaryLabel,
		 * index 5 gives primaryLabel, and 6 or more gives null.
		 */
		public Integer getLabelFor(int i) {
			if (primaryStart != -1 && i >= primaryStart && i < primaryStart + primaryCount) {
				return primaryLabel;
			}
			if (secondaryStart != -1 && i >= secondaryStart && i < secondaryStart + secondaryCount) {
				return secondaryLabel;
			}
			if (primaryOffset != -1 && i >= primaryOffset && i < primaryOffset + primaryExtra) {
				return primaryLabel;
			}
			if (secondaryOffset != -1 && i >= secondaryOffset && i < secondaryOffset + secondaryExtra) {
				return secondaryLabel;
			}
			return null;
		}

		public int size() { return items.size(); }
	}

	/**
	 * Each price key must name a RatingCriterion constant, since valueOf throws otherwise; the
	 * result keeps only positive prices, in the reverse of the order ListUtils.keysOf returns.
	 */
	public List<RatingCriterion> getAvailableTypes() {
		final List<String> keys = ListUtils.keysOf(getPrices());
		Collections.reverse(keys);
		final Iterator<String> itr = keys.iterator();
		final List<RatingCriterion> result = new ArrayList<>();
		while (itr.hasNext()) {
			final RatingCriterion criterion = RatingCriterion.valueOf(itr.next());
			// The constant's name equals the key just read, so this looks up the same entry again;
			// a null price is skipped.
			final Float price = getPrices().get(criterion.name());
			if (price != null && price > 0f) {
				result.add(criterion);
			}
		}
		return result;
	}

	/**
	 * Null and empty entries are skipped; ["Pool", "", "Beach"] gives "• Pool<br/>• Beach", and an
	 * empty list gives "".
	 */
	public String getHighlightsHtml() {
		boolean firstHighlight = true;

		final StringBuilder builder = new StringBuilder();
		for (final String highlight : getHighlights()) {
			if (!TextUtils.isEmpty(highlight)) {
				if (firstHighlight) {
					firstHighlight = false;
				} else {
					builder.append("<br/>");
				}

				builder.append("\u2022 ");
				builder.append(highlight);
			}
		}

		return builder.toString();
	}

	/**
	 * Returns at once on a null context; otherwise the listener receives the result of Branch's
	 * short-URL generation.
	 */
	public void shareLink(final Context context, final Branch.BranchLinkCreateListener listener) {
		if (context == null) { return; }

		// Builds "City, Location"; the separator follows whenever the city is non-empty.
		final StringBuilder locationBuilder = new StringBuilder();
		if (!TextUtils.isEmpty(getCity())) {
			locationBuilder.append(getCity());
		}
		if (!TextUtils.isEmpty(locationBuilder)) {
			locationBuilder.append(",").append(" ");
		}
		if (!TextUtils.isEmpty(getLocation())) {
			locationBuilder.append(getLocation());
		}

		final String headline;
		if (getDescription() != null) {
			headline = getDescription().getHeadline();
		} else {
			headline = null;
		}

		// An empty location or headline is replaced by a single space.
		final BranchUniversalObject universalObject = BranchLinkFactory.createLink(
			!TextUtils.isEmpty(locationBuilder) ? locationBuilder.toString() : " "
			, !TextUtils.isEmpty(headline) ? headline : " "
			, getName()
			, new ContentMetadata().addCustomMetadata("link", "offer://" + getSlug())
		);

		// The desktop URL ends with getUrlPath(), or with nothing when that path is empty.
		final LinkProperties linkProperties = new LinkProperties()
			.setChannel("facebook")
			.setFeature("sharing")
			.addControlParameter(
				"$desktop_url",
				"https://www.travel.example/" + (TextUtils.isEmpty(getUrlPath()) ? "" : getUrlPath())
			);

		universalObject.generateShortUrl(context, linkProperties, listener);
	}

	/**
	 * Matches one paragraph with a bold key followed by plain text and no inner tags;
	 * "<p><strong>Currency:</strong> euro</p>" yields the groups "Currency:" and " euro".
	 */
	private static final Pattern DETAIL_PATTERN = Pattern.compile("<p><strong>([^<]*)</strong>([^<]*)</p>");

	/**
	 * Rows keep their order in the HTML, except that rows whose key matches a summary key are
	 * moved to the front.
	 */
	public List<Pair<String, String>> getDetailRows(final Context context) {
		final List<Pair<String, String>> rows = new ArrayList<>();

		if (!TextUtils.isEmpty(getDescriptionHtml())) {
			final Matcher matcher = DETAIL_PATTERN.matcher(getDescriptionHtml());

			while (matcher.find()) {
				final String key = matcher.group(1);
				final String value = matcher.group(2);

				if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
					// Colons are removed from the key and both parts are trimmed, so keys compare
					// equal to the getSummaryKeys strings.
					rows.add(new Pair<>(key.replace(":", "").trim(), value.trim()));
				}
			}
		}

		// Each match is moved to index 0, so the last summary key found ends up first; with all
		// four present the front order is the reverse of getSummaryKeys. Only the first row per
		// key moves.
		for (final String key : getSummaryKeys(context)) {
			for (int i = 0; i < rows.size(); i++) {
				final Pair<String, String> pair = rows.get(i);
				if (pair.first.equals(key)) {
					rows.remove(i);
					rows.add(0, pair);
					break;
				}
			}
		}

		return rows;

	}

	/**
	 * Returns the four resource strings with colons stripped and trimmed, the same normalisation
	 * getDetailRows applies to its keys.
	 */
	@NotNull
	public List<String> getSummaryKeys(@NotNull final Context context) {
		final int[] keys = {R.string.key_waluta, R.string.key_jezyk, R.string.key_czas_lokalny, R.string.key_czas_przelotu};
		final List<String> summaryKeys = new ArrayList<>();

		for (int key : keys) {
			summaryKeys.add(
				ResourceUtils.getString(context, key)
				.replace(":", "")
				.trim());
		}
		return summaryKeys;
	}

	/**
	 * Returns the localized key paired with the whole matched HTML, tags included, or null when
	 * nothing matches.
	 */
	public Pair<String, String> getSafetyWarning(final Context context) {
		final String safetyWarningKey = ResourceUtils.getString(context, R.string.key_safety_warning);
		final String descriptionHtml = getDescriptionHtml();
		// The greedy ".*" runs to the last "</em></p>" on the same line, because "." does not
		// match line breaks.
		final Matcher matcher = Pattern.compile("<em>" + safetyWarningKey + ".*</em></p>").matcher(descriptionHtml);

		if (matcher.find()) {
			final String safetyWarning = matcher.group(0);
			if (!TextUtils.isEmpty(safetyWarning)) {
				return new Pair<>(safetyWarningKey, safetyWarning.trim());
			}
		}

		return null;
	}

	/**
	 * Coordinates of exactly (0, 0) count as no location.
	 */
	public boolean hasLocation() {
		return getCoordinates() != null && (getCoordinates().longitude != 0 || getCoordinates().latitude != 0);
	}
	@AutoValue.Builder
	public interface ProductBuilder {
		ProductBuilder setName(String value);
		ProductBuilder setSubtitle(String value);
		ProductBuilder setDescription(ProductDescription description);
		ProductBuilder setDescriptionHtml(String value);
		ProductBuilder setDurationDays(int value);
		ProductBuilder setNightsCount(int value);
		ProductBuilder setPrices(HashMap<String, Float> value);
		ProductBuilder setDestination(String value);
		ProductBuilder setRegion(String value);
		ProductBuilder setCountry(String value);
		ProductBuilder setCity(String value);
		ProductBuilder setLocation(String value);
		ProductBuilder setAddress(String value);
		ProductBuilder setOffer(Offer value);
		ProductBuilder setRooms(List<ProductVariant> value);
		ProductBuilder setHotels(List<ProductVariant> value);
		ProductBuilder setFlights(List<ProductVariant> value);
		ProductBuilder setInsurances(List<ProductVariant> value);
		ProductBuilder setTransfers(List<ProductVariant> value);
		ProductBuilder setExcursions(List<ProductVariant> value);
		ProductBuilder setImages(List<String> value);
		ProductBuilder setImageUrl(String value);
		ProductBuilder setHighlights(List<String> value);
		ProductBuilder setStars(int value);
		ProductBuilder setFacilities(List<String> value);
		ProductBuilder setIncludedItems(List<String> value);
		ProductBuilder setAmenities(List<String> value);
		ProductBuilder setSortOrder(int value);
		ProductBuilder setSlug(String value);
		ProductBuilder setUrlPath(String value);
		ProductBuilder setCode(String value);
		ProductBuilder setBrand(String value);
		ProductBuilder setVariants(List<ProductVariant> value);
		ProductBuilder setCoordinates(LatLng value);
		ProductBuilder setMaxPeople(int value);
		ProductBuilder setLocationId(Integer value);
		ProductBuilder setTransportId(String value);
		ProductBuilder setAirportCodes(List<String> value);
		ProductBuilder setDepartureDate(LocalDate value);
		ProductBuilder setFilterCodes(List<String> value);
		ProductBuilder setMinNights(int value);
		ProductBuilder setMaxNights(int value);
		ProductBuilder setExtras(List<String> value);
		ProductBuilder setCurrency(String value);
		ProductBuilder setDepartureCity(String value);
		Product build();
	}
}
