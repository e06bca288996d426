/*
 * Captures a RateSearchParamsDaoImpl, a params id, the params entity and nine child lists. When
 * invoked with a coroutine Continuation, it passes them all to
 * RateSearchParamsRelationDao.DefaultImpls.saveRateSearchParams and returns that call's result.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.data.entity.RateSearchParamsEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Lambda handing a [RateSearchParamsEntity], its id and all related lists to the DAO's insert routine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RateSearchParamsInsertLambda implements Function1 {
  public final RateSearchParamsDaoImpl dao;

  // Kept as a primitive long and passed alongside the entity itself; nothing here checks it
  // against the entity's own id.
  public final long rateSearchParamsId;

  public final RateSearchParamsEntity rateSearchParams;

  public final List supplierObjectIds;

  public final List childrenBirthDates;

  public final List destinationRegions;

  public final List departurePlaces;

  public final List facilities;

  public final List categories;

  public final List rateTypes;

  public final List mealGroups;

  public final List promotions;

  // References are stored by plain assignment, so changes the caller makes to a list before
  // invoke() runs are seen by the save.
  public RateSearchParamsInsertLambda(RateSearchParamsDaoImpl dao, long rateSearchParamsId,
      RateSearchParamsEntity rateSearchParams, List supplierObjectIds, List childrenBirthDates,
      List destinationRegions, List departurePlaces, List facilities, List categories,
      List rateTypes, List mealGroups, List promotions) {
    this.dao = dao;
    this.rateSearchParamsId = rateSearchParamsId;
    this.rateSearchParams = rateSearchParams;
    this.supplierObjectIds = supplierObjectIds;
    this.childrenBirthDates = childrenBirthDates;
    this.destinationRegions = destinationRegions;
    this.departurePlaces = departurePlaces;
    this.facilities = facilities;
    this.categories = categories;
    this.rateTypes = rateTypes;
    this.mealGroups = mealGroups;
    this.promotions = promotions;
  }

  @Override
  public final Object invoke(Object p) {
    long rateSearchParamsId = this.rateSearchParamsId;
    RateSearchParamsEntity rateSearchParams = this.rateSearchParams;
    List supplierObjectIdList = this.supplierObjectIds;
    List childBirthDateList = this.childrenBirthDates;
    List destinationRegionList = this.destinationRegions;
    List departurePlaceList = this.departurePlaces;
    List facilityList = this.facilities;
    List categoryList = this.categories;
    List rateTypeList = this.rateTypes;
    List mealList = this.mealGroups;
    List promotionList = this.promotions;
    // The argument must be a Continuation; anything else fails at this cast before the DAO is
    // reached.
    Continuation continuation = (Continuation) p;
    // The call passes mealList and promotionList before rateTypeList, an order that differs from
    // the constructor's. Any reordering of the callee's parameters must be mirrored here, argument
    // by argument.
    return RateSearchParamsRelationDao.DefaultImpls.saveRateSearchParams(this.dao, rateSearchParamsId,
        rateSearchParams, supplierObjectIdList, childBirthDateList, destinationRegionList, departurePlaceList, facilityList, categoryList, mealList, promotionList, rateTypeList, continuation);
  }
}
