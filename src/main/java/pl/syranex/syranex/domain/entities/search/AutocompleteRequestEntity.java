/*
 * Describes the JSON body of an autocomplete request: a "filterParams" object holding autocomplete
 * type and text filters, and an "options" object holding a language.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AutocompleteRequestEntity {

    /**
     * Package-private so the same-package mapper can read and assign it. The Java name differs
     * from the JSON key given here.
     */
    @JsonField(name = "filterParams")
    FilterParams filterParamsContainer;
    @JsonField(name = "options")
    Options optionsContainer;

    @JsonObject
    static class FilterParams {

        @JsonField(name = "autocompleteType")
        SearchRequestEntity.FilterTypeArray autocompleteType;

        @JsonField(name = "text")
        SearchRequestEntity.FilterTypeString text;
    }

    @JsonObject
    static class Options {

        @JsonField(name = "language")
        String language;
    }

}
