/*
 * Participant of a reservation with name, optional birth date, a separately stored age, price and
 * document number, created through an AutoValue builder.
 */
package pl.syranex.syranex.models.reservation;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDate;

/**
 * Model obiektu uczestnika rezerwacji.
 */
@AutoValue
public abstract class ReservationParticipant implements Parcelable {

    /**
     * Imię.
     */
    public abstract String getFirstName();

    /**
     * Nazwisko.
     */
    public abstract String getLastName();

    /**
     * Data urodzenia.
     */
    @Nullable
    public abstract LocalDate getBirthDate();

    /**
     * Wiek.
     */
    public abstract int getAge();

    /**
     * Cena dla uczestnika.
     */
    public abstract double getPrice();

    /**
     * Nr dokumentu
     */
    public abstract String getDocumentNo();

    /**
     * Same rule as ReservationCustomer.hasBirthDate: a non-null date counts only when its year is
     * above 1800. getAge is stored on its own and is not derived from or checked against this
     * date.
     */
    public boolean hasBirthDate() {
        return this.getBirthDate() != null && this.getBirthDate().getYear() > 1800;
    }

    public static Builder builder() {
        return new $AutoValue_ReservationParticipant.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setFirstName(String firstName);

        Builder setLastName(String lastName);

        Builder setBirthDate(LocalDate birthDate);

        Builder setAge(int age);

        Builder setPrice(double price);

        Builder setDocumentNo(String documentNo);

        ReservationParticipant build();
    }

}
