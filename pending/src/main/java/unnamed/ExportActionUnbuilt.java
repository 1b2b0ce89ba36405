// ExportAction's cases that no code builds, over owners in no file; kept in pending.
// Kind 0 (the app list load: AppLibraryViewModel's recommendedApps, which the files read, is private and
// FlowProducer.wrapValue is in no file; the view model's refresh() loads the list itself) and kinds 2 (a LoadedValue into a state) and 23 (a TextSource's text into a state, next to
// SyncComponents.largePadding): LoadedValue, TextSource and the largePadding holder are in no file,
// and no code builds ExportAction with kind 2 or 23. Moved here unchanged; not built once.
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** ExportAction's unbuilt kinds (0, 2, 23), as ExportAction holds its built kinds. */
public final class ExportActionUnbuilt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This class builds only kinds 0, 2 and 23; every other value ends in IllegalStateException in
     * each method.
     */
    public final int resumeIndex;
    public final Object capturedA;
    public Object capturedB;

    /**
     * Kind 0 stores the new value as capturedB. Kinds 2 and 23 carry over this instance's own
     * capturedB and ignore the value passed in.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.resumeIndex;
        Object captured = this.capturedA;
        switch (kind) {
            case 0: {
                ExportActionUnbuilt copy = new ExportActionUnbuilt(value, (AppLibraryViewModel) captured, completion, 0);
                return copy;
            }
            case 2:
                return new ExportActionUnbuilt((LoadedValue) this.capturedB, (MutableState) captured, completion, 2);
            case 23:
                return new ExportActionUnbuilt((TextSource) this.capturedB, (MutableState) captured, completion, 23);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Each kind resumes a fresh copy with Unit and discards what invokeSuspend returns, so invoke
     * returns Unit. The argument is cast to CoroutineScope even for kinds 2 and 23, where create
     * never uses it.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        int kind = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((ExportActionUnbuilt) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ExportActionUnbuilt) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ((ExportActionUnbuilt) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.capturedA;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.capturedB;
                ResultKt.throwOnFailure(result);
                AppLibraryViewModel viewModel = (AppLibraryViewModel) captured;
                MutableStateFlow appsState = viewModel.appsState;
                String packageName = viewModel.getApplication().getPackageName();
                Throwable failure;
                Object loaded;
                // A throw from the load, or a null package name at getClass(), is captured as a
                // Failure rather than propagated. That leaves exactly one of the two branches
                // below to run.
                try {
                    packageName.getClass();
                    loaded = viewModel.loadInstalledApps(packageName);
                } catch (Throwable error) {
                    loaded = new Failure(error);
                }
                // On success the list is split while keeping its loaded order. For example, from
                // [own package, A (user), S (system)], others is [A] and recommended is [S]; this
                // launcher's own user entry lands in neither list.
                if (!(loaded instanceof Failure)) {
                    Iterable iterable = (List) loaded;
                    ArrayList others = new ArrayList<>();
                    for (Object element : iterable) {
                        Object typed;
                        Object kept = typed = element;
                        AppInfo2 app = (AppInfo2) typed;
                        // "others" (the user apps) excludes both system apps and this launcher's own
                        // package. The system list below filters only on isSystemApp.
                        if (!app.isSystemApp() && !Intrinsics.areEqual(app.getPackageName(), packageName)) {
                            others.add(kept);
                        }
                    }
                    ArrayList recommended = new ArrayList<>();
                    for (Object element : iterable) {
                        Object typed;
                        Object kept = typed = element;
                        if (((AppInfo2) typed).isSystemApp()) {
                            recommended.add(kept);
                        }
                    }
                    // The mask 4067 tells copy$default which fields to keep from the current
                    // state. The recommended-apps field gets FlowProducer.wrapValue over the user
                    // apps followed by the system apps.
                    AppLibraryState newState = AppLibraryState.copy$default((AppLibraryState) appsState.getValue(), others, recommended,
                            FlowProducer.wrapValue(viewModel.recommendedApps, CollectionsKt.plus(others, recommended)),
                            false, null, false, false, false, null, null, 4067);
                    appsState.getClass();
                    appsState.setValue(newState);
                }
                // exceptionOrNull is non-null only for the Failure case. The error path then logs
                // and resets both lists to EmptyList, using the different mask 4083.
                failure = ResultUtils.exceptionOrNull(loaded);
                if (failure != null) {
                    Log.e("AppLibraryViewModel", "\u52a0\u8f7d\u5e94\u7528\u5e93\u5931\u8d25", failure);
                    EmptyList emptyList;
                    AppLibraryState newState = AppLibraryState.copy$default((AppLibraryState) appsState.getValue(), emptyList = EmptyList.INSTANCE,
                            emptyList, null, false, null, false, false, false, null, null, 4083);
                    appsState.getClass();
                    appsState.setValue(newState);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                LoadedValue value = (LoadedValue) capturedB;
                // A null LoadedValue leaves the state holding its previous value.
                if (value != null) {
                    ((MutableState) captured).setValue(value);
                }
                return unit;
            }
            case 23: {
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) captured;
                String text = ((TextSource) capturedB).text;
                // largePadding is read into a local that nothing uses; only the source's text is
                // written to the state.
                DimensionValue largePadding = SyncComponents.largePadding;
                state.setValue(text);
                return unit;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public ExportActionUnbuilt(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        resumeIndex = kind;
        capturedB = first;
        capturedA = second;
    }
}
