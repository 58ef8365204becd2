/*
 * Koin module for the car-owner pages' six view models. Every factory takes one get();
 * CorrectChargeRecordViewModel also takes a Bundle that the caller supplies as a parameter.
 */
package com.ixneren.hitchownerbutler.module.car

import android.os.Bundle
import com.ixneren.hitchownerbutler.module.chargerecord.ChargeRecordViewModel
import com.ixneren.hitchownerbutler.module.chargerecord.CorrectChargeRecordViewModel
import com.ixneren.hitchownerbutler.module.collect.CollectViewModel
import com.ixneren.hitchownerbutler.module.home.HomeViewModel
import com.ixneren.hitchownerbutler.module.insurance.InsuranceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models of the car-owner pages (home, cars, insurance, charge records, collected piles).
 */
val carModule = module {
    viewModel { HomeViewModel(get()) }
    viewModel { CarListViewModel(get()) }
    viewModel { InsuranceViewModel(get()) }
    viewModel { ChargeRecordViewModel(get()) }
    // The Bundle is not nullable here, so a caller must pass one when requesting this view model.
    viewModel { (bundle: Bundle) -> CorrectChargeRecordViewModel(get(), bundle) }
    viewModel { CollectViewModel(get()) }
}
