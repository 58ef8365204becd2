/*
 * Copies the checked state of the button it listens to onto the editor fragment's carIsDefaultIv
 * checkbox.
 */
package com.ixneren.hitchownerbutler.module.car

import android.widget.CompoundButton

class DefaultCarCheckListener(val fragment: AddCarFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.getBinding().carIsDefaultIv.isChecked = isChecked
    }
}
