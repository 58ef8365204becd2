/*
 * Page for adding or editing a car. launch opens it for a result; onActivityCreated fills the form
 * when a car was passed and wires the default switch and the save button; save stores a new or
 * changed car on the lifecycle scope, then sets RESULT_OK and closes the page.
 */
package com.ixneren.hitchownerbutler.module.car

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixneren.hitchownerbutler.databinding.FragmentAddCarBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.LoveCar
import com.squareup.moshi.Moshi
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.closePage
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

/**
 * Adds a car, or edits the one passed as Moshi JSON under "intent_love_car", and returns RESULT_OK.
 */
class AddCarFragment : MYBaseFragment<FragmentAddCarBinding, CarListViewModel>() {
    companion object {
        fun launch(fragment: Fragment, bundle: Bundle?) {
            val starter = IntentStarter.create(fragment)
            starter.bundle = bundle
            // The calling fragment receives the result under request code 2.
            starter.requestCode = 2
            starter.startFragment(AddCarFragment::class.java)
        }
    }

    private val carViewModel: CarListViewModel by viewModel()

    override fun getViewModel() = carViewModel

    /** The car being edited, or null for a new one. */
    private val car: LoveCar? by lazy {
        // Decoded on first read with the Moshi single from Koin; a missing argument gives null,
        // and malformed JSON makes Moshi throw at that first read.
        arguments?.getString("intent_love_car")?.let { KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(LoveCar::class.java).fromJson(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        // Only an edited car prefills the inputs; a new car starts with empty fields and the
        // switch unchecked.
        car?.let {
            getBinding().carNameEt.setText(it.carName)
            getBinding().carNumEt.setText(it.carNum)
            getBinding().carKmEt.setText(it.km)
            getBinding().carBatteryEt.setText(it.batteryGroup)
            getBinding().carIsDefaultIv.isChecked = it.defaultCar
        }
        // Attached after isChecked is set, so prefilling the form does not fire the listener.
        getBinding().carIsDefaultIv.setOnCheckedChangeListener(DefaultCarCheckListener(this))
        getBinding().saveCarTv.setOnClickListener { save() }
    }

    private fun save() {
        // The binding is taken before the coroutine starts; the input texts are read when the
        // coroutine runs.
        val b = getBinding()
        launchOnLifecycleScope {
            // Copied into a local because a lazy property cannot be smart-cast after the null
            // check.
            val old = car
            if (old == null) {
                // With no car passed in, a new LoveCar is built from the five inputs, including
                // the switch state.
                insertCar(LoveCar(b.carNameEt.text.toString(), b.carNumEt.text.toString(), b.carKmEt.text.toString(),
                    b.carBatteryEt.text.toString(), b.carIsDefaultIv.isChecked))
            } else {
                // An existing car goes to saveCar together with the new texts and this fragment.
                saveCar(old, b.carNameEt.text.toString(), b.carNumEt.text.toString(), b.carKmEt.text.toString(),
                    b.carBatteryEt.text.toString(), this@AddCarFragment)
            }
            // Runs only after insertCar or saveCar returns, so if either throws, the page neither
            // sets the result nor closes.
            requireActivity().setResult(Activity.RESULT_OK)
            closePage()
        }
    }
}
