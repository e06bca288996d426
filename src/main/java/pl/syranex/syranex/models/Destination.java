/*
 * Models a two-level tree of destinations, where a parent holds child destinations as its
 * expandable group items, and offers static helpers that join codes, copy, filter, find, merge,
 * count and clear selection over lists of such parents. Identity is the code alone: equals and
 * hashCode compare only code, so the HashSet lookups in markSelected and collectSet match any
 * instance with the same code. The string code sets in filter, copyTree and countSelected drop
 * repeated codes. Instances come from Builder, which turns null or empty strings into "" and sets
 * itemCount from the initial child list. Selection is a per-instance flag that the helpers set on
 * parents and children separately.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.ui.base.adapters.Selectable;
import pl.syranex.syranex.utils.TextNormalizer;

public class Destination extends ExpandableGroup<Destination> implements Parcelable, Serializable, Selectable<Destination> {

	/**
	 * Rebuilds instances through the protected Parcel constructor, which reads fields in the order
	 * writeToParcel writes them.
	 */
	public static final Creator<Destination> CREATOR = new Creator<Destination>() {
		@Override
		public Destination createFromParcel(Parcel in) {
			return new Destination(in);
		}

		@Override
		public Destination[] newArray(int size) {
			return new Destination[size];
		}
	};
	/**
	 * Identity key used by equals, hashCode and every code comparison in the helpers; build()
	 * stores "" instead of null.
	 */
	private String code;
	/**
	 * Child count fixed at build time, or copied from the source in filter, and not updated when
	 * children change; checkSelection compares it with the current child count.
	 */
	private int itemCount;
	private String description;
	private boolean flagged;
	private int sortOrder;
	/**
	 * Not written to the parcel, unlike the other fields of this class.
	 */
	private boolean selected;

	/**
	 * The items become the ExpandableGroup item list; getChildren reads them back and substitutes
	 * an empty list for null.
	 */
	public Destination(String name, List<Destination> items) {
		super(name, items);
	}

	/**
	 * Skips null entries and adds commas only between codes, without spaces; for example A, null,
	 * B gives "A,B", and a null or empty list gives "".
	 */
	public static String joinCodes(List<Destination> destinations) {
		StringBuilder stringBuilder = new StringBuilder();

		if (destinations != null) {
			for (Destination dest : destinations) {
				if (dest != null) {
					if (stringBuilder.length() > 0) {
						stringBuilder.append(",");
					}
					stringBuilder.append(dest.getCode());
				}
			}
		}

		return stringBuilder.toString();
	}

	/**
	 * Copies the flags of one group onto the list: a parent with the same code takes the parent
	 * flag and its children's flags via syncSelection. Other parents get matching child flags by
	 * code, and then their own flag is recomputed. Returns false only for a null selection.
	 */
	public static boolean mergeSelection(List<Destination> list, Destination selection) {
		if (selection == null) {
			return false;
		}
		for (Destination day : list) {
			if (day.getCode().equals(selection.getCode())) {
				day.setSelected(selection.isSelected());
				day.syncSelection(selection.getChildren());
			} else if (!day.getChildren().isEmpty() && !selection.getChildren().isEmpty()) {
				boolean daySelection = false;
				for (Destination resort : day.getChildren()) {
					for (Destination selectedResort : selection.getChildren()) {
						if (resort.getCode().equals(selectedResort.getCode())) {
							resort.setSelected(selectedResort.isSelected());
							daySelection = true;
							break;
						}
					}
					// Once a match is found, daySelection stays true, so the parent flag is
					// recomputed after each later child too: it becomes true only when no child is
					// unselected and none is missing by itemCount.
					if (daySelection) {
						day.setSelected(!day.hasSelection(false));
					}
				}
			}
		}
		return true;
	}

	/**
	 * Marks entries of list that equal, by code, a given entry or one of its children. A parent
	 * hit selects the parent and all its children; otherwise only the matching children are
	 * selected. Returns the same list.
	 */
	public static List<Destination> markSelected(List<Destination> list, List<Destination> destinations, boolean forceOne) {
		if (destinations == null || destinations.isEmpty()) {
			return list;
		}
		HashSet<Destination> destinationSet = collectSet(destinations);
		Destination lastSelected = null;
		for (Destination item : list) {
			// Checked at the top of the loop, so the parent that set lastSelected has all its
			// matching children marked before the method returns with forceOne.
			if (forceOne && lastSelected != null) {
				return list;
			}
			if (destinationSet.contains(item)) {
				item.setSelected(true);
				item.setChildrenSelected(true);
				lastSelected = item;
				continue;
			}
			for (Destination child : item.getChildren()) {
				if (destinationSet.contains(child)) {
					child.setSelected(true);
					lastSelected = item;
				}
			}
		}
		return list;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Counts distinct codes among selected parents and selected children. For example, P selected
	 * with child C1 selected, plus another parent whose child C1 is also selected, gives 2.
	 */
	public static int countSelected(List<Destination> selectedList) {
		HashSet<String> foundCodes = new HashSet<>();
		int count = 0;
		for (Destination d : selectedList) {
			if (d.isSelected()) {
				if (foundCodes.add(d.code)) {
					count++;
				}
			}
			for (Destination c : d.getChildren()) {
				if (c.isSelected()) {
					if (foundCodes.add(c.code)) {
						count++;
					}
				}
			}
		}
		return count;
	}

	public static List<Destination> clearSelection(List<Destination> destinations) {
		return clearSelectionExcept(destinations, null);
	}

	/**
	 * Clears every entry and its children except the one whose code equals item's; that entry's
	 * children keep their flags. A null item clears all.
	 */
	public static List<Destination> clearSelectionExcept(List<Destination> exclude, Destination item) {
		for (Destination dest : exclude) {
			if (item == null || !dest.equals(item)) {
				dest.setSelected(false);
				dest.setChildrenSelected(false);
			}
		}
		return exclude;
	}

	/**
	 * Returns new copies, never the originals. A label matches when its trimmed, lowercased form
	 * or its TextNormalizer form starts with the filter or contains a space followed by it, so
	 * "rome" matches "New Rome" but not "Jerome".
	 */
	public static List<Destination> filter(List<Destination> results, String filterString, boolean allowQuickConfirm, boolean showChildren) {
		final boolean singleElementForce = allowQuickConfirm;
		boolean noFilter = TextUtils.isEmpty(filterString);
		String filter = !noFilter ? filterString.trim().toLowerCase(Locale.getDefault()) : "";
		List<Destination> filtered = new ArrayList<>();
		HashSet<String> codes = new HashSet<>();
		Destination filterParent, filterChild;
		for (Destination dest : results) {
			List<Destination> children = new ArrayList<>();
			for (Destination child : dest.getChildren()) {
				if (noFilter
						|| child.getLabel().trim().toLowerCase(Locale.getDefault()).startsWith(filter) || child.getLabel().trim().toLowerCase(Locale.getDefault()).contains(" " + filter)
						|| TextNormalizer.normalize(child.getLabel()).startsWith(filter) || TextNormalizer.normalize(child.getLabel()).contains(" " + filter)) {

					// Child copies have no items, so their itemCount is 0; selected, flagged and
					// sortOrder are copied by hand because the builder does not take them.
					filterChild = Destination.builder().withCode(child.getCode())
							.withDescription(child.getDescription())
							.withTitle(child.getLabel())
							.withItems(null)
							.build();
					filterChild.setSelected(child.isSelected());
					filterChild.setFlagged(child.isFlagged());
					filterChild.setSortOrder(child.getSortOrder());
					// With a filter, the code set is shared across the whole call, so a child
					// already kept under an earlier parent, or an earlier kept parent code, is
					// dropped; without a filter, duplicates stay.
					if (noFilter || codes.add(filterChild.getCode())) {
						children.add(filterChild);
					}
				}
			}
			// True when the parent's own label matches; with an empty filter, startsWith("") makes
			// it true.
			boolean childrenContains = dest.getLabel().trim().toLowerCase(Locale.getDefault()).startsWith(filter) || dest.getLabel().trim().toLowerCase(Locale.getDefault()).contains(" " + filter)
					|| TextNormalizer.normalize(dest.getLabel()).startsWith(filter) || TextNormalizer.normalize(dest.getLabel()).contains(" " + filter);

			if (noFilter || children.size() > 0 || childrenContains) {

				filterParent = Destination.builder().withCode(dest.getCode())
						.withDescription(dest.getDescription())
						.withTitle(dest.getLabel())
						.withItems(showChildren ? null : children)
						.build();
				filterParent.setSelected(dest.isSelected());
				filterParent.setFlagged(dest.isFlagged());
				filterParent.setSortOrder(dest.getSortOrder());
				if (filterParent.isSelected()) {
					filterParent.setChildrenSelected(true);
				}
				// Keeps the original count, so a copy holding fewer children makes
				// checkSelection(false, true) return true.
				filterParent.itemCount = dest.itemCount;
				if (showChildren) {
					if (childrenContains) {
						children.add(filterParent);
					}
					filtered.addAll(children);
				} else if (noFilter || codes.add(filterParent.getCode())) {
					filtered.add(filterParent);
				}
			}
		}
		if (showChildren) {
			// Puts labels starting with the filter first; Collections.sort is stable, so other
			// relative order is kept.
			Collections.sort(filtered, prefixComparator(filter));
		}
		// Quick confirm with exactly one result: a childless entry is selected, or, with one
		// child, that child instead of the parent. The original results are then cleared and the
		// chosen code marked there. With two or more children, singleSelection stays empty and
		// results end with no selection.
		if (singleElementForce && filtered.size() == 1) {
			List<Destination> singleSelection = new ArrayList<>(1);
			if (filtered.get(0).getChildren().isEmpty()) {
				filtered.get(0).setSelected(true);
				singleSelection.add(filtered.get(0));
			} else if (filtered.get(0).getChildren().size() == 1) {
				// skip root if single element only one child
				filtered.get(0).setSelected(false);
				filtered.get(0).getChildren().get(0).setSelected(true);
				singleSelection.add(filtered.get(0).getChildren().get(0));
			}
			clearSelection(results);
			markSelected(results, singleSelection, true);
		}
		return filtered;
	}

	/**
	 * Returns (parent, null) for a parent code match, (parent, child) for a child match when
	 * checkChildren is set, or (null, null). The recursive call passes false, so only one child
	 * level is searched, and the first match in list order wins.
	 */
	public static Pair<Destination, Destination> findPair(List<Destination> results, Destination mDestination, boolean checkChildren) {
		for (Destination dest : results) {
			if (dest.getCode().equals(mDestination.getCode())) {
				return new Pair<>(dest, null);
			} else if (checkChildren && !dest.getChildren().isEmpty()) {
				Pair<Destination, Destination> childPair = findPair(dest.getChildren(), mDestination, false);
				if (childPair.first != null) {
					return new Pair<>(dest, childPair.first);
				}
			}
		}
		return new Pair<>(null, null);
	}

	/**
	 * Holds the given entries and their direct children; for repeated codes, the first instance
	 * added is the one kept.
	 */
	private static HashSet<Destination> collectSet(List<Destination> destinations) {
		HashSet<Destination> results = new HashSet<>();
		for (Destination item : destinations) {
			results.add(item);
			results.addAll(item.getChildren());
		}
		return results;
	}

	/**
	 * Flattens parents and children into one list of childless, unselected copies, keeping the
	 * first occurrence of each code. With isSelected, each entry is checked on its own flag, so
	 * for P selected with children C1 selected and C2 not, the result is [P, C1]; a selected child
	 * under an unselected parent is still copied.
	 */
	public static List<Destination> copyTree(List<Destination> destinations, boolean isSelected) {
		List<Destination> results = new ArrayList<>();
		HashSet<String> codes = new HashSet<>();
		Destination dest;
		if (destinations == null) {
			return results;
		}
		for (Destination dd : destinations) {
			if (!isSelected || dd.selected) {
				if (codes.add(dd.getCode())) {
					dest = Destination.builder()
							.withCode(dd.getCode())
							.withDescription(dd.getDescription())
							.withTitle(dd.getLabel())
							.withItems(null)
							.build();
					dest.setFlagged(dd.isFlagged());
					dest.setSortOrder(dd.getSortOrder());
					results.add(dest);
				}
			}
			for (Destination child : dd.getChildren()) {
				if (isSelected && !child.selected) {
					continue;
				}
				if (codes.add(child.getCode())) {
					dest = Destination.builder()
							.withCode(child.getCode())
							.withDescription(child.getDescription())
							.withTitle(child.getLabel())
							.withItems(null)
							.build();
					dest.setFlagged(child.isFlagged());
					dest.setSortOrder(child.getSortOrder());
					results.add(dest);
				}
			}
		}
		return results;
	}

	/**
	 * Orders labels starting with the prefix before those that do not, and treats all others as
	 * equal; an empty prefix treats every pair as equal.
	 */
	private static Comparator<Destination> prefixComparator(final String prefix) {
		if (TextUtils.isEmpty(prefix)) {
			return (lhs, rhs) -> 0;
		}
		return (lhs, rhs) -> {
			final boolean leftStarts = lhs.getLabel().trim().toLowerCase(Locale.getDefault()).startsWith(prefix);
			final boolean rightStarts = rhs.getLabel().trim().toLowerCase(Locale.getDefault()).startsWith(prefix);
			if (leftStarts == rightStarts) {
				return 0;
			}
			if (leftStarts) {
				return -1;
			} else {
				return 1;
			}
		};
	}

	public String getLabel() {
		return super.getTitle();
	}

	public String getDescription() {
		return description;
	}

	/**
	 * The empty list is a new one each call, so adding to it does not change the group.
	 */
	public List<Destination> getChildren() {
		List<Destination> items = super.getItems();
		return items == null ? new ArrayList<>(0) : items;
	}

	public void setChildrenSelected(boolean selected) {
		for (Destination d : getChildren()) {
			d.setSelected(selected);
		}
	}

	public boolean isFlagged() {
		return flagged;
	}

	public void setFlagged(boolean flagged) {
		this.flagged = flagged;
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Selects only the first child with that code and leaves other children as they are; a null or
	 * empty code does nothing.
	 */
	public void selectCode(String initialCode) {
		if (!TextUtils.isEmpty(initialCode)) {
			for (Destination d : getChildren()) {
				if (d.getCode().equals(initialCode)) {
					d.setSelected(true);
					break;
				}
			}
		}
	}

	/**
	 * Each own child takes the flag of every given child with the same code; own children with no
	 * match keep their flag.
	 */
	public void syncSelection(List<Destination> children) {
		for (Destination current : children) {
			for (Destination item : getChildren()) {
				if (item.getCode().equals(current.getCode())) {
					item.setSelected(current.isSelected());
				}
			}
		}
	}

	@Override
	public int describeContents() {
		return super.describeContents();
	}

	/**
	 * The write order must match the Parcel constructor's read order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(code);
		dest.writeInt(itemCount);
		dest.writeString(description);
		dest.writeByte((byte) (flagged ? 1 : 0));
		dest.writeInt(sortOrder);
	}

	/**
	 * Label, children and selection are ignored; only code decides equality.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Destination that = (Destination) o;
		return code.equals(that.code);
	}

	@Override
	public int getChildCount() {
		return getChildren().size();
	}

	@Override
	public int hashCode() {
		return code.hashCode();
	}

	@Override
	public Destination getChild(int childIndex) {
		return getChildren().get(childIndex);
	}

	public int getSortOrder() {
		return sortOrder;
	}

	public int getTotalItemCount() {
		return itemCount;
	}

	public String getCode() {
		return code;
	}

	/**
	 * True when some child's flag equals value. For value false, missing children by itemCount
	 * also count as unselected.
	 */
	public boolean hasSelection(boolean value) {
		return checkSelection(value, true);
	}

	public boolean checkSelection(boolean value, boolean useCount) {
		// For example, with itemCount 3 and two children both selected, checkSelection(false,
		// true) returns true, while checkSelection(false, false) returns false.
		if (useCount && value == false) {
			// fewer children present than counted means some are unselected
			if (getChildren().size() < itemCount) {
				return true;
			}
		}
		for (Destination item : getChildren()) {
			if (value == item.isSelected()) {
				return true;
			}
		}

		return false;
	}

	protected Destination(Parcel in) {
		super(in);
		code = in.readString();
		itemCount = in.readInt();
		description = in.readString();
		flagged = in.readByte() != 0;
		sortOrder = in.readInt();
	}

	/**
	 * The private constructor makes builder() the only entry point.
	 */
	public static class Builder {

		private String code;
		private String title;
		private String description;
		private List<Destination> items;
		private int sortOrder;

		/**
		 * Null or empty strings become "" and an empty item list becomes null, so getChildren
		 * yields an empty list. itemCount is taken from the given list's size. The normalized
		 * values are also written back into the builder's fields.
		 */
		public Destination build() {
			code = !TextUtils.isEmpty(code) ? code : "";
			description = !TextUtils.isEmpty(description) ? description : "";
			title = !TextUtils.isEmpty(title) ? title : "";
			items = items != null && !items.isEmpty() ? items : null;
			final Destination destination = new Destination(title, items);
			destination.code = code;
			destination.description = description;
			destination.itemCount = items != null ? items.size() : 0;
			destination.sortOrder = sortOrder;
			return destination;
		}

		private Builder() {
		}

		public Builder withCode(String code) {
			this.code = code;
			return this;
		}

		public Builder withTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder withDescription(String description) {
			this.description = description;
			return this;
		}

		public Builder withItems(List<Destination> items) {
			this.items = items;
			return this;
		}

	}
}
