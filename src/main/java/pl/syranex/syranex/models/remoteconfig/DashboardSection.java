/*
 * Describes one dashboard section as configured remotely and, once loaded, carries its loaded data
 * too. Its fields are set once through SectionBuilder. Later changes go through copy(), so
 * withContext, withData, withItems and withMaxItems each return a new section and leave this one
 * as it was. List data (SectionListData) makes getItems return the data's list and puts the
 * section in offer mode; otherwise the section shows its own items. replaceItem and indexOfItem
 * find a shown item by identity, equality, section item id or offer id.
 */
package pl.syranex.syranex.models.remoteconfig;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Offer;

/** A dashboard section from the remote config: its items, layout, click behaviour or special content. */
public class DashboardSection implements Comparable<DashboardSection>, Serializable {

    private final int position;
    private final ClickBehaviour clickBehaviour;
    private final DisplayConditions displayConditions;
    private final String id;
    /**
     * Not final because copy() and the with methods set it after building; holds the builder's
     * SectionItem values widened to Object.
     */
    private ArrayList<Object> items;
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
    // Filled at run time by the dashboard: the loaded content and the context it was loaded in.
    private transient SectionData data;
    /**
     * Transient, so both are null after the section is deserialized: getItems then returns items,
     * getTotalCount gives 0 and isOfferMode is false.
     */
    private transient Context context;

    private DashboardSection(SectionBuilder builder) {
        position = builder.position;
        clickBehaviour = builder.clickBehaviour;
        displayConditions = builder.displayConditions;
        id = builder.id;
        // Copies the builder's list into a new ArrayList<Object>, so later changes to the
        // builder's list do not reach the section; null stays null.
        items = builder.items != null ? new ArrayList<>(builder.items) : null;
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

    /** A section whose data is a list (offers) shows that list; any other shows its own items. */
    @SuppressWarnings("unchecked")
    public ArrayList<Object> getItems() {
        // The data's list itself is returned, not a copy, so replaceItem writes into the loaded
        // data when it is list data.
        if (data instanceof SectionListData) {
            return (ArrayList<Object>) ((SectionListData) data).getItems();
        }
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

    /** The loaded data, typed as the kind the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T extends SectionData> T getData() {
        // Unchecked: asking for the wrong kind throws ClassCastException where the caller assigns
        // the result, not here; null data returns null.
        return (T) data;
    }

    public void setData(SectionData data) {
        this.data = data;
    }

    /** How many items the section asks for when it loads its content. */
    public int getItemCount() {
        // Returns limitItems, the same value as getLimitItems.
        return limitItems;
    }

    /** The number of items the loaded data reports, which can be more than the ones shown. */
    public int getTotalCount() {
        // 0 while nothing is loaded.
        return data != null ? data.getCount() : 0;
    }

    /** Offer lists (list data) are drawn with the offer holders, remote items with the item holders. */
    public boolean isOfferMode() {
        return data instanceof SectionListData;
    }

    private DashboardSection copy() {
        // Built without items, which are set after build so the copy shares this section's list
        // rather than getting a new one.
        DashboardSection section = builder()
                .position(position).clickBehaviour(clickBehaviour).displayConditions(displayConditions).id(id)
                .limitItems(limitItems).link(link).name(name).pinName(pinName).subtitle(subtitle)
                .sectionLayout(sectionLayout).specialSection(specialSection).image(image)
                .enableIndicator(enableIndicator).abTestName(abTestName).abTestValue(abTestValue)
                .build();
        // Shared list: a replaceItem on the copy or the original changes both, unless withItems or
        // withMaxItems later gives the copy its own list.
        section.items = items;
        // Data and context are shared too, so a copy of a section in offer mode stays in offer
        // mode.
        section.data = data;
        section.context = context;
        return section;
    }

    public DashboardSection withContext(Context context) {
        DashboardSection section = copy();
        section.context = context;
        return section;
    }

    public DashboardSection withData(SectionData data) {
        DashboardSection section = copy();
        section.data = data;
        return section;
    }

    public DashboardSection withItems(List<?> items) {
        DashboardSection section = copy();
        // The given list is copied, so the caller may change it afterwards; null clears the items.
        section.items = items != null ? new ArrayList<>(items) : null;
        return section;
    }

    /** Keeps at most the first maxItems items. */
    public DashboardSection withMaxItems(int maxItems) {
        DashboardSection section = copy();
        // With 5 items and maxItems 3 the copy gets a new list of the first 3; with maxItems 5 or
        // more it keeps the shared list; a negative maxItems gives an empty list through Math.max.
        // Only the section's own items are cut, so in offer mode getItems still returns the data's
        // full list.
        if (items != null && items.size() > maxItems) {
            section.items = new ArrayList<>(items.subList(0, Math.max(maxItems, 0)));
        }
        return section;
    }

    /**
     * Puts source in place of the shown item it stands for (same section item id, same offer id).
     * Returns its position, or -1 when no shown item matches.
     */
    public int replaceItem(Object source) {
        // Uses what getItems returns, so in offer mode the data's list is changed; a null list
        // gives -1 and nothing is set.
        ArrayList<Object> shown = getItems();
        int position = indexOfItem(shown, source);
        if (position != -1) {
            // The matched item is swapped for source in place; the list's size and other positions
            // stay unchanged.
            shown.set(position, source);
        }
        return position;
    }

    /** True when tag is a section with the same id as section. */
    public static boolean isSameSection(Object tag, DashboardSection section) {
        // Only ids are compared: false when tag is not a section, or section or its id is null;
        // two separate objects with one id count as the same.
        return tag instanceof DashboardSection && section != null && section.id != null
                && section.id.equals(((DashboardSection) tag).id);
    }

    /** Position of the item that item stands for, or -1. */
    public static int indexOfItem(List<Object> items, Object item) {
        if (items == null || item == null) {
            return -1;
        }
        // Checks run per element in list order and the first hit wins: if no earlier element is
        // equal, an Offer with offer id 7 matches the list's Offer with offer id 7 even when it is
        // a different object.
        for (int i = 0; i < items.size(); i++) {
            Object other = items.get(i);
            if (other == item || other.equals(item)) {
                return i;
            }
            // Ids match only when the list element's id is non-null; a null id on item never
            // matches, as equals with null is false.
            if (other instanceof SectionItem && item instanceof SectionItem
                    && ((SectionItem) other).getId() != null
                    && ((SectionItem) other).getId().equals(((SectionItem) item).getId())) {
                return i;
            }
            if (other instanceof Offer && item instanceof Offer
                    && ((Offer) other).getOfferId() != null
                    && ((Offer) other).getOfferId().equals(((Offer) item).getOfferId())) {
                return i;
            }
        }
        return -1;
    }

    public boolean hasIndicator() {
        // A null enableIndicator counts as false.
        return Boolean.TRUE.equals(enableIndicator);
    }

    /** Sections sort by their position on the dashboard. */
    @Override
    public int compareTo(DashboardSection other) {
        // Integer.compare avoids overflow; sections with equal positions compare as 0.
        return Integer.compare(position, other.position);
    }

    public static class SectionBuilder {
        private int position;
        private ClickBehaviour clickBehaviour;
        private DisplayConditions displayConditions;
        private String id;
        /**
         * Typed SectionItem here, unlike the section's Object list; the constructor copies it
         * across.
         */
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

        /**
         * Each call builds a new section with its own copy of the items list, so one builder can
         * make several sections.
         */
        public DashboardSection build() {
            return new DashboardSection(this);
        }
    }
}
