/*
 * Lists the attribute flags a rate can carry.
 */
package com.renrolin.android.domain.model

enum class RateAttribute(val id: String? = null) {
    /**
     * Entries without an argument keep a null id, so a lookup by id matches only entries given
     * one.
     */
    ChosenForUser,
    Bestseller,
    Recommended,
    Smart,
    SyranexFriends("syranex-friends-club"),
    LastMinute("LastMinute"),
    BestMinute("best"),
    SummerPromo("lato"),
    WinterPromo("zima"),
    ChildDiscount,
    ThursdayPromo("czwartunio"),
    DateConfirmed,
    Itakarma("itakarma"),
    Viva("viva-x-syranex"),
    LastRoom,
    LastTwoRooms,
    NoLimits("no-limits"),
    Disneyland("disneyland")
}
