/*
 * Converts between the app's Salon and SalonStaffMember models and the SalonResponseEntity
 * structure, in both directions. wrap turns a response into a sorted list of salons, building each
 * one from its details and staff and dropping entries that fail the validity checks. unwrap builds
 * one response holding a single SalonsEntity whose five lists are filled by category. Several
 * values travel in entity fields with unrelated names, such as province for openingHours and card
 * for isPromoted. unwrap writes each value to the same entity field that wrap reads it from.
 */
package pl.syranex.syranex.domain.entities.salons;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.models.SalonStaffMember;
import pl.syranex.syranex.models.SalonType;
import pl.syranex.syranex.utils.DateParser;

public class SalonConverter {

    private SalonConverter() {
    }

    /**
     * Copies opening hours, dropping null rows, null or empty strings and any row left empty, and
     * removing every asterisk, so [["8-16*", ""], [""]] becomes [["8-16"]]. A null input gives an
     * empty list, never null.
     */
    private static List<List<String>> fixOpeningHours(List<List<String>> hours) {
        List<List<String>> fixed = new ArrayList<>();

        if (hours != null) {
            for (List<String> hour : hours) {
                if (hour != null) {
                    List<String> fixedHour = new ArrayList<>();

                    for (String string : hour) {
                        if (!TextUtils.isEmpty(string)) {
                            fixedHour.add(string.replace("*", ""));
                        }
                    }

                    if (!fixedHour.isEmpty()) {
                        fixed.add(fixedHour);
                    }
                }
            }
        }

        return fixed;
    }

    /**
     * Matches only the text "t", ignoring case and surrounding whitespace, so " T " is true and
     * "true", "f" or null are false. unwrap writes "t" for these same flags.
     */
    private static boolean isTrue(String string) {
        return string != null && string.toLowerCase(Locale.ROOT).trim().equals("t");
    }

    /**
     * A salon is valid only with a non-empty id and a location not exactly at 0,0. A latitude of 0
     * with a longitude of 15 still passes.
     */
    private static boolean isValid(Salon salon) {
        return salon != null
                && (salon.location().longitude != 0 || salon.location().latitude != 0)
                && !TextUtils.isEmpty(salon.id());
    }

    /**
     * Always returns a response with one SalonsEntity whose five lists exist, even when salons is
     * null or empty. Salons that fail isValid are left out, because unwrap(Salon) returns null for
     * them.
     */
    public static SalonResponseEntity unwrap(List<Salon> salons) {
        SalonResponseEntity salonResponseEntity = new SalonResponseEntity();
        salonResponseEntity.salons = new LinkedList<>();

        SalonResponseEntity.SalonsEntity salonsEntity = new SalonResponseEntity.SalonsEntity();
        salonsEntity.companySalons = new LinkedList<>();
        salonsEntity.foreignSalons = new LinkedList<>();
        salonsEntity.franchiseSalons = new LinkedList<>();
        salonsEntity.prestigiousSalons = new LinkedList<>();
        salonsEntity.regularSalons = new LinkedList<>();
        salonResponseEntity.salons.add(salonsEntity);

        if (salons != null) {
            for (Salon salon : salons) {
                SalonResponseEntity.SalonEntity salonEntity = unwrap(salon);

                if (salonEntity != null) {
                    SalonResponseEntity.SalonContainerEntity salonContainerEntity = new SalonResponseEntity.SalonContainerEntity();
                    salonContainerEntity.salon = salonEntity;

                    // A category with no case below is converted but not added to any list.
                    switch (salon.category()) {
                        case Company:
                            salonsEntity.companySalons.add(salonContainerEntity);
                            break;
                        case Regular:
                            salonsEntity.regularSalons.add(salonContainerEntity);
                            break;
                        case Foreign:
                            salonsEntity.foreignSalons.add(salonContainerEntity);
                            break;
                        case Franchise:
                            salonsEntity.franchiseSalons.add(salonContainerEntity);
                            break;
                        case Prestigious:
                            salonsEntity.prestigiousSalons.add(salonContainerEntity);
                            break;
                    }
                }
            }
        }

        return salonResponseEntity;
    }

    /**
     * Collects salons from every SalonsEntity in the response, tagging each list with its
     * category, then sorts them by Salon's natural ordering. Because of the sort, the collection
     * order below matters only among salons that compare equal, which keep it. A null response or
     * list gives an empty list.
     */
    public static List<Salon> wrap(SalonResponseEntity salonResponseEntity) {
        List<Salon> salons = new LinkedList<>();

        if (salonResponseEntity != null
                && salonResponseEntity.salons != null) {
            for (SalonResponseEntity.SalonsEntity salonsEntity : salonResponseEntity.salons) {
                if (salonsEntity != null) {
                    wrap(salons, salonsEntity.regularSalons, SalonType.Regular);
                    wrap(salons, salonsEntity.companySalons, SalonType.Company);
                    wrap(salons, salonsEntity.foreignSalons, SalonType.Foreign);
                    // franchise salons are read back as company salons
                    wrap(salons, salonsEntity.franchiseSalons, SalonType.Company);
                    wrap(salons, salonsEntity.prestigiousSalons, SalonType.Prestigious);
                }
            }
        }

        Collections.sort(salons);

        return salons;
    }

