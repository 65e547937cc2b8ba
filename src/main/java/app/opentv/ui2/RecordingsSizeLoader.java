/*
 * Measures the recordings folder as a coroutine body. invoke builds a fresh instance through
 * create, which keeps only the context, and then runs invokeSuspend, which returns without
 * suspending. The result is a Triple of the summed file sizes in bytes, the file count and the
 * bytes usable on that volume.
 */
package app.opentv.ui2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingsSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public RecordingsSizeLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordingsSizeLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordingsSizeLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l5.q_2.p(result);
        Context context = this.context;
        I4.l_2.f("context", context);
        File directory = new File(context.getExternalFilesDir(null), "recordings");
        // mkdirs creates the folder on first use and its result is ignored. If the folder cannot
        // be made, listFiles returns null and the empty-list path gives a size and count of zero.
        directory.mkdirs();
        File[] files = directory.listFiles();
        List recordings;
        if (files != null) {
            recordings = new ArrayList<>();
            for (File file : files) {
                // Only regular files at the top level are counted; subfolders and their contents
                // are skipped.
                if (file.isFile()) {
                    recordings.add(file);
                }
            }
        } else {
            recordings = EmptyList.INSTANCE;
        }
        Iterator iter = recordings.iterator();
        long totalBytes = 0L;
        while (iter.hasNext()) {
            // Example: files of 100 and 250 bytes give a totalBytes of 350 and a count of 2.
            totalBytes += ((File) iter.next()).length();
        }

        Long total = totalBytes;
        int count = recordings.size();
        Integer countValue = count;
        long usableSpace = directory.getUsableSpace();
        Long usable = usableSpace;
        // Total size of the recordings, their count and the free space left
        return new Triple(total, countValue, usable);
    }
}
