package com.renrolin.android.ui.component

/** The severity of an info box; paymentTypeColors picks its colors from it. */
enum class InfoLevel { NORMAL, GREEN, RED, BLACK }
