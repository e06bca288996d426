package com.renrolin.android.data.repository;

/**
 * Declares no members, so it serves only as a type for implementations.
 */
public interface SessionRepository {}
