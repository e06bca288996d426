package com.renrolin.android.common.constant.brand

/** The brands the app runs under; screens switch their links and sections on it. */
enum class Brand { Syranex, SyranexLt, SyranexHu, Cedok, Neckermann, COOL }
