package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

/** The favourites dashboard's contexts: the user's favourites and the see-places groups, in tab order. */
public enum FavouritesContextType {
    DefaultContextType(0, 0),
    SpGroupsContextType(1, 1);

    public final int id;
    public final int sectionId;

    FavouritesContextType(int id, int sectionId) {
        this.id = id;
        this.sectionId = sectionId;
    }

    /** The context with this id; an unknown id gives the default context. */
    public static FavouritesContextType fromId(int id) {
        for (FavouritesContextType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return DefaultContextType;
    }

    /** The context shown in this tab; an unknown tab gives the default context. */
    public static FavouritesContextType fromTab(int tabIndex) {
        for (FavouritesContextType type : values()) {
            if (type.sectionId == tabIndex) {
                return type;
            }
        }
        return DefaultContextType;
    }
}
