/*
 * Provides the screen that adds a charge record or edits an existing one. The view model carries
 * the record as JSON from the launch bundle, and its presence decides whether the page is filled
 * in and whether save inserts or updates. The date field opens CommonDialogConfigurator's picker.
 * The two speed buttons toggle isFastCharge, which save turns back into a speed label. Save and
 * delete both finish by setting RESULT_OK and closing, so the list fragment that opened the page
 * via Launcher can reload.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.closePage
import com.google.gson.Gson
import com.ixneren.hitchownerbutler.databinding.FragmentCorrectChargeRecordBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.ChargeRecord
import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase
import app.room.dao.ChargeRecordDao
import kotlinx.coroutines.launch
import com.rainy.dialog.commonDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper
import ui.ActivityUiHelper
import helper.ViewStateHelper

class CorrectChargeRecordFragment : MYBaseFragment<FragmentCorrectChargeRecordBinding, CorrectChargeRecordViewModel>() {

    override fun hasToolbar() = false

    /**
     * Koin forwards the fragment's arguments bundle as the view model's Bundle constructor
     * parameter.
     */
    private val mViewModel: CorrectChargeRecordViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun getViewModel() = mViewModel

    /**
     * If no record JSON was passed, this shows a toast and stops. Otherwise the record is deleted in
     * the view model's scope, then the page closes with RESULT_OK so the list reloads.
     */
    fun delete(view: View) {
        if(mViewModel.chargeRecordJson == null){
            ToastHelper.show(this, "充电记录为空!")
            return
        }
        mViewModel.launch {
            mViewModel.chargeRecordJson?.let {
                // The JSON is parsed again here, inside the coroutine, rather than reused from
                // onActivityCreated.
                val entity: ChargeRecord = Gson().fromJson(mViewModel.chargeRecordJson, ChargeRecord::class.java)
                val dao: ChargeRecordDao =
                    ChargeRecordDataBase.getInstance().chargeRecordDao()
                dao.delete(entity)
            }
            // The result is set before closing so the caller receives RESULT_OK when the page goes
            // away.
            requireActivity().setResult(Activity.RESULT_OK)
            closePage()
        }
    }

    /**
     * Saves the page as a new record, or over the opened one (same id), then closes with RESULT_OK.
     */
    fun save(view: View) {
        // The fields are read as they are when save is tapped, and the speed label comes only from
        // isFastCharge.
        val record = ChargeRecord(mViewBinding.chargeRecordDateTv.text.toString(), if (mViewModel.isFastCharge) "快充" else "慢充",
            mViewBinding.chargePriceTv.text.toString(), mViewBinding.chargeAddressTv.text.toString(),
            mViewBinding.chargeTimeTv.text.toString(), mViewBinding.chargeTotalTv.text.toString())
        // Parsing happens before launch. A null result means the page was opened without a record,
        // so a new row is inserted.
        val old = mViewModel.chargeRecordJson?.let { Gson().fromJson(it, ChargeRecord::class.java) }
        mViewModel.launch {
            // Both actions are invoked with the coroutine's scope. Copying old.id onto the new
            // record makes the update target the opened row.
            if (old == null) InsertChargeRecordAction(record)(this) else UpdateChargeRecordAction(record.apply { id = old.id })(this)
            requireActivity().setResult(Activity.RESULT_OK)
            closePage()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        // Binding page and viewModel exposes this fragment and its state to the layout's bindings.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Back finishes the activity without calling setResult, so the caller gets the default
        // canceled result and no reload.
        mViewBinding.headerBackIv.setOnClickListener { requireActivity().finish() }
        mViewBinding.chargeRecordDateTv.setOnClickListener { commonDialog(CommonDialogConfigurator(this)).show(requireActivity()) }

        // Each speed button sets the flag and swaps highlight styles, so exactly one button
        // appears selected after a tap.
        mViewBinding.speedFastSb.setOnClickListener {
            mViewModel.isFastCharge = true
            mViewBinding.speedFastSb.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#00B578"))
                .intoBackground()

            ViewStateHelper.setTextColor(
                mViewBinding.speedFastSb,
                "#FFFFFFFF"
            )

            mViewBinding.speedSlowSb.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F5F5F5"))
                .intoBackground()
            ViewStateHelper.setTextColor(
                mViewBinding.speedSlowSb,
                "#A6A6A6"
            )
        }

        mViewBinding.speedSlowSb.setOnClickListener {
            mViewModel.isFastCharge = false
            mViewBinding.speedSlowSb.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#00B578"))
                .intoBackground()

            ViewStateHelper.setTextColor(
                mViewBinding.speedSlowSb,
                "#FFFFFFFF"
            )

            mViewBinding.speedFastSb.shapeDrawableBuilder
                .setSolidColor(Color.parseColor("#F5F5F5"))
                .intoBackground()
            ViewStateHelper.setTextColor(
                mViewBinding.speedFastSb,
                "#A6A6A6"
            )
        }

        // With no record JSON, every field keeps its layout default. isFastCharge follows the
        // record's speed.
        if(mViewModel.chargeRecordJson != null) {
            val entity: ChargeRecord = Gson().fromJson(mViewModel.chargeRecordJson, ChargeRecord::class.java)

            mViewBinding.chargeRecordDateTv.text = entity.chargeData

            // Only the fast branch sets the flag, because false is already the default for slow.
            // If the stored label matches neither, neither button is restyled and isFastCharge
            // stays false, so saving unchanged writes the slow label.
            if(entity.chargeModel == "快充"){
                mViewModel.isFastCharge = true
                mViewBinding.speedFastSb.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#00B578"))
                    .intoBackground()

                ViewStateHelper.setTextColor(
                    mViewBinding.speedFastSb,
                    "#FFFFFFFF"
                )

                mViewBinding.speedSlowSb.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F5F5F5"))
                    .intoBackground()
                ViewStateHelper.setTextColor(
                    mViewBinding.speedSlowSb,
                    "#A6A6A6"
                )
            }else if(entity.chargeModel == "慢充"){
                mViewBinding.speedSlowSb.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#00B578"))
                    .intoBackground()

                ViewStateHelper.setTextColor(
                    mViewBinding.speedSlowSb,
                    "#FFFFFFFF"
                )

                mViewBinding.speedFastSb.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F5F5F5"))
                    .intoBackground()
                ViewStateHelper.setTextColor(
                    mViewBinding.speedFastSb,
                    "#A6A6A6"
                )
            }

            mViewBinding.chargePriceTv.setText(entity.chargePrice)
            mViewBinding.chargeAddressTv.setText(entity.chargeAddress)
            mViewBinding.chargeTimeTv.setText(entity.chargeTime)
            mViewBinding.chargeTotalTv.setText(entity.totalElectricityCharge)
        }

        // The ad is shown with an empty completion callback, so the page does not wait on it.
        showInterstitialAd("interstitial_add_charge_record"){}
    }


    companion object Launcher {
        fun start(fragment: ChargeRecordListFragment, bundle: Bundle?) {
            val starter = IntentStarter.create(fragment)
            starter.bundle = bundle
            // The caller's result handler receives save and delete results under request code 6.
            starter.requestCode = 6
            starter.startFragment(CorrectChargeRecordFragment::class.java)
        }
    }
}
