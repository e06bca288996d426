/*
 * Holds the text sections of a product description as an immutable Parcelable value built through
 * DescriptionBuilder. empty() returns a builder with every section already set to "", so callers
 * override only the sections they have and then call build(). Product stores one of these values
 * and reads its headline in shareLink.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProductDescription implements Parcelable {
	/**
	 * Returns a builder, not a finished value; every property is preset, so build() needs no
	 * further setters.
	 */
	public static DescriptionBuilder empty() {
		return newBuilder()
			.setHeadline("")
			.setDeparture("")
			.setInsurance("")
			.setVisa("")
			.setReturn("")
			.setWarnings("")
			.setCurrencyInfo("")
			.setTime("")
			.setAccommodation("")
			.setMeals("")
			.setPayment("")
			.setTransport("")
			.setOverview("")
			.setExcursions("")
			.setHotel("")
			.setBaggage("")
			.setRoom("")
			.setCancellation("")
			.setTimezone("")
			.setTips("")
			.setSummary("")
			.setHealth("")
			.setNotes("")
			.setWeather("")
			.setExtras("")
			.setLanguage("");
	}

	/**
	 * Starts with nothing set; AutoValue's build() rejects unset non-nullable properties, so
	 * callers set all sections or start from empty() instead.
	 */
	public static DescriptionBuilder newBuilder() { return new $AutoValue_ProductDescription.Builder(); }

	/**
	 * Product.shareLink uses this as the link description when it is non-empty.
	 */
	public abstract String getHeadline();

	public abstract String getSummary();

	public abstract String getOverview();

	public abstract String getTransport();

	public abstract String getAccommodation();

	public abstract String getMeals();

	public abstract String getExcursions();

	public abstract String getTips();

	public abstract String getWarnings();

	public abstract String getCancellation();

	public abstract String getPayment();

	public abstract String getVisa();

	public abstract String getHealth();

	public abstract String getDeparture();

	public abstract String getReturn();

	public abstract String getInsurance();

	public abstract String getBaggage();

	public abstract String getWeather();

	public abstract String getCurrencyInfo();

	public abstract String getLanguage();

	public abstract String getTime();

	public abstract String getTimezone();

	public abstract String getHotel();

	public abstract String getRoom();

	public abstract String getNotes();

	public abstract String getExtras();

	/**
	 * Each setter returns the same builder for chaining; build() produces the immutable
	 * ProductDescription.
	 */
	@AutoValue.Builder
	public interface DescriptionBuilder {
		DescriptionBuilder setHeadline(String value);

		DescriptionBuilder setLanguage(String value);

		DescriptionBuilder setSummary(String value);

		DescriptionBuilder setOverview(String value);

		DescriptionBuilder setTransport(String value);

		DescriptionBuilder setAccommodation(String value);

		DescriptionBuilder setMeals(String value);

		DescriptionBuilder setExcursions(String value);

		DescriptionBuilder setTips(String value);

		DescriptionBuilder setWarnings(String value);

		DescriptionBuilder setCancellation(String value);

		DescriptionBuilder setPayment(String value);

		DescriptionBuilder setVisa(String value);

		DescriptionBuilder setHealth(String value);

		DescriptionBuilder setDeparture(String value);

		DescriptionBuilder setReturn(String value);

		DescriptionBuilder setInsurance(String value);

		DescriptionBuilder setBaggage(String value);

		DescriptionBuilder setWeather(String value);

		DescriptionBuilder setCurrencyInfo(String value);

		DescriptionBuilder setTime(String value);

		DescriptionBuilder setTimezone(String value);

		DescriptionBuilder setHotel(String value);

		DescriptionBuilder setRoom(String value);

		DescriptionBuilder setNotes(String value);

		DescriptionBuilder setExtras(String value);

		ProductDescription build();
	}

}
