/*
 * Holds the page title as observable data for the question page's layout binding.
 */
package com.ixneren.hitchownerbutler.module.free

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel

class QuestionViewModel(
    app: Application,
) : MYBaseViewModel(app) {


   val title = MutableLiveData<String>()

}
