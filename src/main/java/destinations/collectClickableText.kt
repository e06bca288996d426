package destinations

import com.renrolin.android.domain.model.RateDetailsContentDestinations

private val linkPattern = Regex("https?://[^\\s\"'<>]+")

/**
 * The first link in the practical-info texts of the destination, country first and then province;
 * null when neither text holds one.
 */
fun RateDetailsContentDestinations.collectClickableText(): String? =
    sequenceOf(country, province)
        .mapNotNull { destination -> destination?.descriptions?.firstOrNull { it.id == "practicalInfo" }?.text }
        .firstNotNullOfOrNull { text -> linkPattern.find(text)?.value }
