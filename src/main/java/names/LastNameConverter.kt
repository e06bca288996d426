package names

import java.text.Normalizer

/**
 * Spells a normalized last name the way the booking backend stores it: letters with diacritics
 * become their plain Latin letters. Returns null when the name has nothing to convert.
 */
object LastNameConverter {
    fun convert(name: String): String? {
        val converted = Normalizer.normalize(name, Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .replace('ł', 'l')
            .replace('Ł', 'L')
        return converted.takeIf { it != name }
    }
}
