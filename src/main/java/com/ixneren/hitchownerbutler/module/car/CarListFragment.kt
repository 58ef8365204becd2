/*
 * Shows the user's saved cars in a list and opens the car editor to add or edit one. Once the
 * activity is created, refreshCars reads every row from the local database into the view model's
 * cars LiveData, and an observer rebuilds the adapter and switches between the list and the empty
 * layout each time that value changes. Tapping a row turns that car into JSON with Moshi and hands
 * it to the editor. When the editor returns a matching OK result, refreshCars runs again and the
 * hosting activity's result is set to OK.
 */
package com.ixneren.hitchownerbutler.module.car

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.hitchownerbutler.databinding.FragmentCarListBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.LoveCar
import com.kuake.metro.data.db.LoveCarDataBase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import ui.ActivityUiHelper

class CarListFragment : MYBaseFragment<FragmentCarListBinding, CarListViewModel>() {
    companion object {
        const val initialCode = 0
    }

    private val carListViewModel: CarListViewModel by viewModel()

    override fun getViewModel() = carListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        getBinding().page = this
        getBinding().viewModel = viewModel
        // The bundle is null here, so no car goes to the editor, unlike a row tap, which passes
        // one under intent_love_car.
        getBinding().addCarTv.setOnClickListener { AddCarFragment.launch(this, null) }
        refreshCars()
        showInterstitialAd("interstitial_ad_car_list", EmptyCallback)
    }

    fun refreshCars() {
        // The query runs in a coroutine, so the list appears only once the observer below receives
        // the new value.
        viewModel.viewModelScope.launch {
            viewModel.cars.value = LoveCarDataBase.getDatabase().loveCarDao().getAll()
        }
        // An empty list shows emptyLl and hides successLl, and one or more cars does the reverse.
        viewModel.cars.observe(viewLifecycleOwner, ObserverWrapper { list ->
            if (list.size > 0) {
                getBinding().successLl.visibility = View.VISIBLE
                getBinding().emptyLl.visibility = View.GONE
            } else {
                getBinding().successLl.visibility = View.GONE
                getBinding().emptyLl.visibility = View.VISIBLE
            }

            // A fresh adapter is built for each emitted list, and each item_love_car row binds its
            // car through the viewModel binding variable.
            val adapter = object : CommonAdapter<LoveCar>(BR.viewModel, ListHelper.getSimpleItemCallback()) {
                override fun getItemClickListener(): OnItemClickListener<LoveCar> = object : OnItemClickListener<LoveCar> {
                    // Opens the car editor with the tapped car passed as JSON
                    override fun onItemClick(itemView: View, view: View, item: LoveCar, position: Int) {
                        val bundle = Bundle()
                        val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(LoveCar::class.java).toJson(item)
                        bundle.putString("intent_love_car", json)
                        AddCarFragment.launch(this@CarListFragment, bundle)
                    }
                }

                override fun getLayoutId(): Int = R.layout.item_love_car
            }

            adapter.submitList(list)
            getBinding().recyclerView.adapter = adapter
        })
    }


    override fun isAdEnabled(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list when the started page reports success, and let the home page reload too
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            refreshCars()
            requireActivity().setResult(Activity.RESULT_OK)
        }
    }
}
