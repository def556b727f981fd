/*
 * Loads one page of JPEG and PNG images from the external media store and adds them to the
 * picker's photo list. PhotoPickerViewModel.onLoadMore builds this job with the current list size
 * as the offset and passes it to x8.f_2.D along with the view-model scope. When the job runs,
 * create makes a fresh copy and invoke runs its body. invokeSuspend queries the store, reads rows
 * up to the next multiple of 30 into MediaStoreImage objects, and then updates the view model's
 * state.
 */
package app.photo.picker;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.q_2;

import app.base.BaseMviViewModel;

import ch.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import og.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.lorlevo.ui.photo.PhotoPickerViewModel$loadPhoto$1$1", f = "PhotoPickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadPhotosJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the media-store query; create passes the same resolver to each copy of the job.
    public final ContentResolver contentResolver;
    // Cursor row where reading starts; the view model passes the number of photos already listed,
    // so each run continues after the last loaded row.
    public final int offset;
    // Receives the loaded images and the refresh flag once the page has been read.
    public final PhotoPickerViewModel viewModel;

    public LoadPhotosJob(ContentResolver contentResolver, int offset, PhotoPickerViewModel viewModel, kotlin.coroutines.Continuation<? super LoadPhotosJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.contentResolver = contentResolver;
        this.offset = offset;
        this.viewModel = viewModel;
    }

    // Builds a new job bound to completion with the same resolver, offset and view model; value is
    // ignored, so every run starts at the offset fixed at construction.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value,
                                              kotlin.coroutines.Continuation<?> completion) {
        int offset = this.offset;
        PhotoPickerViewModel viewModel = this.viewModel;
        // Upcast explicitly to Continuation<Unit>
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadPhotosJob(contentResolver,
                offset, viewModel, (kotlin.coroutines.Continuation) completion);
    }

    // Casts value to a CoroutineScope, builds a fresh job through create, and runs its body at
    // once with Unit as the resumed result.
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadPhotosJob) (Object) create((kotlinx.coroutines.CoroutineScope) value,
                (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Has no suspension points, so the query, the read and the state update all happen in one
    // pass; it returns Unit even when the query yields no cursor.
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        ArrayList images = new ArrayList();
        String[] projection = {"_id", "_display_name", "date_modified", "_data"};
        // The two placeholders in the selection are bound in order to these two mime types, and
        // rows come back with the most recently modified first.
        String[] selectionArgs = {"image/jpeg", "image/png"};
        Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                "mime_type =? or mime_type =?",
                selectionArgs,
                "date_modified DESC"
        );
        // Holds the current row, starting at offset; after the loop it holds the first row that
        // was not read.
        IntRef position = new IntRef();
        position.element = offset;
        // A null cursor leaves the photo list and the refresh flag untouched.
        if (cursor != null) {
            PhotoPickerViewModel viewModel = this.viewModel;
            try {
                // Total matching rows; it stops the loop at the last row and also decides the
                // refresh flag.
                int count = cursor.getCount();
                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow("date_modified");
                int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_display_name");
                boolean hasMore;
                int nextPosition;
                // Reads from the offset until the last row or the next page boundary of 30 rows
                do {
                    // The move fails when the offset is at or past the end, including an empty
                    // result, so no rows are read but addItems still runs with an empty list.
                    if (!cursor.moveToPosition(position.element)) {
                        hasMore = true;
                        break;
                    }
                    long id = cursor.getLong(columnIndexOrThrow);
                    long dateModified = cursor.getLong(columnIndexOrThrow1);
                    // The date_modified value is in seconds, so it is converted to milliseconds
                    // for Date.
                    Date dateTaken = new Date(dateModified * 1000L);
                    String displayName = cursor.getString(columnIndexOrThrow2);
                    // The content URI is the external images URI with the row id appended as its
                    // last path segment.
                    Uri contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            String.valueOf(id)
                    );
                    Object creator = MediaStoreImage.CREATOR;
                    Intrinsics.c(displayName);
                    Intrinsics.c(contentUri);
                    images.add(new MediaStoreImage(id, displayName, dateTaken, contentUri));
                    int current = position.element;
                    // With 100 rows and offset 0, rows 0 to 29 are read and the loop stops at 30.
                    // With 45 rows and offset 30, it stops at 45 after 15 rows. With offset 10,
                    // only rows 10 to 29 are read.
                    nextPosition = current + 1;
                    position.element = nextPosition;
                } while (nextPosition != count && nextPosition % 30 != 0);
                viewModel.addItems(viewModel.state.photoList, images);
                int size = viewModel.readItems(viewModel.state.photoList).size();
                // The flag is true while the query has more rows than photoList holds: with 100
                // rows and 60 listed it is true, and with 45 rows and 45 listed it is false.
                viewModel.setRefreshing(count > size);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    q_2.v(cursor, e);
                }
            }
            q_2.v(cursor, null);
        }
        return Unit.INSTANCE;
    }
}
