/*
 * Declares the data model the salon mappers fill. A response holds a list under "data", each entry
 * groups salon containers by category, each container wraps one salon, and each salon carries
 * details and staff. Every field is tied to a JSON key by @JsonField, and the mappers in this
 * package assign the package-private fields directly.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject public class SalonResponseEntity {

  /**
   * Left null when "data" is absent or not an array; an empty array gives an empty list.
   */
  @JsonField(name = "data")
  List<SalonsEntity> salons;

  /**
   * The five lists are declared in a different order from the one the mapper writes them in, so
   * output key order follows the mapper, not this class.
   */
  @JsonObject static class SalonsEntity {

    @JsonField(name = "agent-prestizowy")
    List<SalonContainerEntity> prestigiousSalons;

    @JsonField(name = "agent-zwykly")
    List<SalonContainerEntity> regularSalons;

    @JsonField(name = "salon-firmowy")
    List<SalonContainerEntity> companySalons;

    @JsonField(name = "salon-zagraniczny")
    List<SalonContainerEntity> foreignSalons;

    @JsonField(name = "agent-franchising")
    List<SalonContainerEntity> franchiseSalons;
  }

  @JsonObject static class SalonContainerEntity {

    @JsonField(name = "showroom")
    SalonEntity salon;
  }

  /**
   * Public, unlike most of its siblings, along with SalonLocationEntity; its own fields remain
   * package-private.
   */
  @JsonObject public static class SalonEntity {

    @JsonField(name = "db_id")
    String databaseId;

    @JsonField(name = "library")
    SalonDetailsEntity details;

    @JsonField(name = "id")
    String id;

    @JsonField(name = "order")
    String order;

    @JsonField(name = "parentid")
    String parentId;

    @JsonField(name = "staff")
    List<SalonStaffMemberEntity> staff;
  }

  @JsonObject static class SalonDetailsEntity {

    @JsonField(name = "city")
    String city;

    @JsonField(name = "city_url")
    String cityUrl;

    @JsonField(name = "description")
    String description;

    @JsonField(name = "email")
    String email;

    @JsonField(name = "fax")
    String fax;

    @JsonField(name = "location")
    SalonLocationEntity location;

    @JsonField(name = "location_prompt")
    String locationName;

    @JsonField(name = "main_phone")
    String mainPhone;

    @JsonField(name = "name")
    String name;

    /**
     * Each inner list comes from one array inside the "opening_hours" value, and the outer list
     * may contain null entries for elements that were not arrays.
     */
    @JsonField(name = "opening_hours")
    List<List<String>> openingHours;

    @JsonField(name = "payment")
    SalonPaymentOptionsEntity paymentOptions;

    @JsonField(name = "phone")
    String phone;

    @JsonField(name = "fotos")
    List<String> photos;

    @JsonField(name = "postal_code")
    String postalCode;

    @JsonField(name = "province")
    String province;

    @JsonField(name = "info_short")
    String shortInfo;

    @JsonField(name = "social")
    SalonSocialContactOptionsEntity socialContactOptions;

    @JsonField(name = "specialization")
    String specialization;

    @JsonField(name = "street")
    String street;

    @JsonField(name = "seo_title")
    String title;

    @JsonField(name = "www")
    String www;
  }

  @JsonObject static class SalonPaymentOptionsEntity {

    @JsonField(name = "card")
    String card;

    @JsonField(name = "cash")
    String cash;

    @JsonField(name = "online")
    String online;

    @JsonField(name = "transfer")
    String transfer;
  }

  @JsonObject static class SalonSocialContactOptionsEntity {

    @JsonField(name = "facebook")
    String facebook;

    @JsonField(name = "google_plus")
    String googlePlus;
  }

  /**
   * Every field is a string, including order, so numeric input is kept as text.
   */
  @JsonObject static class SalonStaffMemberEntity {

    @JsonField(name = "sp_desription")
    String description;

    @JsonField(name = "sp_id")
    String id;

    @JsonField(name = "sp_name")
    String name;

    @JsonField(name = "sp_pri")
    String order;

    @JsonField(name = "sp_foto")
    String photo;

    @JsonField(name = "sp_position")
    String position;

    @JsonField(name = "sp_sr_id")
    String srId;
  }

  /**
   * Its two fields are public, unlike every other field in this class, and they hold their values
   * as strings.
   */
  @JsonObject public static class SalonLocationEntity {

    @JsonField(name = "lat")
    public String lat;

    @JsonField(name = "lng")
    public String lng;
  }
}
