/*
 * Stores one car through the DAO's insert, wrapped in a one-element list.
 */
package com.ixneren.hitchownerbutler.module.car

import com.ixneren.hitchownerbutler.room.LoveCar
import com.kuake.metro.data.db.LoveCarDataBase

suspend fun insertCar(car: LoveCar) {
    LoveCarDataBase.getDatabase().loveCarDao().insert(mutableListOf(car))
}
