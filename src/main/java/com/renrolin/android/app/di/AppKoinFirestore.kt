/*
 * Koin definition lambda returning the default instance from FirebaseFirestore.getInstance().
 */
package com.renrolin.android.app.di

import com.google.firebase.firestore.FirebaseFirestore
import org.koin.core.definition.Definition

val AppKoinFirestore: Definition<FirebaseFirestore> = {
    FirebaseFirestore.getInstance()
}
