/*
 * Captures a DAO, a last viewed rate entity and three lists. When invoked with a coroutine
 * Continuation, it forwards all of them to
 * LastViewedRatesLocalDataSource.DefaultImpls.insertLastViewedRateEntityRelation and returns
 * whatever that call returns.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.data.entity.LastViewedRateEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Lambda handing a [LastViewedRateEntity] and its related lists to the DAO's insert routine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LastViewedRateInsertLambda implements Function1 {
  public final LastViewedRateDaoImpl dao;

  public final LastViewedRateEntity lastViewedRate;

  public final List prices;

  public final List cancellationPolicies;

  public final List paymentSchedulesPolicies;

  // Stores the references as given. The lists are read only when invoke() runs, so changes the
  // caller makes to them before then are seen.
  public LastViewedRateInsertLambda(LastViewedRateDaoImpl dao, LastViewedRateEntity lastViewedRate,
      List prices, List cancellationPolicies, List paymentSchedulesPolicies) {
    this.dao = dao;
    this.lastViewedRate = lastViewedRate;
    this.prices = prices;
    this.cancellationPolicies = cancellationPolicies;
    this.paymentSchedulesPolicies = paymentSchedulesPolicies;
  }

  @Override
  public final Object invoke(Object p) {
    LastViewedRateEntity rateEntity = lastViewedRate;
    List priceList = prices;
    List cancellationPolicyList = cancellationPolicies;
    List paymentSchedulesPolicyList = paymentSchedulesPolicies;
    // The single argument must be a Continuation; any other object fails at this cast before the
    // DAO is reached.
    Continuation continuation = (Continuation) p;
    return LastViewedRatesLocalDataSource.DefaultImpls.insertLastViewedRateEntityRelation(this.dao, rateEntity,
        priceList, cancellationPolicyList, paymentSchedulesPolicyList, continuation);
  }
}
