/*
 * Coroutine body whose work is selected by kind, using two captured values and an enabled flag.
 * Kind 0 publishes an overlay state into a MutableState. Kind 1 picks a launchable map app from a
 * list and updates a state flow. Kinds 2 and 3 set a one-time Boolean flag, and kind 2 also
 * launches a permission check. Any other kind adds or removes a value in a selected set. create
 * clones the instance with the same kind and captures for a new continuation, and invoke creates
 * and runs it at once.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.os.Handler;

import com.dalvevia.launcher.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
public final class LaunchMapAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gate for each kind: kinds 0, 2 and 3 act only when true, kind 1 uses it only to decide on
     * the empty-list warning, and the default kind adds when true and removes when false.
     */
    public final boolean $enabled;
    /**
     * The kind's main object: overlay state, LaunchTargetState, PermissionViewModel,
     * PermissionUiState or SignalAwareCollection, for kinds 0 to 3 and the default.
     */
    public final Object $this_SignalAwareCollection;
    /**
     * Second capture: a MutableState for kinds 0, 2 and 3, an ArrayList of options for kind 1, and
     * the element to add or remove for the default kind.
     */
    public final Object $value;
    public final int kind;

    /**
     * Builds kind 1 only; the other kinds use the five-argument constructor, whose argument order
     * differs.
     */
    public LaunchMapAppCoroutine(LaunchTargetState launchTargetState, ArrayList arrayList, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$this_SignalAwareCollection = launchTargetState;
        this.$value = arrayList;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the same kind with the same captures, so each cast must match the
        // type that kind's constructor stored.
        int i = this.kind;
        Object obj2 = this.$value;
        Object obj3 = this.$this_SignalAwareCollection;
        switch (i) {
            case 0:
                return new LaunchMapAppCoroutine(this.$enabled, (VoiceAssistantOverlayUiState) obj3, (MutableState) obj2, continuation, 0);
            case 1:
                return new LaunchMapAppCoroutine((LaunchTargetState) obj3, (ArrayList) obj2, this.$enabled, continuation);
            case 2:
                return new LaunchMapAppCoroutine(this.$enabled, (PermissionViewModel) obj3, (MutableState) obj2, continuation, 2);
            case 3:
                return new LaunchMapAppCoroutine(this.$enabled, (PermissionUiState) obj3, (MutableState) obj2, continuation, 3);
            default:
                return new LaunchMapAppCoroutine(this.$enabled, (SignalAwareCollection) obj3, obj2, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every kind runs its body straight away on a fresh copy, passing Unit as the resume
        // value, and returns Unit.
        switch (i) {
            case 0:
                ((LaunchMapAppCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LaunchMapAppCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((LaunchMapAppCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((LaunchMapAppCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchMapAppCoroutine) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$this_SignalAwareCollection;
        boolean z = this.$enabled;
        Object obj3 = this.$value;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                if (z) {
                    ((MutableState) obj3).setValue((VoiceAssistantOverlayUiState) obj2);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                LaunchTargetState launchTargetState = (LaunchTargetState) obj2;
                MutableStateFlow mutableStateFlow = launchTargetState.state;
                // The package name currently selected for the floating map, which may be null.
                String str = ((LaunchTargetInfo) mutableStateFlow.getValue()).selectedFloatingMapPackage;
                ArrayList arrayList = (ArrayList) obj3;
                // Looks up the selected package in the option list. A null result leaves the label
                // in the copy null. For a non-blank selected package, it also makes the boolean
                // passed to copy false; that boolean is true otherwise.
                LaunchableAppOption launchableAppOption = launchTargetState.findLaunchableApp(str, arrayList);
                Object value;
                // Compare-and-set loop: if another writer changes the flow between getValue and
                // compareAndSet, the copy is rebuilt from the newer value so neither update is
                // lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LaunchTargetInfo.copy((LaunchTargetInfo) value, false, null, launchableAppOption != null ? launchableAppOption.label : null, str == null || StringUtils2.isBlank(str) || launchableAppOption != null, arrayList, false, 3)));
                // The warning toast appears only when enabled and the option list is empty.
                if (z && arrayList.isEmpty()) {
                    Handler handler = ToastHelper.handler;
                    ToastHelper.show2(launchTargetState.context, "未找到可启动的地图应用", ToastType.Warning, false);
                }
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) obj3;
                ResultKt.throwOnFailure(obj);
                if (z) {
                    int i2 = MainActivity.DEFAULT_STATE;
                    // The permission check is launched on the view model's scope with the default
                    // dispatcher, and the flag is set true right after, so the launch happens once
                    // per false state.
                    if (!(Boolean) mutableState2.getValue()) {
                        PermissionViewModel viewModel = (PermissionViewModel) obj2;
                        CoroutineLauncher.launch(ChannelFactory.viewModelScope(viewModel), DispatcherDefaults.DEFAULT, null, new PermissionGateCoroutine(viewModel, null, 1), 2);
                        mutableState2.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 3:
                MutableState mutableState22 = (MutableState) obj3;
                ResultKt.throwOnFailure(obj);
                // Kind 3 sets the flag only when no blocking permission issue is reported, and
                // never clears it.
                if (z && !((PermissionUiState) obj2).hasBlockingIssue()) {
                    int i3 = MainActivity.DEFAULT_STATE;
                    if (!(Boolean) mutableState22.getValue()) {
                        mutableState22.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Adding a value already present or removing one that is absent leaves the
                // selected set unchanged.
                HashSet hashSet = ((SignalAwareCollection) obj2).selected;
                if (z) {
                    hashSet.add(obj3);
                } else {
                    hashSet.remove(obj3);
                }
                return unit;
        }
    }

    /**
     * General constructor for every kind; the kind is passed last.
     */
    public LaunchMapAppCoroutine(boolean z, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$enabled = z;
        this.$this_SignalAwareCollection = obj;
        this.$value = obj2;
    }
}
