/*
 * Coroutine body whose kind picks one of two jobs for a FileSendViewModel. Kind 0 lists readable
 * directories under /storage other than emulated and self, sorts them and returns their absolute
 * paths, or an empty list on any failure. Kind 1 refreshes the owner's entries and then plays the
 * transmit sound. create copies the kind into a fresh instance, and invoke runs that instance
 * straight away.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.media.MediaPlayer;

import com.dalvevia.launcher.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class StorageVolumeScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final FileSendViewModel owner;

    public StorageVolumeScanner(FileSendViewModel fileSendViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = fileSendViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StorageVolumeScanner(this.owner, continuation, 0);
            default:
                return new StorageVolumeScanner(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the path list from invokeSuspend back to the caller, while kind 1
                // discards its result and always returns Unit.
                return ((StorageVolumeScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                StorageVolumeScanner storageVolumeScanner = (StorageVolumeScanner) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                storageVolumeScanner.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                Set ignoredNames = FileSendViewModel.IGNORED_FILE_NAMES;
                try {
                    Set excludedNames = ArrayUtils.toSet(new String[]{"emulated", "self"});
                    File[] volumes = new File("/storage").listFiles();
                    // listFiles gives null when the directory cannot be listed, and that case is
                    // treated as no volumes.
                    if (volumes == null) {
                        volumes = new File[0];
                    }
                    ArrayList arrayList = new ArrayList();
                    for (File file : volumes) {
                        // A volume is kept only if it is a directory, is not named emulated or
                        // self, and is readable; for example, /storage/emulated is always skipped.
                        if (file.isDirectory() && !excludedNames.contains(file.getName()) && file.canRead()) {
                            arrayList.add(file);
                        }
                    }
                    Iterable sortedVolumes = CollectionsKt.sortedWith(arrayList, new ComparatorFallback(29));
                    ArrayList paths = new ArrayList(CollectionSizes.sizeOf(sortedVolumes));
                    Iterator it = sortedVolumes.iterator();
                    while (it.hasNext()) {
                        paths.add(((File) it.next()).getAbsolutePath());
                    }
                    return paths;
                } catch (Exception e) {
                    // Any exception while listing or sorting yields an empty list instead of
                    // failing the coroutine.
                    return EmptyList.INSTANCE;
                }
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Entries are refreshed before playback starts, so a sound failure cannot stop the
                // refresh.
                this.owner.refreshEntries();
                try {
                    MediaPlayer mediaPlayer = MediaPlayer.create(this.owner.getApplication(), R.raw.transmit);
                    mediaPlayer.setOnCompletionListener(new MediaPlayerReleaser(0));
                    mediaPlayer.start();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
