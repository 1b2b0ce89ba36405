package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ShellExecutor.connectAsync's attempt (kind 0, the only one built), written from its caller and
 * the classes beside it: marks the manager as pairing, then runs the manager's connect body
 * (MultiTaskSuspendLambda task 0: connect, probe, publish both states) on ShellExecutor's IO scope.
 * While an attempt is pairing, a new one starts only when forced (waitForAuth / force). The address
 * is dadb's own default host (Dadb.discover's "localhost"): the link is to this device's adbd. The system
 * property launcher.adb.address ("host:port") points it elsewhere (the run and the tests: the ADB daemon's
 * stand-in on loopback).
 */
public final class SettingsHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean force;
    public final AdbConnectionManager manager;
    public final int kind;

    public SettingsHolder(boolean force, AdbConnectionManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.force = force;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new SettingsHolder(force, manager, (Continuation) continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsHolder) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        if ((Boolean) manager.pairingState.getValue() && !force) {
            Log.d("AdbManager", "connectAsync: already connecting");
            return Unit.INSTANCE;
        }
        manager.pairingState.setValue(Boolean.TRUE);
        // ShellExecutor.scope runs on the IO dispatcher, so the blocking connect runs here directly.
        new MultiTaskSuspendLambda(System.getProperty("launcher.adb.address", "localhost"), manager.keyPair, manager, null, 0).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
