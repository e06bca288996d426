package com.renrolin.amp.salonAgreement;

/**
 * Empty marker interface; none of the classes shown here implement it.
 */
public interface SalonAgreementContract
{
}
