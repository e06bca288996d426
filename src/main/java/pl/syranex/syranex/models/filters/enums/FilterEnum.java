package pl.syranex.syranex.models.filters.enums;

/** A filter option: its label and the value sent to the search API. */
public interface FilterEnum {

    int getStringResId();

    String getValue();
}
