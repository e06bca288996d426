/*
 * Holds the filter response model that the mappers above read and write: a status code, a message
 * and a Data object. Each Data field describes one filter, either as a DataEntity list of options
 * or as a FilterTypeEmpty value. The @JsonField names, not the Java field names, decide the JSON
 * keys. The mappers access fields directly, so the package-private fields stay reachable only
 * while the mappers remain in this package.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class FilterResponseEntity {

  @JsonField(name = "data")
  public Data data;

  /**
   * A primitive int, so a status missing from the input reads as 0, and a status is always written
   * out.
   */
  @JsonField(name = "status")
  int status;

  /**
   * Kept in statusMessage but read from and written to the JSON key "message".
   */
  @JsonField(name = "message")
  String statusMessage;

  @JsonObject
  public static class Data {

    @JsonField(name = "categoryTypes")
    public DataEntity<EnumType> categoryTypes;

    @JsonField(name = "departureDate")
    public DataEntity<DepartureDate> departureDate;

    /**
     * Read from the singular JSON key "departureRegion"; destinationRegions and packageTypes are
     * likewise read from singular keys.
     */
    @JsonField(name = "departureRegion")
    public DataEntity<EnumType> departureRegions;

    @JsonField(name = "destinationRegion")
    public DataEntity<DestinationRegion> destinationRegions;

    @JsonField(name = "facilities")
    public DataEntity<EnumType> facilities;

    @JsonField(name = "food")
    public DataEntity<EnumType> food;

    @JsonField(name = "packageType")
    public DataEntity<EnumType> packageTypes;

    /**
     * Its values are strings, unlike the other DataEntity fields, whose values are objects.
     */
    @JsonField(name = "popularDestinations")
    public DataEntity<String> popularDestinations;

    @JsonField(name = "promotions")
    public DataEntity<EnumType> promotions;

    @JsonField(name = "tripActivities")
    public DataEntity<EnumType> tripActivities;

    @JsonField(name = "grade")
    FilterRequestEntity.FilterTypeEmpty grade;

    @JsonField(name = "difficulty")
    FilterRequestEntity.FilterTypeEmpty difficulty;

    @JsonField(name = "standard")
    FilterRequestEntity.FilterTypeEmpty standard;

    @JsonField(name = "price")
    FilterRequestEntity.FilterTypeEmpty price;

    @JsonField(name = "dateTo")
    FilterRequestEntity.FilterTypeEmpty dateTo;

    @JsonField(name = "transport")
    DataEntity<EnumType> transport;

    @JsonField(name = "room")
    DataEntity<EnumType> room;

    @JsonField(name = "brand")
    DataEntity<EnumType> brand;

    @JsonField(name = "priceListCode")
    DataEntity<EnumType> priceListCode;
  }

  /**
   * The element type T is known only through the ParameterizedType that each field of the Data
   * mapper supplies; the entity itself stores no type information.
   */
  @JsonObject
  public static class DataEntity<T> {

    @JsonField(name = "id")
    String id;

    /**
     * Boxed so that a missing or JSON null "multiple" stays null and is left out when serialized.
     */
    @JsonField(name = "multiple")
    Boolean isMultiple;

    @JsonField(name = "name")
    String name;

    @JsonField(name = "type")
    String type;

    /**
     * Null when the key is absent or not an array. An empty JSON array gives an empty list, and
     * null elements can appear after parsing.
     */
    @JsonField(name = "values")
    public List<T> values;
  }

  @JsonObject
  public static class DepartureDate {

    @JsonField(name = "currency")
    public String currency;

    @JsonField(name = "id")
    public String id;

    /**
     * Boxed so that a JSON null or a missing price is kept apart from a minimum price of zero.
     */
    @JsonField(name = "minPrice")
    public Integer minPrice;
  }

  @JsonObject
  public static class DestinationRegion {

    @JsonField(name = "id")
    public String id;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "parentId")
    public String parentId;
  }

  @JsonObject
  public static class EnumType {

    @JsonField(name = "id")
    public String id;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "parentId")
    public String parentId;
  }
}
