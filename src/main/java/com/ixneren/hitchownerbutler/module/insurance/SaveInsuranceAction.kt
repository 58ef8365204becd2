package com.ixneren.hitchownerbutler.module.insurance

import com.ixneren.hitchownerbutler.room.Insurance
import com.ixneren.hitchownerbutler.room.db.InsuranceDataBase

/**
 * viewModel.insurances gets the rows read after the insert, so it contains the new entry.
 */
suspend fun saveInsurance(viewModel: InsuranceViewModel, insurance: Insurance) {
    val insuranceDao = InsuranceDataBase.getInstance().getInsuranceDao()
    val insurances = arrayListOf<Insurance>()
    insurances.add(insurance)
    insuranceDao.insertAll(insurances)
    viewModel.insurances = insuranceDao.getAll()
}
