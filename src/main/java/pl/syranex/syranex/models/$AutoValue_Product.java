/*
 * Passes the constructor arguments of Product unchanged to $$AutoValue_Product and declares
 * nothing else of its own.
 */
package pl.syranex.syranex.models;

import com.google.android.gms.maps.model.LatLng;
import java.util.HashMap;
import java.util.List;

// Generated-style AutoValue middle class of Product.
abstract class $AutoValue_Product extends $$AutoValue_Product {

    /**
     * The thirty-nine parameters go up in the same order; adjacent ones often share a type, such
     * as the runs of List<ProductVariant> and of int, so a swapped pair would compile and put
     * values into the wrong superclass properties.
     */
    $AutoValue_Product(Offer offer, Product product, String regionId, int regionName, String subtitle, String discountPercent, String title, List<String> description, List<String> equipmentValues, String list, String equipmentValue, List<String> equipmentKeyValue, String equipmentText, List<String> equipmentKey, String idString, LatLng value, int filterName, int filterIds, int filter, String sortOrder, String categoryName, String mealValueId, List<ProductVariant> variantValues, List<ProductVariant> variant, List<ProductVariant> filterIdImages, List<ProductVariant> formId, List<ProductVariant> rg, List<ProductVariant> fst, List<ProductVariant> linkedLocation, List<String> service, String dat, List<String> services, HashMap<String, Float> value1, ProductDescription productDescription, int brandValue, String list1, String form, String subId, String type) {
        super(offer, product, regionId, regionName, subtitle, discountPercent, title, description, equipmentValues, list, equipmentValue, equipmentKeyValue, equipmentText, equipmentKey, idString, value, filterName, filterIds, filter, sortOrder, categoryName, mealValueId, variantValues, variant, filterIdImages, formId, rg, fst, linkedLocation, service, dat, services, value1, productDescription, brandValue, list1, form, subId, type);
    }
}
