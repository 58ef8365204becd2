package com.ixneren.hitchownerbutler.data.net

/** Every car model, as getAllCarList returns them. */
data class CarBean(val content: List<Content>? = null)
