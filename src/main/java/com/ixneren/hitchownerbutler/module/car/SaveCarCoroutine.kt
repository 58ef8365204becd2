/*
 * Writes the edited fields back to the row that car.rowId matches. The default flag comes from the
 * editor's carIsDefaultIv checkbox, so this needs that fragment's binding.
 */
package com.ixneren.hitchownerbutler.module.car

import com.ixneren.hitchownerbutler.room.LoveCar
import com.kuake.metro.data.db.LoveCarDataBase

suspend fun saveCar(car: LoveCar, carName: String, licenseNumber: String, kmRange: String, batteryChargeRange: String, fragment: AddCarFragment) {
    LoveCarDataBase.getDatabase().loveCarDao().update(car.rowId, carName, licenseNumber, kmRange, batteryChargeRange, fragment.getBinding().carIsDefaultIv.isChecked)
}
