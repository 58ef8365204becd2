/*
 * Builds a plate query form from a prefix label in tvCardName and a typed suffix. The prefix is
 * chosen in BottomDialogFragment and comes back through onResult. A fuel or new-energy toggle sets
 * the required suffix length to 6 or 7. A valid query stores prefix plus suffix in
 * ShowNumFragment.plateNumber and starts that screen.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentViolationBinding
import com.lxj.xpopup.XPopup
import statusbar.StatusBarPatch
import textdrawable.setEndDrawable
import throttle.ThrottleClickListener

class ViolationFragment : BaseFragment<FragmentViolationBinding>(), ResultCallback {

    /**
     * Drives only the checkbox look; it is read solely in the checkCar click handler.
     */
    private val isCarChecked = MutableLiveData<Boolean>(false)
    /**
     * Selects the length rule in the query click: 7 characters when true, 6 otherwise.
     */
    private var isNewEnergy = false
    /**
     * Assigned in initView, so onResult and the prefix click must not run before it.
     */
    private lateinit var bottomDialog: BottomDialogFragment

    companion object {
        val defaultIndex = 0
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireActivity().StatusBarPatch()

        mViewBinding.tvAnalyze.setOnClickListener {
            // Only the typed suffix is measured; the prefix is not counted. For example, with fuel
            // selected, "A12345" (6) passes, while "A1234" shows the fuel-length toast.
            val plate: String = mViewBinding.edCardContent.text.toString()
            when {
                plate.isEmpty() -> {
                    Toast.makeText(context, "请输入正确的车牌号查询！", Toast.LENGTH_SHORT).show()
                }
                isNewEnergy && plate.length != 7 -> {
                    Toast.makeText(context, "请输入正确的新能源车牌号查询！", Toast.LENGTH_SHORT).show()
                }
                !isNewEnergy && plate.length != 6 -> {
                    Toast.makeText(context, "请输入正确的燃油车车牌号查询！", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // Set before the start call because ShowNumFragment reads this field in its
                    // initView.
                    ShowNumFragment.plateNumber =
                        mViewBinding.tvCardName.text.toString() + mViewBinding.edCardContent.text.toString()
                    IntentStarter.create(requireActivity()).startFragment(ShowNumFragment::class.java)
                }
            }

        }
        // Needs the fragment to be attached: a null context makes the !! throw.
        bottomDialog = context?.let {
            BottomDialogFragment(
                context = it,
                callback = this,
                result = mViewBinding.tvCardName.text.toString()
            )
        }!!

        mViewBinding.tvCardName.setOnClickListener {
            mViewBinding.checkCar.setSelected(false)
            // The flags and label follow the unselected look, so the fuel length rule applies.
            isCarChecked.value = false
            isNewEnergy = false
            mViewBinding.carText.text = "燃油车"
            mViewBinding.carText.setTextColor(Color.parseColor("#4669BB"))
            mViewBinding.carText.setEndDrawable(resources.getDrawable(R.mipmap.icon_down))
            // With no fragmentManager the dialog is not shown, but setResult below still runs.
            fragmentManager?.let { manager ->
                bottomDialog.show(
                    manager,
                    "bottom_dialog"
                )
            }
            // Hands the dialog the prefix that is currently shown.
            bottomDialog.setResult(mViewBinding.tvCardName.text.toString())
        }


        mViewBinding.edCardContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables the query button for any non-empty text; length is checked only on
                // click.
                mViewBinding.tvAnalyze.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Starts disabled until the watcher sees text.
        mViewBinding.tvAnalyze.isEnabled = false

        mViewBinding.carText.text = "燃油车"
        mViewBinding.checkCar.setOnClickListener {
            // Each click flips both flags. Both start false and the prefix click resets both, so
            // they stay equal: the tick look always matches "新能源".
            if (isCarChecked.value == true) {
                isCarChecked.value = false
                mViewBinding.carText.setTextColor(Color.parseColor("#C7C9CB"))
                mViewBinding.carText.setEndDrawable(resources.getDrawable(R.mipmap.icon_down))
                mViewBinding.checkCar.setSelected(false)
            } else {
                isCarChecked.value = true
                mViewBinding.carText.setTextColor(Color.parseColor("#1A7C26"))
                mViewBinding.carText.setEndDrawable(resources.getDrawable(R.mipmap.icon_down_tick))
                mViewBinding.checkCar.setSelected(true)
            }
            if (!isNewEnergy) {
                isNewEnergy = true
                mViewBinding.carText.text = "新能源"
            } else {
                isNewEnergy = false
                mViewBinding.carText.text = "燃油车"
            }
        }

        // Clicks within 200 ms are throttled so the popup is not opened twice; the popup receives
        // this fragment.
        mViewBinding.ivDown.setOnClickListener(ThrottleClickListener(200L) {
            XPopup.Builder(requireActivity())
                .atView(mViewBinding.ivDown)
                .autoDismiss(true)
                .asCustom(ViolationPopupView(this))
                .show()
        })
    }

    /**
     * Called back by BottomDialogFragment with the chosen prefix; it shows the prefix and closes
     * the dialog.
     */
    override fun onResult(result: String) {
        mViewBinding.tvCardName.text = result
        bottomDialog.dismiss()
    }

}
