package com.renrolin.android.ui.component
