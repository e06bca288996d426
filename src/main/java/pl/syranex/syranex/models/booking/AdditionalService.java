/*
 * Models one bookable extra service as an AutoValue value with a tree of child services, and
 * offers static helpers that walk that tree. Data is held as a list of top-level groups whose
 * children are options and whose grandchildren are nested options. markSelectedServices builds a
 * fresh tree with selection flags. replaceService, replaceNestedService and toggleService instead
 * change the given list in place: each removes an entry and inserts what withSelected returns at
 * the same index, so the top-level list and the children lists must be mutable. Entries are
 * matched by getCode, and price alone decides the natural order.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.AdditionalServiceAlert;
import pl.syranex.syranex.models.remoteconfig.LinkedText;

@AutoValue
public abstract class AdditionalService implements Parcelable, Serializable, Comparable<AdditionalService> {
    /**
     * Codes in the app's own package namespace, unlike the short insurance codes below; the
     * fallback code is the upselling code with "_FALLBACK" appended.
     */
    public static final String CODE_ALL_SERVICES_UPSELLING = "pl.syranex.syranex.ALL_SERVICES_UPSELLING";
    public static final String CODE_ALL_SERVICES_UPSELLING_FALLBACK = CODE_ALL_SERVICES_UPSELLING + "_FALLBACK";
    public static final String CODE_PARKING_QR_CODE = "pl.syranex.syranex.PARKING_QR_CODE";
    /**
     * Groups the three namespaced codes in one array.
     */
    public static final String[] CUSTOM_CODES = {CODE_PARKING_QR_CODE, CODE_ALL_SERVICES_UPSELLING, CODE_ALL_SERVICES_UPSELLING_FALLBACK};

    public static final String CODE_INSURANCE_SIMPLE = "UBSSIMP";
    public static final String CODE_INSURANCE_COMPLEX = "UBSCOMP";
    public static final String CODE_INSURANCE_PRESTIGE = "UBSPRES";

    public abstract AdditionalServiceAlert getAlert();


    public abstract String getCode();

    public abstract LinkedText getTitle();

    @Nullable
    public abstract String getExtraCode();

    public abstract LinkedText getDescription();

    public abstract int getSortOrder();

    public abstract boolean isEnabled();

    public abstract BookingEntity.OptionalServiceType getType();

    public abstract double getPrice();

    public abstract boolean isFree();

    public abstract boolean isRequired();

    public abstract boolean isIncluded();

    public abstract List<Integer> getAllowedIndices();

    public abstract boolean isMandatory();

    public abstract boolean isBundled();

    /**
     * Child services; the static helpers below read up to two levels under a top-level entry and
     * remove and insert in these lists directly, which works with the ArrayList that
     * newDefaultBuilder supplies.
     */
    public abstract List<AdditionalService> getChildren();

    public abstract boolean isSelectable();

    public abstract boolean isDefaultSelected();

    ////////////////////////////////// COPY METHODS
    public abstract AdditionalService withExtraCode(String extraCode);

    public abstract AdditionalService withTitle(LinkedText description);

    public abstract AdditionalService withDescription(LinkedText description);

    public abstract AdditionalService withType(BookingEntity.OptionalServiceType type);

    public abstract AdditionalService withCode(String code);

    public abstract AdditionalService withSortOrder(int order);

    public abstract AdditionalService withIncluded(boolean included);

    public abstract AdditionalService withAllowedIndices(List<Integer> allowedIndices);

    public abstract AdditionalService withOptional(boolean opt);

    public abstract AdditionalService withBundled(boolean bundled);

    public abstract AdditionalService withPrice(double price);

    public abstract AdditionalService withSelected(boolean selected);

    public abstract AdditionalService withPreselected(boolean isSelected);

    public abstract AdditionalService withChildren(List<AdditionalService> services);

    /**
     * Parcelling writes this value first and reads it back as the extraSortOrder constructor
     * argument.
     */
    public abstract int ordinal();

    public Service toService() {
        return toServiceWithPrice(0);
    }

    /**
     * The Service's price comes from the argument, not from getPrice(); toService passes 0.
     */
    public Service toServiceWithPrice(double price) {
        return Service.builder()
                .setAdditionalService(this)
                .setPrice(price)
                .build();
    }

    /**
     * Orders by getPrice ascending through Double.compare: 5.0 against 10.0 gives a negative
     * result, and two services priced 10.0 compare as 0 whatever their codes.
     */
    @Override
    public int compareTo(@NonNull AdditionalService that) {
        return Double.compare(this.getPrice(), that.getPrice());
    }

    /**
     * The children of the result are a new list: with withChildren true, copyAll rebuilds each
     * child recursively; with false, the result has an empty ArrayList of children.
     */
    AdditionalService copyTree(boolean withChildren) {
        return withTitle(
                LinkedText.copy(this.getDescription()))
                .withChildren(withChildren ? copyAll(this.getChildren()) : new ArrayList<>());
    }


    /**
     * A null input gives an empty list, not null; each element goes through copyTree(true), so the
     * whole subtree gets new children lists that can change without touching the source lists.
     */
    public static List<AdditionalService> copyAll(List<AdditionalService> services) {
        List<AdditionalService> result = new ArrayList<>();
        if (services != null) {
            for (AdditionalService service : services) {
                result.add(service.copyTree(true));
            }
        }
        return result;
    }

    private static boolean containsCode(List<AdditionalService> services, String code) {
        for (AdditionalService service : services) {
            if (service.getCode().equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new three-level tree and leaves the input lists alone; serviceCodes is only read
     * for getCode, its own flags are ignored. Top-level entries are always deselected. A
     * second-level child is selected when it is mandatory or its code is listed, but is deselected
     * again once any of its own children is listed; those grandchildren are selected from the list
     * and lose deeper children. Example: mandatory child A with sub-options A1 and A2, and
     * serviceCodes holding A2, gives A unselected, A1 unselected, A2 selected.
     */
    public static List<AdditionalService> markSelectedServices(List<AdditionalService> services, List<AdditionalService> serviceCodes) {
        List<AdditionalService> result = new ArrayList<>(services.size());
        for (AdditionalService service : services) {
            List<AdditionalService> children = new ArrayList<>(service.getChildren().size());
            for (AdditionalService childService : service.getChildren()) {
                boolean selected = childService.isMandatory() || containsCode(serviceCodes, childService.getCode());
                List<AdditionalService> subChildren = new ArrayList<>(childService.getChildren().size());
                for(AdditionalService subService : childService.getChildren()) {
                    boolean sel = containsCode(serviceCodes, subService.getCode());
                    if (sel) {
                        selected = false;
                    }
                    subChildren.add(subService.withSelected(sel).withChildren(new ArrayList<>()));
                }
                children.add(childService.withSelected(selected).withChildren(subChildren));
            }

            result.add(service.withSelected(false).withChildren(children));
        }
        return result;
    }

    /**
     * Finds the first entry whose code equals newChild's code among the children of top-level
     * entries or their children, checking each child before its own children, and puts the
     * withSelected(selected) result of the stored entry at the same index. Top-level entries are
     * not searched, nothing changes when no code matches, and only the code is taken from
     * newChild.
     */
    public static void replaceNestedService(List<AdditionalService> services, AdditionalService newChild, boolean selected) {
        int pos1 = 0;
        int pos2 = 0;
        int pos3 = 0;
        boolean isTwoElements = false;
        boolean isThreeElements = false;
        for(pos1 = 0; pos1 < services.size(); pos1++) {
            for(pos2 = 0; pos2 < services.get(pos1).getChildren().size(); pos2++) {
                if (newChild.getCode().equals(services.get(pos1).getChildren().get(pos2).getCode())){
                    isTwoElements = true;
                    break;
                }

                for(pos3 = 0; pos3 < services.get(pos1).getChildren().get(pos2).getChildren().size(); pos3++){
                    if (newChild.getCode().equals(services.get(pos1).getChildren().get(pos2).getChildren().get(pos3).getCode())) {
                        isTwoElements = true;
                        isThreeElements = true;
                        break;
                    }
                }

                if (isTwoElements || isThreeElements) {
                    break;
                }
            }
            if (isTwoElements || isThreeElements) {
                break;
            }
        }

        // Tested before isTwoElements because a third-level match sets both flags; pos1, pos2 and
        // pos3 still point at the match since every loop was left through break before its counter
        // advanced.
        if (isThreeElements) {
            AdditionalService s = services.get(pos1).getChildren().get(pos2).getChildren().remove(pos3);
            services.get(pos1).getChildren().get(pos2).getChildren().add(pos3, s.withSelected(selected));
        } else if (isTwoElements) {
            AdditionalService s = services.get(pos1).getChildren().remove(pos2);
            services.get(pos1).getChildren().add(pos2, s.withSelected(selected));
        }
    }

    /**
     * Like replaceNestedService one level higher: a top-level entry is compared before its own
     * children, the first match is replaced in place by its withSelected(selected) result, and
     * third-level entries are not searched.
     */
    public static void replaceService(List<AdditionalService> services, AdditionalService newChild, boolean selected) {
        int pos1 = 0;
        int pos2 = 0;
        boolean isOneElement = false;
        boolean isTwoElements = false;
        for(pos1 = 0; pos1 < services.size(); pos1++) {
            if (newChild.getCode().equals(services.get(pos1).getCode())) {
                isOneElement = true;
                break;
            }
            for(pos2 = 0; pos2 < services.get(pos1).getChildren().size(); pos2++) {
                if (newChild.getCode().equals(services.get(pos1).getChildren().get(pos2).getCode())){
                    isTwoElements = true;
                    break;
                }
            }
            if (isTwoElements) {
                break;
            }
        }

        if (isTwoElements) {
            AdditionalService s = services.get(pos1).getChildren().remove(pos2);
            services.get(pos1).getChildren().add(pos2, s.withSelected(selected));
        } else if (isOneElement) {
            // The argument is evaluated before add runs, so the entry is removed first and its
            // replacement goes back at pos1, leaving the list size unchanged.
            services.add(pos1, services.remove(pos1).withSelected(selected));
        }
    }

    public enum ServiceCategory {
        INSURANCE,
        INSURANCE_CNL,
        PAR
    }

    /**
     * Package-private builder with nothing preset; code outside this package gets one through
     * newDefaultBuilder.
     */
    static AdditionalServiceBuilder builder() {
        return new $$AutoValue_AdditionalService.Builder();
    }

    /**
     * Works on a second-level entry found by code and returns its (top-level index, child index),
     * or (-1, -1) when the code is not at that level. Without parentService, childService is the
     * entry: if one of its children is mandatory, that child is deselected and the entry selected.
     * With parentService, the parent is the entry and childService must be among its children: the
     * mandatory part, the parent or its mandatory child, is deselected and childService selected.
     * Otherwise the entry goes back unchanged.
     */
    public static Pair<Integer, Integer> toggleService(List<AdditionalService> services, @Nullable AdditionalService parentService, AdditionalService childService) {
        int optServiceIx = -1;
        int mainServiceIx = -1;
        if (parentService == null) {
            Pair<Integer, Integer> p = findPosition(services, childService);
            if (p != null) {
                mainServiceIx = p.first;
                optServiceIx = p.second;
                // The entry is taken out here and put back at optServiceIx at the end of this
                // branch, so the list keeps its shape.
                AdditionalService main = services.get(mainServiceIx).getChildren().remove((int)optServiceIx);

                final int requiredServiceIx = findRequiredChildIndex(main);
                // Both -1 (the entry itself is mandatory) and -2 (nothing is mandatory) leave the
                // entry as it was.
                if (requiredServiceIx != -1 && requiredServiceIx != -2) {
                    AdditionalService nested = main.getChildren().remove((int)requiredServiceIx).withSelected(false);
                    main.getChildren().add(requiredServiceIx, nested);
                    main = main.withSelected(true);
                }
                services.get(mainServiceIx).getChildren().add(optServiceIx, main);
            }
        } else {
            Pair<Integer, Integer> p = findPosition(services, parentService);

            if (p != null) {
                mainServiceIx = p.first;
                optServiceIx = p.second;
                AdditionalService main = services.get(mainServiceIx).getChildren().remove((int)optServiceIx);
                final int requiredServiceIx = findRequiredChildIndex(main);
                // Only -2 skips the change; a mandatory parent and a mandatory child both let the
                // chosen child take over.
                if (requiredServiceIx != -2) {
                    boolean found = false;
                    int nestedChildIx = -1;
                    for (int i = 0; i < main.getChildren().size() && !found; i++) {
                        if (childService.getCode().equals(main.getChildren().get(i).getCode())) {
                            found = true;
                            nestedChildIx = i;
                        }
                    }
                    if (found) {
                        // main itself is mandatory, deselect it and select the child
                        if (requiredServiceIx == -1) {
                            main = main.withSelected(false);
                            AdditionalService child = main.getChildren().remove((int)nestedChildIx).withSelected(true);
                            main.getChildren().add(nestedChildIx, child);
                        }
                        // has required service, deselect it and select another
                        else {
                            // Example: children [X mandatory, Y, Z] with childService Z give
                            // requiredServiceIx 0 and nestedChildIx 2, so X is deselected and Z
                            // selected; if childService is X, it is deselected and then selected
                            // again.
                            AdditionalService nested = main.getChildren().remove((int) requiredServiceIx).withSelected(false);
                            main.getChildren().add(requiredServiceIx, nested);

                            // select another
                            AdditionalService child = main.getChildren().remove((int) nestedChildIx).withSelected(true);
                            main.getChildren().add(nestedChildIx, child);
                        }
                    }
                }
                services.get(mainServiceIx).getChildren().add(optServiceIx, main);
            }
        }

        return Pair.create(mainServiceIx, optServiceIx);
    }

    /**
     * Searches only the children of top-level entries, in list order, and returns the first
     * matching (top-level index, child index) or null; a top-level entry with the code is never
     * reported.
     */
    private static Pair<Integer, Integer> findPosition(List<AdditionalService> services, AdditionalService service) {
        for(int i=0; i < services.size(); i++) {
            for(int j=0; j < services.get(i).getChildren().size(); j++) {
                if (services.get(i).getChildren().get(j).getCode().equals(service.getCode())) {
                    return new Pair<>(i, j);
                }
            }
        }
        return null;
    }

    // Index of the mandatory child, -1 if the service itself is mandatory, -2 if none is
    private static int findRequiredChildIndex(AdditionalService main) {
        if (main.isMandatory()) {
            return -1;
        }
        for(int i=0; i < main.getChildren().size(); i++) {
            if (main.getChildren().get(i).isMandatory()) {
                return i;
            }
        }
        return -2;
    }

    @AutoValue.Builder
    public interface AdditionalServiceBuilder {

        AdditionalServiceBuilder setCode(String code);

        AdditionalServiceBuilder setTitle(LinkedText title);

        AdditionalServiceBuilder setDescription(LinkedText description);

        AdditionalServiceBuilder setType(BookingEntity.OptionalServiceType type);

        AdditionalServiceBuilder setSortOrder(int order);

        AdditionalServiceBuilder setIncluded(boolean included);

        AdditionalServiceBuilder setAllowedIndices(List<Integer> indices);

        AdditionalServiceBuilder setOptional(boolean isDefault);

        AdditionalServiceBuilder setBundled(boolean isBundled);

        AdditionalServiceBuilder setPreselected(boolean isSelected);

        AdditionalServiceBuilder setChildren(List<AdditionalService> services);

        AdditionalServiceBuilder setSelectable(boolean selectable);

        AdditionalServiceBuilder setAlert(AdditionalServiceAlert alert);

        AdditionalServiceBuilder setExtraSortOrder(int sortOrder);

        AdditionalServiceBuilder setPrice(double price);

        AdditionalServiceBuilder setDefault(boolean isDefault);

        AdditionalServiceBuilder setEnabled(boolean isEnabled);

        AdditionalServiceBuilder setRequired(boolean required);

        AdditionalService build();


    }

    /**
     * Presets every builder property except title and alert, which are left to the caller: code
     * starts empty, type is Category, every flag except enabled is false, numbers are 0, and both
     * lists are new ArrayLists that the in-place helpers above can change.
     */
    public static AdditionalServiceBuilder newDefaultBuilder() {
        AdditionalServiceBuilder builder = AdditionalService.builder();

        builder.setSortOrder(0);
        builder.setCode("");
        builder.setDescription(LinkedText.defaultBuilder().build());
        builder.setType(BookingEntity.OptionalServiceType.Category);
        builder.setPrice(0);
        builder.setEnabled(true);
        builder.setIncluded(false);
        builder.setDefault(false);
        builder.setBundled(false);
        builder.setSelectable(false);
        builder.setRequired(false);
        builder.setOptional(false);
        builder.setExtraSortOrder(0);
        builder.setPreselected(false);
        builder.setAllowedIndices(new ArrayList<>());
        builder.setChildren(new ArrayList<>());

        return builder;
    }

    public BookingEntity.OptionalServiceType getServiceType() {
        return getType();
    }

    /** The indices of the passengers the service is booked for. */
    public List<Integer> getPassengers() {
        return getAllowedIndices();
    }

    public boolean isSelected() {
        return isDefaultSelected();
    }

    /** The model keeps no change flags: a service is as the booking loaded it. */
    public boolean isModified() {
        return false;
    }

    /** The model keeps no change flags: a service is as the booking loaded it. */
    public boolean isAdded() {
        return false;
    }
}
