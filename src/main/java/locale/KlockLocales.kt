/*
 * Supplies Polish, Czech, Hungarian and Lithuanian date names to klock as KlockLocale subclasses.
 * Each overrides only its language code, first weekday and the day and month name lists, inherits
 * everything else, and stays open for further overriding.
 */
package locale

import com.soywiz.klock.DayOfWeek
import com.soywiz.klock.KlockLocale

// Date names for the app's languages that klock does not ship. Weeks start on Monday in all four.

open class PolishKlockLocale : KlockLocale() {
    /**
     * The two-letter ISO 639-1 code by which the locale names its language.
     */
    override val ISO639_1 = "pl"
    override val firstDayOfWeek = DayOfWeek.Monday
    /**
     * The days are listed from Sunday, the order in which DayOfWeek indexes this list;
     * firstDayOfWeek, not this order, sets where a displayed week begins.
     */
    override val daysOfWeek = listOf("niedziela", "poniedziałek", "wtorek", "środa", "czwartek", "piątek", "sobota")
    /**
     * Twelve names, January first, looked up by month index.
     */
    override val months = listOf(
        "styczeń", "luty", "marzec", "kwiecień", "maj", "czerwiec",
        "lipiec", "sierpień", "wrzesień", "październik", "listopad", "grudzień"
    )
}

open class CzechKlockLocale : KlockLocale() {
    override val ISO639_1 = "cs"
    override val firstDayOfWeek = DayOfWeek.Monday
    override val daysOfWeek = listOf("neděle", "pondělí", "úterý", "středa", "čtvrtek", "pátek", "sobota")
    override val months = listOf(
        "leden", "únor", "březen", "duben", "květen", "červen",
        "červenec", "srpen", "září", "říjen", "listopad", "prosinec"
    )
}

open class HungarianKlockLocale : KlockLocale() {
    override val ISO639_1 = "hu"
    override val firstDayOfWeek = DayOfWeek.Monday
    override val daysOfWeek = listOf("vasárnap", "hétfő", "kedd", "szerda", "csütörtök", "péntek", "szombat")
    override val months = listOf(
        "január", "február", "március", "április", "május", "június",
        "július", "augusztus", "szeptember", "október", "november", "december"
    )
}

open class LithuanianKlockLocale : KlockLocale() {
    override val ISO639_1 = "lt"
    override val firstDayOfWeek = DayOfWeek.Monday
    override val daysOfWeek = listOf("sekmadienis", "pirmadienis", "antradienis", "trečiadienis", "ketvirtadienis", "penktadienis", "šeštadienis")
    override val months = listOf(
        "sausis", "vasaris", "kovas", "balandis", "gegužė", "birželis",
        "liepa", "rugpjūtis", "rugsėjis", "spalis", "lapkritis", "gruodis"
    )
}
