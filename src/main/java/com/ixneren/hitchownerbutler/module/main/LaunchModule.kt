/*
 * Koin module for the main and banner view models and the shared Moshi single;
 * KotlinJsonAdapterFactory lets Moshi read Kotlin classes by reflection.
 */
package com.ixneren.hitchownerbutler.module.main

import com.ixneren.hitchownerbutler.module.splash.BannerViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val launchModule = module {
    viewModel { MainViewModel(get()) }
    viewModel { BannerViewModel(get()) }
    // One instance serves every get() that asks for Moshi.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
}
