/*
 * Member-less interface: a reference of this type exposes no operations of its own.
 */
package com.renrolin.android.domain.usecase

interface AnalyticsUseCase
