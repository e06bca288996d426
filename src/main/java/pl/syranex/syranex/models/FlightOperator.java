/*
 * Immutable value describing a flight operator offer, with AutoValue generating the implementation
 * and builder behind $AutoValue_FlightOperator. Values are made through builder() or
 * createDefault(); the @Nullable strings may be left unset, while the other properties must be
 * given before build().
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;

@AutoValue
public abstract class FlightOperator implements Parcelable {

	@Nullable
	public abstract String getName();

	@Nullable
	public abstract String getDescription();

	public abstract int getDuration();

	public abstract int getRank();

	public abstract int getCapacity();

	/**
	 * Not marked nullable, so AutoValue requires it to be set; createDefault uses NotSet.
	 */
	public abstract BookingEntity.FlightOperatingType getOperatingType();

	@Nullable
	public abstract String getCode();

	public abstract int getPriority();

	@Nullable
	public abstract String getAirlineName();

	// Flight codes and baggage weights of each way (NewTransportSchedule); unset: null and 0.
	@Nullable public abstract String getThereFlightCode();
	@Nullable public abstract String getReturnFlightCode();
	public abstract int getThereHandBaggageWeight();
	public abstract int getThereRegisteredBaggageWeight();
	public abstract int getReturnHandBaggageWeight();
	public abstract int getReturnRegisteredBaggageWeight();

	public static Builder builder() {
		// Returns a blank generated builder; each property not marked @Nullable must be set before
		// build(), or AutoValue's build() throws.
		return new $AutoValue_FlightOperator.Builder();
	}

	/**
	 * Presets the numeric fields to 0 and the operating type to NotSet. Name, description, code
	 * and airline name stay null unless set.
	 */
	public static Builder createDefault() {
		Builder builder = builder();
		builder.setCapacity(0);
		builder.setRank(0);
		builder.setDuration(0);
		builder.setPriority(0);
		builder.setThereHandBaggageWeight(0);
		builder.setThereRegisteredBaggageWeight(0);
		builder.setReturnHandBaggageWeight(0);
		builder.setReturnRegisteredBaggageWeight(0);
		// With this, every non-nullable property has a value, so build() succeeds without further
		// setters.
		builder.setOperatingType(BookingEntity.FlightOperatingType.NotSet);
		return builder;
	}

	@AutoValue.Builder
	public interface Builder {
		Builder setName(String name);

		Builder setDescription(String description);

		Builder setDuration(int duration);

		Builder setRank(int rank);

		Builder setCapacity(int capacity);

		Builder setCode(String code);

		Builder setPriority(int priority);

		Builder setOperatingType(BookingEntity.FlightOperatingType operatingType);

		Builder setAirlineName(String airlineName);

		Builder setThereFlightCode(String code);
		Builder setReturnFlightCode(String code);
		Builder setThereHandBaggageWeight(int weight);
		Builder setThereRegisteredBaggageWeight(int weight);
		Builder setReturnHandBaggageWeight(int weight);
		Builder setReturnRegisteredBaggageWeight(int weight);

		/**
		 * Fails if any non-nullable property is still unset.
		 */
		FlightOperator build();
	}
}
