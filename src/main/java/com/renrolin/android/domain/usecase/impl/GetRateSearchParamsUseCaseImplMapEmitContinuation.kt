package com.renrolin.android.domain.usecase.impl
