package pl.syranex.syranex.ui.main.flow.dashboard;

/** The dashboard's search contexts (offers, tours, flights), in tab order. */
public enum DashboardSection {
    OFFERS(0, 0, "offers"),
    TOURS(1, 1, "tours"),
    FLIGHTS(2, 2, "flights");

    public final int id;
    public final int tabId;
    public final String analyticsName;

    DashboardSection(int id, int tabId, String analyticsName) {
        this.id = id;
        this.tabId = tabId;
        this.analyticsName = analyticsName;
    }

    /** The section with this id; an unknown id gives OFFERS. */
    public static DashboardSection fromId(int id) {
        for (DashboardSection section : values()) {
            if (section.id == id) {
                return section;
            }
        }
        return OFFERS;
    }

    /** The section shown in this tab; an unknown tab gives OFFERS. */
    public static DashboardSection fromTabPosition(int position) {
        for (DashboardSection section : values()) {
            if (section.tabId == position) {
                return section;
            }
        }
        return OFFERS;
    }

    /** The position of the section with this id in tab order, -1 for an unknown id. */
    public static int orderOf(int id) {
        for (DashboardSection section : values()) {
            if (section.id == id) {
                return section.ordinal();
            }
        }
        return -1;
    }

    /** The tab of the section with this id; an unknown id gives the first tab. */
    public static int tabPositionOf(int id) {
        return fromId(id).tabId;
    }
}
