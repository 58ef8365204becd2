/*
 * Builds the bottom date-picker dialog that adds an insurance entry, plus two date helpers.
 * InsuranceDialogConfig is invoked with a CommonDialog and sets its layout and a bind callback. On
 * confirm, the callback joins the wheel's date with the name and phone typed in the fragment. It
 * saves them through saveInsurance on the fragment's lifecycle scope, then sends an OK result
 * carrying ACTION_INSURANCE.
 */
package com.ixneren.hitchownerbutler.module.insurance

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.ImageView

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import formatter.DateTextFormatter

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.module.oilcost.BaseOilCostActivityVM
import com.ixneren.hitchownerbutler.room.Insurance
import com.hjq.shape.view.ShapeButton
import com.rainy.dialog.CommonDialog
import helper.DensityUtil

/**
 * The chosen date as year-month-day, e.g. 2024-3-5.
 */
val DateWheelLayout.selectedDateText get() = "$selectedYear-$selectedMonth-$selectedDay"

/**
 * diffDay is the whole days from today to the date: milliseconds apart divided by 86,400,000,
 * truncated. Ten days ahead gives 10, and a past date gives a negative number. A date that fails to
 * parse counts as time 0. Today failing to parse throws.
 */
fun diffDay(date: String) = ((BaseOilCostActivityVM.parseYearMonthDay(date)?.time ?: 0L) -
        BaseOilCostActivityVM.parseYearMonthDay(DateEntity.today().toString())?.time!!) / (1000 * 60 * 60 * 24)

/**
 * Holds the fragment so the confirm click can read its inputs and view model and launch on its
 * scope.
 */
class InsuranceDialogConfig(private val fragment: InsuranceFragment): (CommonDialog) -> Unit{

    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.layoutId = R.layout.dialog_date_picker
        // Everything inside onBindView runs only when the dialog binds its view, not when invoke
        // returns. This includes the cancel, width and gravity settings at its end.
        commonDialog.onBindView = { view ,dialog->
            view.findViewById<DateWheelLayout>(R.id.wheel_layout).let { dateWheelLayout ->
                dateWheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
                // 设置显示的标签文本
                dateWheelLayout.setDateLabel("", "", "")
                // 设置日期格式
                dateWheelLayout.setDateFormatter(DateTextFormatter())
                // 设置日期范围及默认选中的日期
                dateWheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31), DateEntity.today())
                // 设置无指示器
                dateWheelLayout.setIndicatorEnabled(false)
                dateWheelLayout.setTextColor(-0x59595a)
                // Sizes are given in dp and converted to pixels for this screen: 20 for normal
                // rows and 24 for the selected one.
                dateWheelLayout.setTextSize(DensityUtil.dpToPx(view.context, 20f).toFloat())
                dateWheelLayout.setSelectedTextSize(DensityUtil.dpToPx(view.context, 24f).toFloat())
                dateWheelLayout.setSelectedTextColor(-0xc2c2c3)
                dateWheelLayout.yearLabelView.setTextColor(-0x59595a)
                dateWheelLayout.monthLabelView.setTextColor(-0x59595a)
            }
            view.findViewById<ImageView>(R.id.iv_year_choose_close).setOnClickListener { dialog.dismiss() }
            view.findViewById<ShapeButton>(R.id.sb_sure).setOnClickListener {
                // The wheel and text fields are read at click time, so the entry holds whatever is
                // selected and typed when Sure is pressed.
                val dateWheelLayout =  view.findViewById<DateWheelLayout>(R.id.wheel_layout)
                // The chosen date is kept; the home page shows the days left until it (diffDay).
                val insurance = Insurance(
                        date = dateWheelLayout.selectedDateText,
                        name = fragment.getBinding().insuranceNameEt.text.toString(),
                        telphone = fragment.getBinding().insuranceTelphoneEt.text.toString()
                )
                // The save finishes before the result is sent, so a page that reloads on this
                // result reads the new row.
                fragment.launchOnLifecycleScope {
                    // The cast holds because InsuranceFragment.getViewModel returns its
                    // InsuranceViewModel.
                    saveInsurance(fragment.getViewModel() as InsuranceViewModel, insurance)
                    fragment.sendActionBroadcastAndResult(Activity.RESULT_OK, Intent(BaseOilCostActivityVM.ACTION_INSURANCE))
                }
                // The dialog closes right after the launch, without waiting for the save.
                dialog.dismiss()
            }

            commonDialog.setCancelableOnBack(true)
            commonDialog.setCancelableOutside(true)
            commonDialog.setWidthScale(1f)
            commonDialog.setGravity(Gravity.BOTTOM)
        }
    }
}
