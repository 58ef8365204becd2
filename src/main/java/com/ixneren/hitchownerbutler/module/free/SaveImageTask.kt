/*
 * Saves the view model's image through loadImage and shows a toast for success, for a null result,
 * or for any thrown exception.
 */
package com.ixneren.hitchownerbutler.module.free

import toast.ToastHelper

// 保存图片并提示结果
suspend fun DidiFragment.saveImage() {
    try {
        val imageUri = loadImage(requireActivity(), viewModel.imageUrl)
        if (imageUri != null) {
            ToastHelper.show(this, "图片保存成功")
        } else {
            ToastHelper.show(this, "图片保存失败")
        }
    } catch (e: Exception) {
        ToastHelper.show(this, "图片保存出错")
    }
}
