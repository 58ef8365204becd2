/*
 * Holds both license image paths and a verified flag as LiveData, each seeded once from shared
 * preferences when the view model is built; nothing here writes them back.
 */
package com.ixneren.hitchownerbutler.module.certificate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import prefs.SpUtils

class CertificateViewModel(application: Application) : MYBaseViewModel(application) {
    val drivingLicense = MutableLiveData<String?>(SpUtils.getString(application, "SP_JSZ", null))
    val vehicleLicense = MutableLiveData<String?>(SpUtils.getString(application, "SP_XSZ", null))
    val certificateVerified = MutableLiveData(SpUtils.getBoolean(application, "SP_OK", false))
}
