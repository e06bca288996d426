/*
 * Passes the four LinkedText values unchanged to its base class, which holds them and supplies
 * accessors and equality.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.util.List;

// Generated-style AutoValue middle class of LinkedText.
abstract class $AutoValue_LinkedText extends $$AutoValue_LinkedText {

    $AutoValue_LinkedText(String title, String plainText, String htmlText, List<LinkedText.Link> links) {
        super(title, plainText, htmlText, links);
    }
}
