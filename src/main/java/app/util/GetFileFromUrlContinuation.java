/*
 * Downloads an image from a URL, shrinks it to the device's texture limit, saves it under the
 * cache profile folder and yields the File, or null on failure. It runs as a coroutine body with
 * no suspension point: invoke builds a fresh instance through create and runs invokeSuspend at
 * once. The url and the scaler, whose context supplies the cache directory, are fixed at
 * construction.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import imaging.BitmapSaver;

import app.logging.Logger;

@DebugMetadata(c = "kr.co.quaroro.utils.BitmapFileGenerator$getFileFromUrl$2", f = "BitmapFileGenerator.kt", l = {}, m = "invokeSuspend")
/* compiled from: BitmapFileGenerator.kt */
public final class GetFileFromUrlContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final MaxTextureBitmapScaler generator;

    public GetFileFromUrlContinuation(String url, MaxTextureBitmapScaler generator,
            Continuation<? super GetFileFromUrlContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.url = url;
        this.generator = generator;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies url and generator into a new instance tied to the completion continuation. The
        // value argument is ignored.
        return (Continuation<Unit>) (Continuation) new GetFileFromUrlContinuation(url, generator,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetFileFromUrlContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MaxTextureBitmapScaler generator = this.generator;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        String url = this.url;
        // A null or empty URL skips everything, including the log, and returns null.
        if (url != null && url.length() != 0) {
            Exception exception;
            download: {
                Bitmap bitmap;
                // Try-with-resources closes the stream on every exit, including the early null
                // return when decoding yields no bitmap.
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = MaxTextureBitmapScaler.access$scaleToMaxTexture(generator,
                            BitmapFactory.decodeStream(in));
                    if (bitmap == null) {
                        return null;
                    }
                } catch (Exception e) {
                    exception = e;
                    // Leaves the labeled block, skipping the save step and going straight to the
                    // shared log call.
                    break download;
                }
                Context context = generator.context;
                try {
                    String path;
                    if (context != null) {
                        String absolutePath = context.getCacheDir().getAbsolutePath();
                        String separator = File.separator;
                        // Builds a path such as <cacheDir>/profile/<currentTimeMillis>.jpg, so
                        // each call gets a new name unless two calls land in the same millisecond.
                        path = absolutePath + separator + "profile" + separator + System.currentTimeMillis() + ".jpg";
                    } else {
                        path = null;
                    }
                    // With a null context, path is null and new File(null) throws
                    // NullPointerException. The catch below logs it and the method returns null.
                    File file = new File(path);
                    String dirPath = context.getCacheDir().getAbsolutePath() + File.separator + "profile";
                    File dir = new File(dirPath);
                    if (!dir.exists() && !dir.isDirectory()) {
                        dir.delete();
                    }
                    BitmapSaver.save(context, bitmap, path);
                    return file;
                } catch (Exception e) {
                    exception = e;
                }
            }
            Logger.error(exception, "BitmapFileGenerator getFile() error");
        }
        return null;
    }
}