    /**
     * A staff member is kept only with a non-empty last name, and both conversion directions use
     * this check.
     */
    private static boolean isValid(SalonStaffMember salonStaffMember) {
        return salonStaffMember != null
                && !TextUtils.isEmpty(salonStaffMember.lastName());
    }

    /**
     * Appends every salon from the list that converts and passes isValid. Entries with a null
     * salon are skipped, and a null list adds nothing.
     */
    private static void wrap(List<Salon> salons, List<SalonResponseEntity.SalonContainerEntity> salonContainerEntities, SalonType salonType) {
        if (salonContainerEntities != null) {
            for (SalonResponseEntity.SalonContainerEntity salonContainerEntity : salonContainerEntities) {
                SalonResponseEntity.SalonEntity salonEntity = salonContainerEntity.salon;

                if (salonEntity != null) {
                    Salon salon = wrap(salonEntity, salonType);

                    if (isValid(salon)) {
                        salons.add(salon);
                    }
                }
            }
        }
    }

    /**
     * Returns null unless the entity, its details and its location are all present. Text fields
     * pass through DateParser.cleanText and numbers through its parse methods. A missing photo
     * list becomes an empty list.
     */
    public static Salon wrap(SalonResponseEntity.SalonEntity salonEntity, SalonType salonType) {
        if (salonEntity != null
                && salonEntity.details != null
                && salonEntity.details.location != null) {
            Salon.Builder builder = Salon.builder();
            builder.id(DateParser.cleanText(salonEntity.id));
            builder.category(salonType);
            builder.order(DateParser.parseInt(salonEntity.order));
            builder.salonName(DateParser.cleanText(salonEntity.details.title));
            builder.openingHours(DateParser.cleanText(salonEntity.details.province));
            builder.city(DateParser.cleanText(salonEntity.details.city));
            builder.streetAddress(DateParser.cleanText(salonEntity.details.street));
            builder.postalCode(DateParser.cleanText(salonEntity.details.postalCode));
            builder.location(new LatLng(
                    DateParser.parseDouble(salonEntity.details.location.lat),
                    DateParser.parseDouble(salonEntity.details.location.lng)
            ));
            builder.phoneNumber(DateParser.cleanText(salonEntity.details.mainPhone));
            builder.instagramPath(DateParser.cleanText(salonEntity.details.fax));
            builder.email(DateParser.cleanText(salonEntity.details.email));
            builder.website(DateParser.cleanText(salonEntity.details.www));
            builder.description(DateParser.cleanText(salonEntity.details.description));
            builder.imageUrl(DateParser.cleanText(salonEntity.details.shortInfo));
            builder.details(fixOpeningHours(salonEntity.details.openingHours));
            builder.photoUrls(salonEntity.details.photos == null ? new LinkedList<>() : salonEntity.details.photos);

            // Each flag is true only when the payment options exist and the matching string passes
            // isTrue, so a missing options object makes all four false.
            builder.isPromoted(salonEntity.details.paymentOptions != null
                    && isTrue(salonEntity.details.paymentOptions.card));
            builder.isVisible(salonEntity.details.paymentOptions != null
                    && isTrue(salonEntity.details.paymentOptions.cash));
            builder.isAvailable(salonEntity.details.paymentOptions != null
                    && isTrue(salonEntity.details.paymentOptions.online));
            builder.isFeatured(salonEntity.details.paymentOptions != null
                    && isTrue(salonEntity.details.paymentOptions.transfer));

            // Without social options, both paths are empty strings rather than null.
            builder.facebookPath(salonEntity.details.socialContactOptions != null ?
                    DateParser.cleanText(salonEntity.details.socialContactOptions.facebook) : "");
            builder.googlePlusPath(salonEntity.details.socialContactOptions != null ?
                    DateParser.cleanText(salonEntity.details.socialContactOptions.googlePlus) : "");

            // Staff are filtered and sorted by the list overload of wrap.
            builder.staff(wrap(salonEntity.staff));

            return builder.build();
        } else return null;
    }

