package pl.syranex.syranex.ui.base.adapters;

import java.util.List;

/** A list item that can be selected, with children that are selected along with it. */
public interface Selectable<T> {

    String getLabel();

    boolean isSelected();

    void setSelected(boolean selected);

    List<T> getChildren();

    int getChildCount();

    T getChild(int index);
}
