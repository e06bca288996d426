/*
 * Describes one priced traveller (name, passenger type, optional birth date and age) as a
 * parcelable AutoValue value built through newBuilder.
 */
package pl.syranex.syranex.models;

import android.content.Context;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDate;
import org.joda.time.Years;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;

@AutoValue
public abstract class PersonPriceDetails implements Parcelable{

    public abstract String getName();

    public abstract ProductDetails.PassengerType getPersonType();

    public abstract LocalDate getBirthDate();

    public abstract Integer getAge();

    /**
     * Adults and infants get a fixed string. A child with a birth date gets the child string, a
     * dash and a plural years phrase, and a child without a birth date gets null.
     */
    public String getTypeLabel(Context ctx){
        if (getPersonType() == ProductDetails.PassengerType.adult)
            return ResourceUtils.getString(ctx, R.string.dorosly);
        else if (getPersonType() == ProductDetails.PassengerType.infant)
            return ResourceUtils.getString(ctx, R.string.infant_age);
        else if (getPersonType() == ProductDetails.PassengerType.child) {
            if (getBirthDate() != null) {
                LocalDate birthDate = getBirthDate();
                // Counts whole years up to today, so a child one day short of a birthday still
                // shows the lower age; getAge is not used here.
                int age = Years.yearsBetween(birthDate, LocalDate.now()).getYears();

                // The age serves both as the plural quantity and as the format argument, so 7
                // selects the plural form for 7 and fills in the number.
                return ResourceUtils.getString(ctx, R.string.dziecko) + " - " + ResourceUtils.getQuantityString(ctx, R.plurals.x_lata, age, age);
            }
        }

        return null;
    }

    public static Builder newBuilder(){
        return new $AutoValue_PersonPriceDetails.Builder();
    }

    @AutoValue.Builder
    public interface Builder{

        Builder setName(String name);

        Builder setPersonType(ProductDetails.PassengerType passengerType);

        Builder setBirthDate(LocalDate birthdDate);

        Builder setAge(Integer age);

        PersonPriceDetails build ();
    }
}
