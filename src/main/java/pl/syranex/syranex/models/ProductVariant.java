/*
 * Describes one selectable variant of a product as an immutable, parcelable value with many
 * display, stock and booking properties. Variants sort by start date and then by end date through
 * compareTo. findSelected picks the marked variant out of a list, and builder() starts a builder
 * on which every other required property must still be set before build().
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * AutoValue generates equals and hashCode over all the properties, separately from the date-only
 * ordering in compareTo.
 */
@AutoValue
public abstract class ProductVariant implements Parcelable, Comparable<ProductVariant> {
    public abstract String getName();

    public abstract String getLabel();

    public abstract String getSubtitle();

    public abstract boolean isPromoted();

    public abstract boolean isFeatured();

    public abstract boolean isActive();

    public abstract boolean isVisible();

    public abstract boolean isSelected();

    public abstract String getCode();

    public abstract String getRoomType();

    public abstract String getBoardType();

    public abstract LocalDate getStartDate();

    public abstract LocalDate getEndDate();

    public abstract String getImageUrl();

    public abstract String getSize();

    public abstract String getColor();

    @Nullable
    public abstract Integer getMaxPassengers();

    public abstract String getCategory();

    /**
     * Position of the variant in a list, exposed again through getSortOrder.
     */
    public abstract int getIndex();

    public abstract int getPriority();

    public abstract String getBrand();

    public abstract boolean isNew();

    @Nullable
    public abstract Integer getRating();

    public abstract boolean isBookable();

    public abstract boolean isSpecial();

    public abstract List<String> getTags();

    @Nullable
    public abstract Integer getStock();

    public abstract String getSeller();

    public abstract String getSellerName();

    public abstract String getPath();

    public abstract String getSlug();

    public abstract String getBarcode();

    public abstract boolean isInStock();

    public abstract boolean isRefundable();

    public abstract String getCurrency();

    public abstract String getNote();

    /**
     * Returns the first selected variant in list order, or null for a null list or when none is
     * selected. The elements themselves must not be null.
     */
    @Nullable
    public static ProductVariant findSelected(List<ProductVariant> variants){
        if(variants != null){
            for (int i = 0; i < variants.size(); i++) {
                ProductVariant v = variants.get(i);
                if(v.isSelected()){
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Returns the index as it is, with no dates involved, so this order can differ from the order
     * given by compareTo.
     */
    public int getSortOrder() {
        return getIndex();
    }

    @Override
    public int compareTo(ProductVariant o) {
        if (getStartDate() != null && o.getStartDate() != null) {
            int dateCompare = getStartDate().compareTo(o.getStartDate());
            if (dateCompare == 0 && getEndDate() != null && o.getEndDate() != null) {
                return getEndDate().compareTo(o.getEndDate());
            }
            return dateCompare;
        }
        return 0;
    }


    /** A builder whose name is empty and which is not bookable until set. */
    public static ProductVariantBuilder builder() {
        return new $AutoValue_ProductVariant.Builder().setName("").setBookable(false);
    }

    @AutoValue.Builder
    public interface ProductVariantBuilder {

        ProductVariantBuilder setName(String name);

        ProductVariantBuilder setLabel(String label);

        ProductVariantBuilder setSubtitle(String subtitle);

        ProductVariantBuilder setNote(String note);

        ProductVariantBuilder setPromoted(boolean promoted);

        ProductVariantBuilder setFeatured(boolean featured);

        ProductVariantBuilder setActive(boolean active);

        ProductVariantBuilder setVisible(boolean visible);

        ProductVariantBuilder setSelected(boolean selected);

        ProductVariantBuilder setCode(String code);

        ProductVariantBuilder setRoomType(String roomType);

        ProductVariantBuilder setBoardType(String boardType);

        ProductVariantBuilder setCategory(String category);

        @Nullable
        ProductVariantBuilder setStartDate(LocalDate startDate);

        @Nullable
        ProductVariantBuilder setEndDate(LocalDate endDate);

        ProductVariantBuilder setImageUrl(String url);

        ProductVariantBuilder setSize(String size);

        ProductVariantBuilder setColor(String color);

        ProductVariantBuilder setMaxPassengers(@Nullable Integer maxPassengers);

        ProductVariantBuilder setIndex(int index);

        ProductVariantBuilder setPriority(int priority);

        ProductVariantBuilder setBrand(String brand);

        ProductVariantBuilder setNew(boolean _new);

        ProductVariantBuilder setRating(@Nullable Integer rating);

        ProductVariantBuilder setBookable(boolean bookable);

        ProductVariantBuilder setSpecial(boolean special);

        ProductVariantBuilder setTags(List<String> tags);

        ProductVariantBuilder setSeller(String sellerCode);

        ProductVariantBuilder setSellerName(String sellerName);

        ProductVariantBuilder setPath(String path);

        ProductVariantBuilder setSlug(String slug);

        ProductVariantBuilder setBarcode(String barcode);

        ProductVariantBuilder setInStock(boolean inStock);

        ProductVariantBuilder setRefundable(boolean refundable);

        ProductVariantBuilder setCurrency(String currency);

        ProductVariant build();
    }
}
