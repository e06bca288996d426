package pl.syranex.syranex.models.remoteconfig;

import java.util.ArrayList;

/** A dashboard section from the remote config: its items, layout, click behaviour or special content. */
public class DashboardSection implements Comparable<DashboardSection> {

    private final int position;
    private final ClickBehaviour clickBehaviour;
    private final DisplayConditions displayConditions;
    private final String id;
    private final ArrayList<SectionItem> items;
    private final int limitItems;
    private final String link;
    private final String name;
    private final String pinName;
    private final String subtitle;
    private final SectionLayout sectionLayout;
    private final SectionType specialSection;
    private final String image;
    private final Boolean enableIndicator;
    private final String abTestName;
    private final Boolean abTestValue;

    private DashboardSection(SectionBuilder builder) {
        position = builder.position;
        clickBehaviour = builder.clickBehaviour;
        displayConditions = builder.displayConditions;
        id = builder.id;
        items = builder.items;
        limitItems = builder.limitItems;
        link = builder.link;
        name = builder.name;
        pinName = builder.pinName;
        subtitle = builder.subtitle;
        sectionLayout = builder.sectionLayout;
        specialSection = builder.specialSection;
        image = builder.image;
        enableIndicator = builder.enableIndicator;
        abTestName = builder.abTestName;
        abTestValue = builder.abTestValue;
    }

    public static SectionBuilder builder() {
        return new SectionBuilder();
    }

    public int getPosition() {
        return position;
    }

    public ClickBehaviour getClickBehaviour() {
        return clickBehaviour;
    }

    public DisplayConditions getDisplayConditions() {
        return displayConditions;
    }

    public String getId() {
        return id;
    }

    public ArrayList<SectionItem> getItems() {
        return items;
    }

    public int getLimitItems() {
        return limitItems;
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

    public String getSubtitle() {
        return subtitle;
    }

    public SectionLayout getSectionLayout() {
        return sectionLayout;
    }

    public SectionType getSpecialSection() {
        return specialSection;
    }

    public String getImage() {
        return image;
    }

    public Boolean getEnableIndicator() {
        return enableIndicator;
    }

    public String getAbTestName() {
        return abTestName;
    }

    public Boolean getAbTestValue() {
        return abTestValue;
    }

    public boolean hasIndicator() {
        return Boolean.TRUE.equals(enableIndicator);
    }

    /** Sections sort by their position on the dashboard. */
    @Override
    public int compareTo(DashboardSection other) {
        return Integer.compare(position, other.position);
    }

    public static class SectionBuilder {
        private int position;
        private ClickBehaviour clickBehaviour;
        private DisplayConditions displayConditions;
        private String id;
        private ArrayList<SectionItem> items;
        private int limitItems;
        private String link;
        private String name;
        private String pinName;
        private String subtitle;
        private SectionLayout sectionLayout;
        private SectionType specialSection;
        private String image;
        private Boolean enableIndicator;
        private String abTestName;
        private Boolean abTestValue;

        public SectionBuilder position(int position) {
            this.position = position;
            return this;
        }

        public SectionBuilder clickBehaviour(ClickBehaviour clickBehaviour) {
            this.clickBehaviour = clickBehaviour;
            return this;
        }

        public SectionBuilder displayConditions(DisplayConditions displayConditions) {
            this.displayConditions = displayConditions;
            return this;
        }

        public SectionBuilder id(String id) {
            this.id = id;
            return this;
        }

        public SectionBuilder items(ArrayList<SectionItem> items) {
            this.items = items;
            return this;
        }

        public SectionBuilder limitItems(int limitItems) {
            this.limitItems = limitItems;
            return this;
        }

        public SectionBuilder link(String link) {
            this.link = link;
            return this;
        }

        public SectionBuilder name(String name) {
            this.name = name;
            return this;
        }

        public SectionBuilder pinName(String pinName) {
            this.pinName = pinName;
            return this;
        }

        public SectionBuilder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public SectionBuilder sectionLayout(SectionLayout sectionLayout) {
            this.sectionLayout = sectionLayout;
            return this;
        }

        public SectionBuilder specialSection(SectionType specialSection) {
            this.specialSection = specialSection;
            return this;
        }

        public SectionBuilder image(String image) {
            this.image = image;
            return this;
        }

        public SectionBuilder enableIndicator(Boolean enableIndicator) {
            this.enableIndicator = enableIndicator;
            return this;
        }

        public SectionBuilder abTestName(String abTestName) {
            this.abTestName = abTestName;
            return this;
        }

        public SectionBuilder abTestValue(Boolean abTestValue) {
            this.abTestValue = abTestValue;
            return this;
        }

        public DashboardSection build() {
            return new DashboardSection(this);
        }
    }
}
