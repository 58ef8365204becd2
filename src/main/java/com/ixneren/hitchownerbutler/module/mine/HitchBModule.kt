package com.ixneren.hitchownerbutler.module.mine

import com.ixneren.hitchownerbutler.module.certificate.CertificateViewModel
import com.ixneren.hitchownerbutler.module.newenergy.NewEnergyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** View models of the web, certificate, mine and new-energy pages. */
val hitchBModule = module {
    viewModel { CertificateViewModel(get()) }
    viewModel { MineViewModel(get()) }
    viewModel { NewEnergyViewModel(get()) }
}
