/*
 * Describes one dashboard section item from the remote config: its own display conditions, display
 * fields, and an optional A/B test name and value. The config fields are final and set through the
 * builder. The runtime SectionData is the one mutable part, and withData attaches it only to a
 * fresh copy, so the original item stays as it was. The item is Serializable, but the data part is
 * not carried across serialization.
 */
package pl.syranex.syranex.models.remoteconfig;

import java.io.Serializable;


/** One item of a remote dashboard section. */
public class SectionItem implements Serializable {

    private final DisplayConditions displayConditions;
    private final String id;
    private final String image;
    private final String link;
    private final String name;
    private final String pinName;
    private final String abTestName;
    /**
     * Boxed, so it is null when the builder never set it; unboxing it directly would throw.
     */
    private final Boolean abTestValue;
    // Filled at run time by the dashboard, e.g. the lowest price found for the item's link.
    private transient SectionData data;

    private SectionItem(SectionItemBuilder builder) {
        displayConditions = builder.displayConditions;
        id = builder.id;
        image = builder.image;
        link = builder.link;
        name = builder.name;
        pinName = builder.pinName;
        abTestName = builder.abTestName;
        abTestValue = builder.abTestValue;
    }

    public static SectionItemBuilder builder() {
        return new SectionItemBuilder();
    }

    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getPinName() {
        return pinName;
    }

    public String getAbTestName() {
        return abTestName;
    }

    public Boolean getAbTestValue() {
        return abTestValue;
    }

    /** The loaded data, typed as the kind the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T extends SectionData> T getData() {
        // The cast is unchecked, so a wrong type throws ClassCastException where the caller
        // assigns the result, not here. Null passes through for any T, for example after
        // deserialization, because the field is transient.
        return (T) data;
    }

    public SectionItem withData(SectionData data) {
        // Copies every config field so the new item matches this one, and data is set after
        // build() because the builder has no slot for it. A field added to the builder must also
        // be copied here, or withData would drop it.
        SectionItem item = builder().displayConditions(displayConditions).id(id).image(image).link(link)
                .name(name).pinName(pinName).abTestName(abTestName).abTestValue(abTestValue).build();
        item.data = data;
        return item;
    }

    public static class SectionItemBuilder {
        private DisplayConditions displayConditions;
        private String id;
        private String image;
        private String link;
        private String name;
        private String pinName;
        private String abTestName;
        private Boolean abTestValue;

        public SectionItemBuilder displayConditions(DisplayConditions displayConditions) {
            this.displayConditions = displayConditions;
            return this;
        }

        public SectionItemBuilder id(String id) {
            this.id = id;
            return this;
        }

        public SectionItemBuilder image(String image) {
            this.image = image;
            return this;
        }

        public SectionItemBuilder link(String link) {
            this.link = link;
            return this;
        }

        public SectionItemBuilder name(String name) {
            this.name = name;
            return this;
        }

        public SectionItemBuilder pinName(String pinName) {
            this.pinName = pinName;
            return this;
        }

        public SectionItemBuilder abTestName(String abTestName) {
            this.abTestName = abTestName;
            return this;
        }

        public SectionItemBuilder abTestValue(Boolean abTestValue) {
            this.abTestValue = abTestValue;
            return this;
        }

        public SectionItem build() {
            return new SectionItem(this);
        }
    }
}
