/*
 * Packages an excursion search-params write as a one-argument function for coroutine code. The
 * constructor captures the DAO, the params entity and four id lists. invoke() takes only a
 * Continuation and hands everything to the default insertExcursionSearchParamsEntityRelation
 * implementation of ExcursionSearchParamsLocalDataSource.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.data.entity.ExcursionSearchParamsEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ExcursionSearchInvoker implements kotlin.jvm.functions.Function1 {
    public final ExcursionSearchParamsDaoImpl dao;

    public ExcursionSearchInvoker(ExcursionSearchParamsDaoImpl dao, ExcursionSearchParamsEntity searchParams, List countryIds, List provinceIds, List cityIds, List excursionIds) {
        this.dao = dao;
        this.countryIds = countryIds;
        this.provinceIds = provinceIds;
        this.cityIds = cityIds;
        this.excursionIds = excursionIds;
        this.searchParams = searchParams;
    }

    @Override
    public final Object invoke(Object obj) {
        ExcursionSearchParamsDaoImpl dao = this.dao;
        ExcursionSearchParamsEntity searchParams = this.searchParams;
        List countryIds = this.countryIds;
        List provinceIds = this.provinceIds;
        List cityIds = this.cityIds;
        List excursionIds = this.excursionIds;
        // The single argument must be a Continuation, and anything else fails this cast.
        Continuation continuation = (Continuation) obj;
        // getClass() makes a null dao throw NullPointerException here, before the delegate is
        // called.
        dao.getClass();
        return ExcursionSearchParamsLocalDataSource.DefaultImpls.insertExcursionSearchParamsEntityRelation(dao, searchParams, countryIds, provinceIds, cityIds, excursionIds, continuation);
    }

    public final List countryIds;

    public final List provinceIds;

    public final List cityIds;

    public final List excursionIds;

    public final ExcursionSearchParamsEntity searchParams;
}
