/*
 * Downloads an image with Glide and shares it to WeChat as an image message. The download blocks
 * inside invoke, then building and sending the request run on the main dispatcher. A download
 * error, a send error and sendReq returning false each show their own toast.
 */
package com.ixneren.hitchownerbutler.util

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper

class ShareImageTask(
    private val context: FragmentActivity,
    private val imageUrl: String,
    private val api: IWXAPI,
) {
    suspend operator fun invoke() {
        try {
            val downloadTask = com.bumptech.glide.Glide.with(context)
                .asBitmap()  // 选择 Bitmap 类型
                .load(imageUrl)
            // 下载图片并等待结果
            val target = downloadTask.submit()
            // get() blocks until the bitmap loads or fails, and Glide rejects it on the main
            // thread, so invoke must be called from a background dispatcher.
            val bitmap = target.get()
            withContext(Dispatchers.Main) {
                try {
                    // 创建微信图片对象
                    val imgObj = WXImageObject(bitmap)

                    // 创建消息对象
                    val msg = WXMediaMessage(imgObj)
                    msg.description = "分享图片"  // 图片描述

                    // 创建请求对象
                    val req = SendMessageToWX.Req().apply {
                        // The timestamp gives each share request its own transaction id.
                        transaction = "img" + System.currentTimeMillis()
                        message = msg
                    }

                    // 发送请求
                    if (!api.sendReq(req)) {
                        ToastHelper.show(context, "分享失败，请稍后再试")
                    }
                } catch (e: Exception) {
                    ToastHelper.show(context, "分享过程中发生错误: ${e.message}")
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ToastHelper.show(context, "图片下载失败，请稍后再试")
            }
        }

    }

}
