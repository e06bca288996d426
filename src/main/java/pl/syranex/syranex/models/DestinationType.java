package pl.syranex.syranex.models;

import pl.syranex.syranex.R;

/** A row of the destinations screen: the layout of its one to four guide photos. */
public enum DestinationType {
    ONE(1, R.layout.item_destination_1),
    TWO(2, R.layout.item_destination_2),
    THREE_A(3, R.layout.item_destination_3a),
    THREE_B(4, R.layout.item_destination_3b),
    FOUR(5, R.layout.item_destination_4);

    private final int viewType;
    private final int layoutRes;

    DestinationType(int viewType, int layoutRes) {
        this.viewType = viewType;
        this.layoutRes = layoutRes;
    }

    /** Never 0: the adapter keeps 0 for its text header. */
    public int getViewType() {
        return viewType;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public static DestinationType fromViewType(int viewType) {
        for (DestinationType type : values()) {
            if (type.viewType == viewType) {
                return type;
            }
        }
        return null;
    }
}
