/*
 * Immutable AutoValue record of one traveller: names, title, nationality, birth date, passport,
 * seat, baggage weight, and optional address and company data. compareTo and isChild both work
 * from birthDate, not from the stored age. The withX methods return copies with one property
 * changed. The get* methods read properties, some under different names.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import org.joda.time.LocalDate;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.utils.DateParser;

@AutoValue
public abstract class Passenger implements Parcelable, Serializable, Comparable<Passenger> {

    @Nullable
    public abstract LocalDate birthDate();

    public abstract Passport passport();

    public abstract BookingEntity.PersonTitle title();

    public abstract String middleName();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String nationality();

    /**
     * Stored as given. Neither isChild nor compareTo reads it, so it can disagree with
     * birthDate().
     */
    public abstract int age();

    @Nullable
    public abstract ComercialInfo commercialInfo();

    @Nullable
    public abstract Address address();

    public abstract int seatNumber();

    public abstract double baggageWeight();

    public static Builder builder() {
        return new $$AutoValue_Passenger.Builder();
    }

    /**
     * Presets the title to NotSet, zero age, seat and baggage, and empty strings for the four name
     * fields. The passport is required and has no preset, so it must be set before build().
     */
    public static Builder defaultPassenger() {
        return Passenger.builder()
                .setTitle(BookingEntity.PersonTitle.NotSet)
                .setAge(0)
                .setSeatNumber(0)
                .setMiddleName("")
                .setNationality("")
                .setLastName("")
                .setFirstName("")
                .setBaggageWeight(0.0);
    }

    /**
     * AutoValue builds each wither as a copy that differs in that one property; the receiver is
     * left unchanged.
     */
    public abstract Passenger withSeatNumber(int seatNumber);

    public abstract Passenger withLastName(String lastName);

    /**
     * Orders by birth date ascending, so older passengers come first. If either side has no birth
     * date, the result is 0, so an undated passenger ties with everyone. Where such a passenger
     * lands after a sort then depends on the input order.
     */
    @Override
    public int compareTo(Passenger passenger) {
        if (birthDate() != null && passenger.birthDate() != null) {
            return birthDate().compareTo(passenger.birthDate());
        } else {
            return 0;
        }
    }

    /**
     * A child is someone born strictly after the date exactly 18 years before today; with no birth
     * date the answer is false. A passenger whose eighteenth birthday is today sits on the cutoff,
     * not after it, so is not a child. One born a day later is a child.
     */
    public boolean isChild() {
        if (birthDate() == null) {
            return false;
        }
        LocalDate yearAgo = LocalDate.now().minusYears(18);
        return birthDate().isAfter(yearAgo);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setBirthDate(LocalDate birthDate);

        Builder setPassport(Passport passport);

        Builder setTitle(BookingEntity.PersonTitle title);

        Builder setMiddleName(String middleName);

        Builder setFirstName(String firstName);

        Builder setNationality(String nationality);

        Builder setAge(int age);

        Builder setLastName(String lastName);

        Builder setSeatNumber(int seatNumber);

        Builder setAddress(Address address);

        Builder setCommercialInfo(ComercialInfo comercialInfo);

        Builder setBaggageWeight(double baggageWeight);

        Passenger build();
    }

    public Address getAddress() {
        return address();
    }

    public LocalDate getBirthDate() {
        return birthDate();
    }

    public String getFirstName() {
        return firstName();
    }

    public String getLastName() {
        return lastName();
    }

    public String getMiddleName() {
        return middleName();
    }

    public String getNationality() {
        return nationality();
    }

    public Passport getPassport() {
        return passport();
    }

    public int getSeatNumber() {
        return seatNumber();
    }

    public BookingEntity.PersonTitle getTitle() {
        return title();
    }

    /** First name (kept in lastName) and surname (kept in middleName), space-separated; empty parts are left out. */
    public String getFullName() {
        return DateParser.join(" ", lastName(), middleName());
    }

    /**
     * Alias of getPassport().
     */
    public Passport getDocument() {
        return passport();
    }

    /** The contact's e-mail: the booking form keeps it in firstName (see ParticipantModel.fillFromPassenger). */
    public String getEmail() {
        return firstName();
    }

    /** The contact's phone: the booking form keeps it in nationality (see ParticipantModel.fillFromPassenger). */
    public String getPhone() {
        return nationality();
    }
}
