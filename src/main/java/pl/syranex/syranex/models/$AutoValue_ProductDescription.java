/*
 * Holds twenty-six string sections of a product description, from headline and summary through
 * topics such as visa, health and baggage to hotel, room, notes and extras. Every section takes
 * part in toString, equals, hashCode and the Parcel form, each time in declaration order. The
 * nested builder implements ProductDescription.DescriptionBuilder, requires every section to be
 * non-null, and passes all twenty-six to the constructor in that same order.
 */
package pl.syranex.syranex.models;

import com.google.auto.value.AutoValue;

// Generated-style AutoValue base of ProductDescription: fields, accessors, equals/hashCode/toString and the builder.
class $AutoValue_ProductDescription extends ProductDescription {

    /**
     * Package-private and not final; the constructor sets each section once, and package code that
     * reassigns one changes equality, hash and the parcelled content.
     */
    String headline;
    String summary;
    String overview;
    String transport;
    String accommodation;
    String meals;
    String excursions;
    String tips;
    String warnings;
    String cancellation;
    String payment;
    String visa;
    String health;
    String departure;
    /**
     * Named returnValue because return is a Java keyword; getReturn and setReturn map to it, while
     * toString and the missing-property message use the field name.
     */
    String returnValue;
    String insurance;
    String baggage;
    String weather;
    String currencyInfo;
    String language;
    String time;
    String timezone;
    String hotel;
    String room;
    String notes;
    String extras;

