/*
 * Shows a bottom-sheet date picker for the charge-record editor and writes the picked date back
 * into the fragment. An instance is passed to commonDialog as its configuration block. It sets the
 * dialog layout and, when the view is bound, sets up the wheel, the close icon and the confirm
 * button. The confirm button's DateConfirmListener holds the dialog, the wheel and the fragment,
 * so the picked date reaches the fragment's date text view once the user confirms.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import android.view.Gravity
import android.widget.ImageView
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.ixneren.hitchownerbutler.R
import com.hjq.shape.view.ShapeButton
import com.rainy.dialog.CommonDialog
import formatter.DateTextFormatter
import helper.DensityUtil

class CommonDialogConfigurator(private val fragment: CorrectChargeRecordFragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.run {
            layoutId = R.layout.dialog_date_picker
            // v is the inflated layout and it is the dialog handle that the close icon and the
            // confirm listener dismiss.
            onBindView = { v, it ->
                val wheelLayout = v.findViewById<DateWheelLayout>(R.id.wheel_layout)
                wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
                wheelLayout.setDateLabel("", "", "")

                wheelLayout.setDateFormatter(DateTextFormatter())
                wheelLayout.setRange(
                    DateEntity.target(2000, 1, 1),
                    DateEntity.target(2099, 12, 31),
                    DateEntity.today()
                )

                //是否在选项滚动时显示对应文本
                wheelLayout.setIndicatorEnabled(false)
                //其他文本颜色
                wheelLayout.setTextColor(-0x59595a)
                //中间选中文本字体大小
                wheelLayout.setSelectedTextSize(DensityUtil.dpToPx(v.context, 24.0F).toFloat())
                //中间选中文本颜色
                wheelLayout.setSelectedTextColor(-0xc2c2c3)
                //其他文本字体大小
                wheelLayout.setTextSize(DensityUtil.dpToPx(v.context, 20.0F).toFloat())
                wheelLayout.yearLabelView.setTextColor(-0x59595a)
                wheelLayout.monthLabelView.setTextColor(-0x59595a)
                val ivClose = v.findViewById<ImageView>(R.id.iv_year_choose_close)
                ivClose.setOnClickListener { _ ->
                    it?.dismiss()
                }
                val sbSure = v.findViewById<ShapeButton>(R.id.sb_sure)
                sbSure.setOnClickListener(DateConfirmListener(it, wheelLayout, fragment))
                setCancelableOnBack(true)
                setCancelableOutside(true)
                setWidthScale(1f)
                setGravity(Gravity.BOTTOM)
            }
        }
    }
}
