package com.ixneren.hitchownerbutler.data.net

/** The versions of one car model, as getCarInfoList returns them. */
data class CarInfoBean(val mContent: List<ContentInfo> = emptyList())
