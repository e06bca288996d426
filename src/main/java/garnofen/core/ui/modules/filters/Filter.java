package garnofen.core.ui.modules.filters;

import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A class that models the each of the sections in the Filters
 * section view.  Eg. Transmission, Supplier, Fuel Policy
 */
@SuppressWarnings("WeakerAccess")
public class Filter implements Serializable {

    /**
     * name is the key that getByName, hasFilter and notExist in Filters match against exactly.
     */
    private final String name;
    private final Integer title;
    private List<Option> options;
    /**
     * Held and replaced through its getter and setter, but left out of equals and hashCode, so two
     * filters differing only here are equal.
     */
    private Boolean isCarSizeExpanded;

    /**
     * Defines a new filter
     *
     * @param name             Name for this set of options.
     * @param title            Resource to get display text for the UI from.
     * @param isCarSizeExpanded Whether the car size filter is expanded or not.
     */
    public Filter(String name, Integer title, Boolean isCarSizeExpanded) {
        this.name = name;
        this.title = title;
        // Starts empty, so getCheckedCount returns 0 and getOptionByName returns null until
        // options are added.
        this.options = new ArrayList<>();
        this.isCarSizeExpanded = isCarSizeExpanded;
    }

    /**
     * Adds a new filter option to this filter group.
     *
     * @param option The value of the new option.
     */
    public void addOption(Option option) {
        options.add(option);
    }

    /**
     * Returns true if the fields are the same.
     * @param obj The other object to compare to.
     * @return True if the fields are the same.
     */
    @Override public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Filter other = (Filter) obj;
        boolean isEqual = false;
        // java.util.Objects exists only from API 19 (KitKat). The older branch calls equals on the
        // fields directly, so there name and title must be non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            isEqual = Objects.equals(this.name, other.name) && Objects.equals(this.title, other.title) && Objects.equals(this.options, other.options);
        } else {
            isEqual = this.name.equals(other.name) && this.title.equals(other.title) && this.options.equals(other.options);
        }
        return isEqual;
    }

    /**
     * Gets the number of checked options.
     * @return Total count of options that return true for isChecked();
     */
    public int getCheckedCount() {
        int count = 0;
        for (Option option : this.getOptions()) {
            if (option.isChecked()) {
                count++;
            }
        }
        return count;
    }

    public Boolean getIsCarSizeExpanded() {
        return isCarSizeExpanded;
    }

    /**
     * Get the name for this Filter.
     * @return The name of the filter group.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Gets the Option with a given name in the options list.
     * @param name The name of the option to get.
     * @return The Option that was found, or null if there is none.
     */
    public Option getOptionByName(String name) {
        for (Option option : this.options) {
            // When two options share a name the first one wins. The comparison is exact and
            // case-sensitive.
            if (option.getName().equals(name)) {
                return option;
            }
        }
        return null;
    }

    /**
     * Gets the options list for this filter.
     * @return The options list.
     */
    public List<Option> getOptions() {
        // This is the list itself, not a copy, so adding or removing through it changes this
        // filter.
        return this.options;
    }

    /**
     * Gets the resource Integer for display.
     * @return The resource ID for the title.
     */
    public Integer getTitle() {
        return this.title;
    }

    /**
     * Gets the hash for this object.
     * @return The int hash for the fields of this object.
     */
    @Override public int hashCode() {
        int hash;
        // Objects.hash needs API 19, like equals above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hash = Objects.hash(name, title, options);
        } else {
            hash = super.hashCode();
        }
        return hash;
    }

    public void setIsCarSizeExpanded(Boolean carSizePropertyChanged) {
        this.isCarSizeExpanded = carSizePropertyChanged;
    }

    /**
     * Sets the options list.
     * @param options The new list of options that replaces the current options.
     */
    public void setOptions(List<Option> options) {
        // Keeps the caller's list, so later addOption calls add to that same list. A null list
        // makes addOption and getCheckedCount throw.
        this.options = options;
    }
}
