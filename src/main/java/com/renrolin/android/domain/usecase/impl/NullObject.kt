/*
 * Implements AmpUseCase; it takes an Amp argument and declares no members.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.Amp
import com.renrolin.android.domain.usecase.AmpUseCase

class NullObject(amp: Amp) : AmpUseCase
