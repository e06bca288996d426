/*
 * Describes one toolbar item as an immutable value that is assembled step by step through the
 * nested Builder. The builder is then frozen by build(). Each group of alias setters (tag, id,
 * key, name; position, order, placement; and so on) delegates to a single real setter, so they all
 * write the same builder field and the last call wins. Fields never set keep the builder's
 * defaults: visible is true, iconSize is normal, the ints are 0, and the strings are null. The
 * getters only read the values copied at build time.
 */
package pl.syranex.syranex.ui.base.toolbar;

/**
 * One item of the activity toolbar: an icon or a text, optionally a progress spinner or a counter,
 * placed at a position and identified by its tag (reported back on click).
 */
public final class ToolbarItem {

    /**
     * Constant names are lowercase and are used as they stand; a builder that is never given a
     * size produces normal.
     */
    public enum IconSize {
        normal,
        bigger
    }

    private final String tag;
    private final int iconRes;
    private final String text;
    private final boolean loading;
    private final boolean visible;
    private final int counter;
    private final int tintColor;
    private final int position;
    private final IconSize iconSize;

    /**
     * Each builder field is copied once here, so changing or reusing the builder after build()
     * does not alter an item already built.
     */
    private ToolbarItem(Builder b) {
        tag = b.tag;
        iconRes = b.iconRes;
        text = b.text;
        loading = b.loading;
        visible = b.visible;
        counter = b.counter;
        tintColor = b.tintColor;
        position = b.position;
        iconSize = b.iconSize;
    }

    /**
     * Both factories return a fresh, independent Builder; neither shares state with an earlier
     * one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTag() {
        return tag;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return text;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getCounter() {
        return counter;
    }

    public int getTintColor() {
        return tintColor;
    }

    public int getPosition() {
        return position;
    }

    public IconSize getIconSize() {
        return iconSize;
    }

    @Override
    public String toString() {
        // Only tag, position, loading and visible are printed; an item built without a tag shows
        // tag=null.
        return "ToolbarItem{tag=" + tag + ", position=" + position + ", loading=" + loading + ", visible=" + visible + "}";
    }

    /**
     * Every setter returns this so calls can be chained; several builds from one builder give
     * separate items that each hold the state at the moment they were built.
     */
    public static class Builder {
        private String tag;
        private int iconRes;
        private String text;
        private boolean loading;
        /**
         * Starts true, so an item is shown unless setVisible(false) is called explicitly.
         */
        private boolean visible = true;
        private int counter;
        private int tintColor;
        private int position;
        /**
         * Starts at normal; iconSize(null) would overwrite this default with null.
         */
        private IconSize iconSize = IconSize.normal;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder tag(String tag) {
            return setTag(tag);
        }

        /**
         * setId, id, setKey and setName all end in setTag, so for example setId("a") followed by
         * setName("b") leaves the tag "b".
         */
        public Builder setId(String id) {
            return setTag(id);
        }

        public Builder id(String id) {
            return setTag(id);
        }

        public Builder setKey(String key) {
            return setTag(key);
        }

        public Builder setName(String name) {
            return setTag(name);
        }

        public Builder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder icon(int iconRes) {
            return setIcon(iconRes);
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setTitle(String text) {
            return setText(text);
        }

        public Builder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder setProgress(boolean loading) {
            return setLoading(loading);
        }

        public Builder progress(boolean loading) {
            return setLoading(loading);
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder setCounter(int counter) {
            this.counter = counter;
            return this;
        }

        /**
         * The argument is stored unchanged in tintColor; no lookup or conversion happens here.
         */
        public Builder setTintColor(int colorRes) {
            this.tintColor = colorRes;
            return this;
        }

        public Builder setColor(int colorRes) {
            return setTintColor(colorRes);
        }

        public Builder tint(int colorRes) {
            return setTintColor(colorRes);
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder position(int position) {
            return setPosition(position);
        }

        public Builder setOrder(int position) {
            return setPosition(position);
        }

        public Builder order(int position) {
            return setPosition(position);
        }

        public Builder setPlacement(int position) {
            return setPosition(position);
        }

        public Builder iconSize(IconSize iconSize) {
            this.iconSize = iconSize;
            return this;
        }

        /**
         * Can be called any number of times; each call returns a new item.
         */
        public ToolbarItem build() {
            return new ToolbarItem(this);
        }
    }
}