    /**
     * Every parameter is a String, so the compiler cannot catch two swapped arguments; callers
     * must pass sections in declaration order, as build() does.
     */
    $AutoValue_ProductDescription(String headline, String summary, String overview, String transport, String accommodation, String meals, String excursions, String tips, String warnings, String cancellation, String payment, String visa, String health, String departure, String returnValue, String insurance, String baggage, String weather, String currencyInfo, String language, String time, String timezone, String hotel, String room, String notes, String extras) {
        this.headline = headline;
        this.summary = summary;
        this.overview = overview;
        this.transport = transport;
        this.accommodation = accommodation;
        this.meals = meals;
        this.excursions = excursions;
        this.tips = tips;
        this.warnings = warnings;
        this.cancellation = cancellation;
        this.payment = payment;
        this.visa = visa;
        this.health = health;
        this.departure = departure;
        this.returnValue = returnValue;
        this.insurance = insurance;
        this.baggage = baggage;
        this.weather = weather;
        this.currencyInfo = currencyInfo;
        this.language = language;
        this.time = time;
        this.timezone = timezone;
        this.hotel = hotel;
        this.room = room;
        this.notes = notes;
        this.extras = extras;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public String getOverview() {
        return overview;
    }

    @Override
    public String getTransport() {
        return transport;
    }

    @Override
    public String getAccommodation() {
        return accommodation;
    }

    @Override
    public String getMeals() {
        return meals;
    }

    @Override
    public String getExcursions() {
        return excursions;
    }

    @Override
    public String getTips() {
        return tips;
    }

    @Override
    public String getWarnings() {
        return warnings;
    }

    @Override
    public String getCancellation() {
        return cancellation;
    }

    @Override
    public String getPayment() {
        return payment;
    }

    @Override
    public String getVisa() {
        return visa;
    }

    @Override
    public String getHealth() {
        return health;
    }

    @Override
    public String getDeparture() {
        return departure;
    }

    @Override
    public String getReturn() {
        return returnValue;
    }

    @Override
    public String getInsurance() {
        return insurance;
    }

    @Override
    public String getBaggage() {
        return baggage;
    }

    @Override
    public String getWeather() {
        return weather;
    }

    @Override
    public String getCurrencyInfo() {
        return currencyInfo;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public String getTimezone() {
        return timezone;
    }

    @Override
    public String getHotel() {
        return hotel;
    }

    @Override
    public String getRoom() {
        return room;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public String getExtras() {
        return extras;
    }

    @Override
    public String toString() {
        // Prints every section by field name in declaration order; a section that is null,
        // possible only when the constructor is called without the builder, appears as the text
        // null.
        return "ProductDescription{"
                + "headline=" + headline
                + ", summary=" + summary
                + ", overview=" + overview
                + ", transport=" + transport
                + ", accommodation=" + accommodation
                + ", meals=" + meals
                + ", excursions=" + excursions
                + ", tips=" + tips
                + ", warnings=" + warnings
                + ", cancellation=" + cancellation
                + ", payment=" + payment
                + ", visa=" + visa
                + ", health=" + health
                + ", departure=" + departure
                + ", returnValue=" + returnValue
                + ", insurance=" + insurance
                + ", baggage=" + baggage
                + ", weather=" + weather
                + ", currencyInfo=" + currencyInfo
                + ", language=" + language
                + ", time=" + time
                + ", timezone=" + timezone
                + ", hotel=" + hotel
                + ", room=" + room
                + ", notes=" + notes
                + ", extras=" + extras
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof $AutoValue_ProductDescription)) {
            return false;
        }
        $AutoValue_ProductDescription that = ($AutoValue_ProductDescription) o;
        // All twenty-six sections must match; Objects.equals keeps the comparison null-tolerant,
        // and the instanceof test also accepts subclasses.
        return java.util.Objects.equals(this.headline, that.headline)
                && java.util.Objects.equals(this.summary, that.summary)
                && java.util.Objects.equals(this.overview, that.overview)
                && java.util.Objects.equals(this.transport, that.transport)
                && java.util.Objects.equals(this.accommodation, that.accommodation)
                && java.util.Objects.equals(this.meals, that.meals)
                && java.util.Objects.equals(this.excursions, that.excursions)
                && java.util.Objects.equals(this.tips, that.tips)
                && java.util.Objects.equals(this.warnings, that.warnings)
                && java.util.Objects.equals(this.cancellation, that.cancellation)
                && java.util.Objects.equals(this.payment, that.payment)
                && java.util.Objects.equals(this.visa, that.visa)
                && java.util.Objects.equals(this.health, that.health)
                && java.util.Objects.equals(this.departure, that.departure)
                && java.util.Objects.equals(this.returnValue, that.returnValue)
                && java.util.Objects.equals(this.insurance, that.insurance)
                && java.util.Objects.equals(this.baggage, that.baggage)
                && java.util.Objects.equals(this.weather, that.weather)
                && java.util.Objects.equals(this.currencyInfo, that.currencyInfo)
                && java.util.Objects.equals(this.language, that.language)
                && java.util.Objects.equals(this.time, that.time)
                && java.util.Objects.equals(this.timezone, that.timezone)
                && java.util.Objects.equals(this.hotel, that.hotel)
                && java.util.Objects.equals(this.room, that.room)
                && java.util.Objects.equals(this.notes, that.notes)
                && java.util.Objects.equals(this.extras, that.extras);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Same multiply-by-1000003-then-XOR chain as the other value classes; a null headline
        // makes h 1000003 after this line, and later steps wrap in int arithmetic, so the result
        // may be negative.
        h = h * 1000003 ^ java.util.Objects.hashCode(headline);
        h = h * 1000003 ^ java.util.Objects.hashCode(summary);
        h = h * 1000003 ^ java.util.Objects.hashCode(overview);
        h = h * 1000003 ^ java.util.Objects.hashCode(transport);
        h = h * 1000003 ^ java.util.Objects.hashCode(accommodation);
        h = h * 1000003 ^ java.util.Objects.hashCode(meals);
        h = h * 1000003 ^ java.util.Objects.hashCode(excursions);
        h = h * 1000003 ^ java.util.Objects.hashCode(tips);
        h = h * 1000003 ^ java.util.Objects.hashCode(warnings);
        h = h * 1000003 ^ java.util.Objects.hashCode(cancellation);
        h = h * 1000003 ^ java.util.Objects.hashCode(payment);
        h = h * 1000003 ^ java.util.Objects.hashCode(visa);
        h = h * 1000003 ^ java.util.Objects.hashCode(health);
        h = h * 1000003 ^ java.util.Objects.hashCode(departure);
        h = h * 1000003 ^ java.util.Objects.hashCode(returnValue);
        h = h * 1000003 ^ java.util.Objects.hashCode(insurance);
        h = h * 1000003 ^ java.util.Objects.hashCode(baggage);
        h = h * 1000003 ^ java.util.Objects.hashCode(weather);
        h = h * 1000003 ^ java.util.Objects.hashCode(currencyInfo);
        h = h * 1000003 ^ java.util.Objects.hashCode(language);
        h = h * 1000003 ^ java.util.Objects.hashCode(time);
        h = h * 1000003 ^ java.util.Objects.hashCode(timezone);
        h = h * 1000003 ^ java.util.Objects.hashCode(hotel);
        h = h * 1000003 ^ java.util.Objects.hashCode(room);
        h = h * 1000003 ^ java.util.Objects.hashCode(notes);
        h = h * 1000003 ^ java.util.Objects.hashCode(extras);
        return h;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no section holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writes the sections in declaration order, each with a type tag; a reader must take them
        // back in exactly this sequence, so a new section has to go in at the same position on
        // both sides.
        dest.writeValue(headline);
        dest.writeValue(summary);
        dest.writeValue(overview);
        dest.writeValue(transport);
        dest.writeValue(accommodation);
        dest.writeValue(meals);
        dest.writeValue(excursions);
        dest.writeValue(tips);
        dest.writeValue(warnings);
        dest.writeValue(cancellation);
        dest.writeValue(payment);
        dest.writeValue(visa);
        dest.writeValue(health);
        dest.writeValue(departure);
        dest.writeValue(returnValue);
        dest.writeValue(insurance);
        dest.writeValue(baggage);
        dest.writeValue(weather);
        dest.writeValue(currencyInfo);
        dest.writeValue(language);
        dest.writeValue(time);
        dest.writeValue(timezone);
        dest.writeValue(hotel);
        dest.writeValue(room);
        dest.writeValue(notes);
        dest.writeValue(extras);
    }

    /**
     * Each setter returns DescriptionBuilder, so chained calls keep working when callers hold only
     * the interface type.
     */
    static class Builder implements ProductDescription.DescriptionBuilder {
        private String headline;
        private String summary;
        private String overview;
        private String transport;
        private String accommodation;
        private String meals;
        private String excursions;
        private String tips;
        private String warnings;
        private String cancellation;
        private String payment;
        private String visa;
        private String health;
        private String departure;
        private String returnValue;
        private String insurance;
        private String baggage;
        private String weather;
        private String currencyInfo;
        private String language;
        private String time;
        private String timezone;
        private String hotel;
        private String room;
        private String notes;
        private String extras;

        /**
         * Starts with every section null, so build() fails until all twenty-six setters have been
         * called.
         */
        Builder() {
        }

        /**
         * Copies each section through the public getters, so any ProductDescription can seed a
         * builder for an edited copy; getReturn supplies returnValue.
         */
        Builder(ProductDescription source) {
            this.headline = source.getHeadline();
            this.summary = source.getSummary();
            this.overview = source.getOverview();
            this.transport = source.getTransport();
            this.accommodation = source.getAccommodation();
            this.meals = source.getMeals();
            this.excursions = source.getExcursions();
            this.tips = source.getTips();
            this.warnings = source.getWarnings();
            this.cancellation = source.getCancellation();
            this.payment = source.getPayment();
            this.visa = source.getVisa();
            this.health = source.getHealth();
            this.departure = source.getDeparture();
            this.returnValue = source.getReturn();
            this.insurance = source.getInsurance();
            this.baggage = source.getBaggage();
            this.weather = source.getWeather();
            this.currencyInfo = source.getCurrencyInfo();
            this.language = source.getLanguage();
            this.time = source.getTime();
            this.timezone = source.getTimezone();
            this.hotel = source.getHotel();
            this.room = source.getRoom();
            this.notes = source.getNotes();
            this.extras = source.getExtras();
        }

        /**
         * Each setter overwrites its section and returns this builder; calling one twice keeps the
         * last value, and passing null leaves the section counted as missing by build().
         */
        @Override
        public DescriptionBuilder setHeadline(String value) {
            this.headline = value;
            return this;
        }

        /**
         * Setters are not in field order; only build() and the constructor depend on that order.
         */
        @Override
        public DescriptionBuilder setLanguage(String value) {
            this.language = value;
            return this;
        }

        @Override
        public DescriptionBuilder setSummary(String value) {
            this.summary = value;
            return this;
        }

        @Override
        public DescriptionBuilder setOverview(String value) {
            this.overview = value;
            return this;
        }

        @Override
        public DescriptionBuilder setTransport(String value) {
            this.transport = value;
            return this;
        }

        @Override
        public DescriptionBuilder setAccommodation(String value) {
            this.accommodation = value;
            return this;
        }

        @Override
        public DescriptionBuilder setMeals(String value) {
            this.meals = value;
            return this;
        }

        @Override
        public DescriptionBuilder setExcursions(String value) {
            this.excursions = value;
            return this;
        }

        @Override
        public DescriptionBuilder setTips(String value) {
            this.tips = value;
            return this;
        }

        @Override
        public DescriptionBuilder setWarnings(String value) {
            this.warnings = value;
            return this;
        }

        @Override
        public DescriptionBuilder setCancellation(String value) {
            this.cancellation = value;
            return this;
        }

        @Override
        public DescriptionBuilder setPayment(String value) {
            this.payment = value;
            return this;
        }

        @Override
        public DescriptionBuilder setVisa(String value) {
            this.visa = value;
            return this;
        }

        @Override
        public DescriptionBuilder setHealth(String value) {
            this.health = value;
            return this;
        }

        @Override
        public DescriptionBuilder setDeparture(String value) {
            this.departure = value;
            return this;
        }

        /**
         * Stores into returnValue, so a missing value is reported as returnValue rather than
         * return.
         */
        @Override
        public DescriptionBuilder setReturn(String value) {
            this.returnValue = value;
            return this;
        }

        @Override
        public DescriptionBuilder setInsurance(String value) {
            this.insurance = value;
            return this;
        }

        @Override
        public DescriptionBuilder setBaggage(String value) {
            this.baggage = value;
            return this;
        }

        @Override
        public DescriptionBuilder setWeather(String value) {
            this.weather = value;
            return this;
        }

        @Override
        public DescriptionBuilder setCurrencyInfo(String value) {
            this.currencyInfo = value;
            return this;
        }

        /**
         * time and timezone are separate sections, and build() requires each one on its own.
         */
        @Override
        public DescriptionBuilder setTime(String value) {
            this.time = value;
            return this;
        }

        @Override
        public DescriptionBuilder setTimezone(String value) {
            this.timezone = value;
            return this;
        }

        @Override
        public DescriptionBuilder setHotel(String value) {
            this.hotel = value;
            return this;
        }

        @Override
        public DescriptionBuilder setRoom(String value) {
            this.room = value;
            return this;
        }

        @Override
        public DescriptionBuilder setNotes(String value) {
            this.notes = value;
            return this;
        }

        @Override
        public DescriptionBuilder setExtras(String value) {
            this.extras = value;
            return this;
        }

        @Override
        public ProductDescription build() {
            // Checks every section in declaration order and names each null one, so a builder with
            // only headline set throws a message starting "Missing required properties: summary
            // overview transport" and listing the other twenty-five.
            String missing = "";
            if (this.headline == null) {
                missing += " headline";
            }
            if (this.summary == null) {
                missing += " summary";
            }
            if (this.overview == null) {
                missing += " overview";
            }
            if (this.transport == null) {
                missing += " transport";
            }
            if (this.accommodation == null) {
                missing += " accommodation";
            }
            if (this.meals == null) {
                missing += " meals";
            }
            if (this.excursions == null) {
                missing += " excursions";
            }
            if (this.tips == null) {
                missing += " tips";
            }
            if (this.warnings == null) {
                missing += " warnings";
            }
            if (this.cancellation == null) {
                missing += " cancellation";
            }
            if (this.payment == null) {
                missing += " payment";
            }
            if (this.visa == null) {
                missing += " visa";
            }
            if (this.health == null) {
                missing += " health";
            }
            if (this.departure == null) {
                missing += " departure";
            }
            if (this.returnValue == null) {
                missing += " returnValue";
            }
            if (this.insurance == null) {
                missing += " insurance";
            }
            if (this.baggage == null) {
                missing += " baggage";
            }
            if (this.weather == null) {
                missing += " weather";
            }
            if (this.currencyInfo == null) {
                missing += " currencyInfo";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (this.time == null) {
                missing += " time";
            }
            if (this.timezone == null) {
                missing += " timezone";
            }
            if (this.hotel == null) {
                missing += " hotel";
            }
            if (this.room == null) {
                missing += " room";
            }
            if (this.notes == null) {
                missing += " notes";
            }
            if (this.extras == null) {
                missing += " extras";
            }
            // Throws only after all twenty-six checks, so a single failure reports every missing
            // section at once.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's declaration order; since all are Strings, a
            // misplaced one would build without error.
            return new $AutoValue_ProductDescription(this.headline, this.summary, this.overview, this.transport, this.accommodation, this.meals, this.excursions, this.tips, this.warnings, this.cancellation, this.payment, this.visa, this.health, this.departure, this.returnValue, this.insurance, this.baggage, this.weather, this.currencyInfo, this.language, this.time, this.timezone, this.hotel, this.room, this.notes, this.extras);
        }
    }
}
