/*
 * Saves a bitmap loaded by Glide as a full-quality JPEG in pictures storage and hands the
 * resulting Uri to a waiting coroutine through the continuation. On Android 10 and later the image
 * goes through MediaStore into the shared Pictures collection. Older versions write a file in the
 * app's own external Pictures directory. A Glide load failure resumes the coroutine with an
 * exception instead.
 */
package com.ixneren.hitchownerbutler.module.free;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import org.jetbrains.annotations.Nullable;

public final class BitmapSaveTarget implements RequestListener<Bitmap> {
    /**
     * Suspended caller that gets the saved Uri or the load error.
     */
    public final CancellableContinuation<Uri> continuation;
    public final DidiFragment fragment;
    public final Context context;

    public BitmapSaveTarget(CancellableContinuation<Uri> continuation, DidiFragment fragment, FragmentActivity context) {
        super();
        this.continuation = continuation;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        // Uses Glide's own exception when one is given, otherwise a generic one with a fixed
        // message.
        continuation.resumeWith(ResultKt.createFailure(e != null ? e : new Exception("Glide 加载图片失败")));
        // Returning false leaves Glide to run its normal failure handling on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Stays null when the insert or the write fails, so the caller then receives null.
        Uri uri = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+: write through MediaStore into the shared Pictures folder
            ContentValues values = new ContentValues();
            // The millisecond timestamp keeps names distinct, for example image_123.jpg.
            values.put("_display_name", "image_" + System.currentTimeMillis() + ".jpg");
            values.put("mime_type", "image/jpeg");
            values.put("relative_path", Environment.DIRECTORY_PICTURES);
            ContentResolver contentResolver = context.getContentResolver();
            // insert returns null when MediaStore cannot create the row; nothing is written then.
            Uri inserted = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (inserted != null) {
                try {
                    try (OutputStream stream = contentResolver.openOutputStream(inserted)) {
                        if (stream != null) {
                            // A quality of 100 is the top of JPEG's 0 to 100 range.
                            resource.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        }
                    }
                    // Reached only after the stream block has closed without an IOException.
                    uri = inserted;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older versions: write into the app's external Pictures directory
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(externalFilesDir, "image_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream stream = new FileOutputStream(file);
                resource.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
                // Gives a file scheme Uri instead of a content Uri.
                uri = Uri.fromFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Resumes once with whatever the chosen branch produced.
        continuation.resumeWith(uri);

        if (Unit.INSTANCE == null) {
            continuation.resumeWith(ResultKt.createFailure(new Exception("Glide 返回的 Bitmap 为空")));
        }
        return false;
    }
}
