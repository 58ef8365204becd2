package com.ixneren.hitchownerbutler.module.insurance

import com.ixneren.hitchownerbutler.room.Insurance
import com.ixneren.hitchownerbutler.room.db.InsuranceDataBase

/**
 * viewModel.insurances gets the rows read before the insert, so it does not contain the new entry.
 */
suspend fun saveInsurance(viewModel: InsuranceViewModel, insurance: Insurance) {
    viewModel.insurances = InsuranceDataBase.getInstance().getInsuranceDao().getAll()
    val insuranceDao = InsuranceDataBase.getInstance().getInsuranceDao()
    val insurances = arrayListOf<Insurance>()
    insurances.add(insurance)
    insuranceDao.insertAll(insurances)
}
