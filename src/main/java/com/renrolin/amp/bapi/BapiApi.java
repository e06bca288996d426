package com.renrolin.amp.bapi;

/**
 * Has no members; Amp exposes it as its bapi field
 */
public interface BapiApi {}
