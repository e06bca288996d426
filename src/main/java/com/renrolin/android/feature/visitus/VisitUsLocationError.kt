package com.renrolin.android.feature.visitus

/** Why the nearest sale point can't be located; VisitUsLocationErrorPanel takes it, nothing reads it yet. */
sealed interface VisitUsLocationError
