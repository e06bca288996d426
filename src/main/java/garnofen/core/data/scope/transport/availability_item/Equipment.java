/*
 * Turns priced-equipment response entries into serializable EquipmentItem records, one per entry
 * in input order. The constructor copies type and description from each entry's equipment part,
 * then amount, currency and flags from its charge part, parsing strings through the Extensions
 * helpers. Each copy group is guarded separately, so a failure in one leaves its fields null
 * without stopping the other group or the loop.
 */
package garnofen.core.data.scope.transport.availability_item;

import garnofen.api.common.Extensions;
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedEquip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Equipment implements Serializable {

    /**
     * Filled only by the constructor; getEquipmentItems hands out this same list, not a copy.
     */
    private final ArrayList<EquipmentItem> equipmentItems = new ArrayList<>();

    /**
     * An empty list yields no items; a null list throws NullPointerException from the for-each
     * loop.
     */
    public Equipment(List<PricedEquip> pricedEquipList) {
        for (PricedEquip pricedEquip : pricedEquipList) {
            EquipmentItem equipmentItem = new EquipmentItem();
            // If setType succeeds and the description call then throws, type stays set and
            // description stays null.
            try {
                equipmentItem.setType(pricedEquip.getEquipment().getEquipType());
                equipmentItem.setDescription(pricedEquip.getEquipment().getDescription());
            } catch (IndexOutOfBoundsException exception) {
            }
            try {
                equipmentItem.setAmount(Extensions.tryParseDouble(pricedEquip.getCharge().getAmount()));
                equipmentItem.setCurrencyCode(pricedEquip.getCharge().getCurrencyCode());
                equipmentItem.setTaxInclusive(Extensions.tryParseBoolean(pricedEquip.getCharge().getTaxInclusive()));
                equipmentItem.setIncludedInRate(Extensions.tryParseBoolean(pricedEquip.getCharge().getIncludedInRate()));
                // A missing guarantee indicator counts as not prepaid, so when this line is
                // reached isPrePayExtra ends up false or the given Boolean, never null.
                if (pricedEquip.getCharge().getGuaranteedInd() == null) {
                    equipmentItem.setIsPrePayExtra(false);
                } else {
                    equipmentItem.setIsPrePayExtra(pricedEquip.getCharge().getGuaranteedInd());
                }
            } catch (IndexOutOfBoundsException exception) {
            }
            // Added even when both blocks threw, so a completed constructor leaves exactly as many
            // items as there were input entries.
            equipmentItems.add(equipmentItem);
        }
    }

    public List<EquipmentItem> getEquipmentItems() {
        return equipmentItems;
    }

    /**
     * Non-static inner class, so each item keeps a reference to its enclosing Equipment, which is
     * serialized along with it. Fields the constructor could not copy stay null.
     */
    public class EquipmentItem implements Serializable {
        private Double amount;
        private String currencyCode;
        private String description;
        private Boolean includedInRate;
        private Boolean isPrePayExtra;
        private Boolean taxInclusive;
        private String type;

        public Double getAmount() {
            return amount;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getDescription() {
            return description;
        }

        public Boolean getIncludedInRate() {
            return includedInRate;
        }

        public Boolean getIsPrePayExtra() {
            return isPrePayExtra;
        }

        public Boolean getTaxInclusive() {
            return taxInclusive;
        }

        public String getType() {
            return type;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIncludedInRate(Boolean includedInRate) {
            this.includedInRate = includedInRate;
        }

        public void setIsPrePayExtra(Boolean prePayExtra) {
            isPrePayExtra = prePayExtra;
        }

        public void setTaxInclusive(Boolean taxInclusive) {
            this.taxInclusive = taxInclusive;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