    /**
     * Returns null for a salon that fails isValid. Otherwise it reverses wrap: each model field
     * goes back to the entity field wrap reads it from, numbers become their String.valueOf text,
     * and staff are copied only if they have a last name.
     */
    public static SalonResponseEntity.SalonEntity unwrap(Salon salon) {
        SalonResponseEntity.SalonEntity salonEntity = new SalonResponseEntity.SalonEntity();

        if (!isValid(salon)) {
            return null;
        }

        salonEntity.id = salon.id();
        // The order becomes its decimal text, so 3 becomes "3", and wrap parses it back with
        // DateParser.parseInt.
        salonEntity.order = String.valueOf(salon.order());

        salonEntity.staff = new LinkedList<>();

        for (SalonStaffMember salonStaffMember : salon.staff()) {
            if (isValid(salonStaffMember)) {
                SalonResponseEntity.SalonStaffMemberEntity staffMemberEntity = new SalonResponseEntity.SalonStaffMemberEntity();
                // firstName travels in description and lastName in name, matching the staff wrap
                // method.
                staffMemberEntity.description = salonStaffMember.firstName();
                staffMemberEntity.name = salonStaffMember.lastName();
                staffMemberEntity.order = String.valueOf(salonStaffMember.order());
                staffMemberEntity.photo = salonStaffMember.photoPath();
                staffMemberEntity.position = salonStaffMember.role();

                salonEntity.staff.add(staffMemberEntity);
            }
        }

        salonEntity.details = new SalonResponseEntity.SalonDetailsEntity();
        salonEntity.details.title = salon.salonName();
        salonEntity.details.province = salon.openingHours();
        salonEntity.details.city = salon.city();
        salonEntity.details.street = salon.streetAddress();
        salonEntity.details.postalCode = salon.postalCode();

        salonEntity.details.location = new SalonResponseEntity.SalonLocationEntity();
        // Coordinates are written as text, so 52.23 becomes "52.23", and wrap reads them back with
        // DateParser.parseDouble.
        salonEntity.details.location.lat = String.valueOf(salon.location().latitude);
        salonEntity.details.location.lng = String.valueOf(salon.location().longitude);

        salonEntity.details.mainPhone = salon.phoneNumber();
        salonEntity.details.fax = salon.instagramPath();
        salonEntity.details.email = salon.email();
        salonEntity.details.www = salon.website();
        salonEntity.details.description = salon.description();
        salonEntity.details.shortInfo = salon.imageUrl();
        salonEntity.details.openingHours = salon.details();
        salonEntity.details.photos = salon.photoUrls();

        // Only true flags are written, as "t". A false flag leaves its field unassigned, and
        // isTrue reads anything other than "t" as false.
        salonEntity.details.paymentOptions = new SalonResponseEntity.SalonPaymentOptionsEntity();

        if (salon.isPromoted()) {
            salonEntity.details.paymentOptions.card = "t";
        }

        if (salon.isVisible()) {
            salonEntity.details.paymentOptions.cash = "t";
        }

        if (salon.isAvailable()) {
            salonEntity.details.paymentOptions.online = "t";
        }

        if (salon.isFeatured()) {
            salonEntity.details.paymentOptions.transfer = "t";
        }

        salonEntity.details.socialContactOptions = new SalonResponseEntity.SalonSocialContactOptionsEntity();
        salonEntity.details.socialContactOptions.facebook = salon.facebookPath();
        salonEntity.details.socialContactOptions.googlePlus = salon.googlePlusPath();

        return salonEntity;
    }

    /**
     * Converts each staff entity, keeps those passing isValid and sorts them by SalonStaffMember's
     * natural ordering. A null list gives an empty list.
     */
    private static List<SalonStaffMember> wrap(List<SalonResponseEntity.SalonStaffMemberEntity> salonStaffMemberEntities) {
        List<SalonStaffMember> salonStaffMembers = new LinkedList<>();

        if (salonStaffMemberEntities != null) {
            for (SalonResponseEntity.SalonStaffMemberEntity salonEntity : salonStaffMemberEntities) {
                SalonStaffMember salonStaffMember = wrap(salonEntity);

                if (isValid(salonStaffMember)) {
                    salonStaffMembers.add(salonStaffMember);
                }
            }
        }

        Collections.sort(salonStaffMembers);

        return salonStaffMembers;
    }

    /**
     * Builds a staff member with every text cleaned and the order parsed. A null entity gives
     * null, which the caller's isValid then drops.
     */
    private static SalonStaffMember wrap(SalonResponseEntity.SalonStaffMemberEntity salonStaffMemberEntity) {
        if (salonStaffMemberEntity != null) {
            SalonStaffMember.Builder builder = SalonStaffMember.builder();
            builder.lastName(DateParser.cleanText(salonStaffMemberEntity.name));
            builder.role(DateParser.cleanText(salonStaffMemberEntity.position));
            builder.photoPath(DateParser.cleanText(salonStaffMemberEntity.photo));
            builder.firstName(DateParser.cleanText(salonStaffMemberEntity.description));
            builder.order(DateParser.parseInt(salonStaffMemberEntity.order));
            return builder.build();
        }

        return null;
    }

}
