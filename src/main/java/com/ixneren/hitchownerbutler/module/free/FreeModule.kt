/*
 * Koin module that registers two view models, each built from the Koin Android application.
 */
package com.ixneren.hitchownerbutler.module.free

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val freeModule = module {
    viewModel { QuestionViewModel(androidApplication()) }
    viewModel { DidiViewModel(androidApplication()) }
}
