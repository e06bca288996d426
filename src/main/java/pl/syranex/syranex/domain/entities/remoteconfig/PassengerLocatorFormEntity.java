/*
 * Plain holder for passenger locator form data from remote config; its JSON mapper fills the
 * package-private fields, and any field stays null when the input lacks it.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject public class PassengerLocatorFormEntity {
    @JsonField String title;
    @JsonField String description;
    @JsonField String formName;
    @JsonField String formUrl;
    @JsonField String instructionUrl;
    @JsonField String detailsUrl;
    @JsonField List<String> transportTypes;
    @JsonField List<String> destinationIds;
}
