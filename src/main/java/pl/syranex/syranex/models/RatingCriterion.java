/*
 * Lists the rating criteria, each tied to the Android string resource id of its label, which
 * getNameRes returns; the constants carry no other data.
 */
package pl.syranex.syranex.models;

import pl.syranex.syranex.R;

/** The criteria an offer's reviews are rated by; the name is the key of its rating. */
public enum RatingCriterion {
    /**
     * Declaration order sets ordinal() and the order values() returns, so inserting a constant in
     * the middle shifts the ordinals of all those after it.
     */
    foodService(R.string.rating_foodService),
    staff(R.string.rating_staff),
    animations(R.string.rating_animations),
    location(R.string.rating_location),
    comfort(R.string.rating_comfort),
    hotel(R.string.rating_hotel),
    excursionComfort(R.string.rating_excursionComfort),
    beach(R.string.rating_beach),
    qualityByPrice(R.string.rating_qualityByPrice),
    highlights(R.string.rating_highlights),
    room(R.string.rating_room),
    busStandard(R.string.rating_busStandard),
    excursionOrganization(R.string.rating_excursionOrganization),
    excursionProgram(R.string.rating_excursionProgram),
    cabin(R.string.rating_cabin),
    cruise(R.string.rating_cruise),
    cruiseOverall(R.string.rating_cruiseOverall),
    programAndRoute(R.string.rating_programAndRoute),
    skiConditions(R.string.rating_skiConditions),
    skiLift(R.string.rating_skiLift),
    slopePreparation(R.string.rating_slopePreparation);

    /**
     * An R.string id, fixed for each constant when the enum class loads.
     */
    private final int nameRes;

    RatingCriterion(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getNameRes() {
        return nameRes;
    }
}
