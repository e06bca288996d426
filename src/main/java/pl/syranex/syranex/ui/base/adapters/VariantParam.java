package pl.syranex.syranex.ui.base.adapters;

/** The product's variant kinds, each with its key in the product API's variants. */
public enum VariantParam {
    DateFrom("dateFrom"),
    Departure("departureRegion"),
    ExactMeal("exactMeal"),
    Room("room"),
    Hotel("additionalHotelCode"),
    HotelExactMeal("additionalHotelExactMeal"),
    HotelRoom("additionalHotelRoom");

    private final String key;

    VariantParam(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
