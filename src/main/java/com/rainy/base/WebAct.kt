package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

/** The maker's web activity; the app only closes it (MultiClickListener). */
open class WebAct : AppCompatActivity()
