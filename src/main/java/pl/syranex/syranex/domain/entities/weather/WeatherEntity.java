/*
 * Models a weather response whose "data" list holds one Weather entry per day, filled from JSON by
 * the matching mappers. Each Weather keeps the JSON values as raw fields, and adds derived views
 * for the screen. Those views are a parsed date that is stored after the first successful parse, a
 * drawable id chosen from the icon name, and a label for today, for tomorrow, or for a formatted
 * day. isCorrect and compareTo let callers filter entries and sort them by date.
 */
package pl.syranex.syranex.domain.entities.weather;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;

@JsonObject
public class WeatherEntity {
    @JsonField(name = "data") List<Weather> data;

    public List<Weather> getData() {
        return data;
    }

    @JsonObject
    public static class Weather implements Comparable<Weather>{
        @JsonField(name = "atmosphericPressure") Integer atmosphericPressure;
        @JsonField(name = "date") String date;
        @JsonField(name = "dayName") String dayName;
        @JsonField(name = "icon") String iconName;
        @JsonField(name = "precipitation") Integer precipitation;
        @JsonField(name = "sunrise") String sunrise;
        @JsonField(name = "sunset") String sunset;
        @JsonField(name = "temperatureMax") Integer temperatureMax;
        @JsonField(name = "temperatureMin") Integer temperatureMin;
        @JsonField(name = "windDirection") String windDirection;
        @JsonField(name = "windSpeed") String windSpeed;

        /**
         * Filled by getDate on the first successful parse. It is not part of the JSON.
         */
        private LocalDate cacheDate;

        public Integer getAtmosphericPressure() {
            return atmosphericPressure;
        }

        /**
         * Parses lazily and keeps the result. When DateParser gives null, nothing is stored, so
         * later calls try to parse again.
         */
        public LocalDate getDate() {
            if(cacheDate == null) {
                cacheDate = DateParser.parseDate(date);
            }
            return cacheDate;
        }

        public String getDayName() {
            return dayName;
        }

        /**
         * Maps the icon name before its first dot to a drawable. For example, "pogoda_snieg.png"
         * becomes "pogoda_snieg", which gives ic_pogoda_snieg. An empty, null or unknown name
         * falls back to ic_pogoda_slonce.
         */
        public int getIcon() {
            if(TextUtils.isEmpty(iconName)) {
                return R.drawable.ic_pogoda_slonce;
            }
            // The dot is escaped because split takes a regex, and a plain "." would match every
            // character.
            String[] split = iconName.split("\\.");
            // An input made only of dots, such as ".", splits to an empty array because trailing
            // empty strings are removed, so this guard avoids an index error.
            if(split.length == 0) {
                return R.drawable.ic_pogoda_slonce;
            }
            String icon = split[0];
            if(icon.equals("pogoda_deszcz")) {
                return R.drawable.ic_pogoda_deszcz;
            }
            if(icon.equals("pogoda_slonce")) {
                return R.drawable.ic_pogoda_slonce;
            }
            if(icon.equals("pogoda_snieg")) {
                return R.drawable.ic_pogoda_snieg;
            }
            if(icon.equals("pogoda_zachmurzenie_1")) {
                return R.drawable.ic_pogoda_zachmurzenie_1;
            }
            if(icon.equals("pogoda_zachmurzenie_2")) {
                return R.drawable.ic_pogoda_zachmurzenie_2;
            }
            if(icon.equals("pogoda_zachmurzenie_3")) {
                return R.drawable.ic_pogoda_zachmurzenie_3;
            }
            return R.drawable.ic_pogoda_slonce;
        }

        public String getIconName() {
            return iconName;
        }

        public Integer getPrecipitation() {
            return precipitation;
        }

        /**
         * Returns the localized "today" or "tomorrow" string when the parsed date matches the
         * device's current date, and otherwise formats the date with the pattern "d.MM".
         */
        public String getStringDate(Context context) {
            LocalDate date = getDate();
            if(date == null) {
                // An unparsable or missing date gives an empty label instead of throwing.
                return "";
            }

            LocalDate now = LocalDate.now();
            if(date.equals(now)) {
                return ResourceUtils.getString(context, R.string.today);
            }

            // Tomorrow is counted from the same now value, so both checks use one reference day.
            LocalDate tomorrow = now.plusDays(1);
            if(date.equals(tomorrow)) {
                return ResourceUtils.getString(context, R.string.jutro);
            }

            return DateFormatter.format(date, "d.MM");
        }

        public String getSunrise() {
            return sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public Integer getTemperatureMax() {
            return temperatureMax;
        }

        public Integer getTemperatureMin() {
            return temperatureMin;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        /**
         * Accepts an entry only when there is date text and both temperatures are present. It does
         * not check that the date text parses.
         */
        public boolean isCorrect() {
            if(TextUtils.isEmpty(date)) {
                return false;
            }
            return !(temperatureMax == null || temperatureMin == null);
        }

        /**
         * Orders by parsed date. Entries whose date is null come first and are equal to each
         * other.
         */
        @Override
        public int compareTo(Weather o) {
            // Both calls parse and store the date lazily, so sorting does not re-parse dates that
            // have already been parsed successfully.
            LocalDate date = getDate();
            LocalDate anotherDate = o.getDate();
            if(date == null || anotherDate == null) {
                return date == null ? (anotherDate == null ? 0 : -1) : 1;
            } else {
                return date.compareTo(anotherDate);
            }
        }
    }
}
