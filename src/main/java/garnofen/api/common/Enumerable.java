/*
 * Groups the enums used by the API: special offer bonuses, transmission types, car groups with
 * integer ids, and fee types with string codes. CarGroup and FeeType each have a lookup that maps
 * a code back to its constant by a linear scan and returns null when nothing matches.
 */
package garnofen.api.common;

public class Enumerable {

    public enum SpecialOfferBonus {
        free_additional_driver,
        new_cars
    }

    /**
     * Each constant stores a short lowercase string alongside its name.
     */
    public enum transmissionType {

        Automatic("auto"),

        Manual("manual");

        private final String value;

        transmissionType(String v) {
            value = v;
        }

    }

    /**
     * Ids run from 1 to 41 and then from 43 to 48; no constant has 42.
     */
    public enum CarGroup {

        mini(1),

        subcompat(2),

        economy(3),

        compact(4),

        midsize(5),

        intermediate(6),

        standard(7),

        fullsize(8),

        luxury(9),

        premium(10),

        minivan(11),

        twelve_passenger_van(12),

        moving_van(13),

        fifteen_passenger_van(14),

        cargovan(15),

        twelve_foot_truck(16),

        twenty_foot_truck(17),

        twenty_four_foot_truck(18),

        twenty_siz_foot_truck(19),

        moped(20),

        stretch(21),

        regular(22),

        unique(23),

        exotic(24),

        small_medium_truck(25),

        large_truck(26),

        small_SUV(27),

        medium_SUV(28),

        large_SUV(29),

        exotic_SUV(30),

        four_wheel_drive(31),

        special(32),

        mini_elite(33),

        economy_elite(34),

        compat_elite(35),

        intermediate_elite(36),

        standard_elite(37),

        fullsize_elite(38),

        premium_elite(39),

        luxury_elite(40),

        oversize(41),

        convertible(43),

        estate(44),

        five_seat_carrier(45),

        seven_seat_carrier(46),

        nine_seat_carrier(47),

        suv(48);

        private final Integer id;

        CarGroup(Integer v) {
            id = v;
        }

        /**
         * Scans values() in declaration order and returns the first match, for example
         * getCarGroup(5) gives midsize; an unknown id such as 42, or null, gives null.
         */
        public static CarGroup getCarGroup(Integer id) {
            for (CarGroup val : CarGroup.values()) {
                // Integer.equals compares by value, so the match does not depend on whether both
                // sides are the same boxed object.
                if (val.id.equals(id))
                    return val;
            }
            return null;
        }
    }

    /**
     * Codes are either plain numbers or dotted forms, and lookup needs the exact string.
     */
    public enum FeeType {
        garnofenFee("6"),
        partialPaid("21"),
        payNow("22"),
        payAtDesk("23"),
        priceMinusFee("101.VCP.X"),
        payDaily("102.VCP.X"),
        payWeekly("104.VCP.X"),
        payMonthly("105.VCP.X"),
        prepaidDepositFee("801.VCP.X"),
        prepaidDepositTotalFee("802.VCP.X"),
        prepaidDepositRemainderFee("803.VCP.X"),
        insuranceFee("INSURANCE");

        private final String id;

        FeeType(String v) {
            id = v;
        }
    }

    /**
     * Lives on the outer class rather than on FeeType; the match is exact and case-sensitive, so
     * "insurance" or null returns null, while "INSURANCE" returns insuranceFee.
     */
    public static FeeType getFeeType(String id) {
        for (FeeType val : FeeType.values()) {
            if (val.id.equals(id))
                return val;
        }
        return null;
    }
}
