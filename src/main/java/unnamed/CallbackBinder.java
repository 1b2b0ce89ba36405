/*
 * Implements a local Binder that answers incoming calls for one of three callback contracts,
 * selected by the constructor used. Each constructor records a kind and a target and registers the
 * matching descriptor. onTransact then switches on kind, checks the caller's interface token for
 * ordinary call codes, unpacks the parcel arguments in a fixed order and hands them to the target.
 * Install-state calls are posted to the receiver's handler, status calls are logged through the
 * client, and TTS-state calls run the session's optional callbacks. Codes that are not handled
 * fall through to Binder.onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/** Binder stub serving one of three callback interfaces, chosen by {@code kind}. */
public final class CallbackBinder extends Binder implements IInterface {
    /**
     * Holds 0, 1 or 2 as set by the constructors; it must agree with the runtime type of target,
     * because onTransact casts target according to it.
     */
    public final int kind;
    public final Object target;

    public CallbackBinder(InstallStateReceiver installStateReceiver) {
        this.kind = 0;
        this.target = installStateReceiver;
        // Registering the descriptor lets a queryLocalInterface lookup with the same string in
        // this process return this object directly.
        attachInterface(this, "com.ts.faerie.sdk.engmode.callback.IInstallStateCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    // 1598968902 is the interface descriptor query transaction.
    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean zOnTransact;
        switch (this.kind) {
            case 0:
                // 1 through 16777215 is the user call-code range. Only those codes must carry the
                // matching interface token, and enforceInterface throws if the token differs, so
                // system codes such as the descriptor query skip the check.
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("com.ts.faerie.sdk.engmode.callback.IInstallStateCallback");
                }
                if (i == 1598968902) {
                    parcel2.writeString("com.ts.faerie.sdk.engmode.callback.IInstallStateCallback");
                    zOnTransact = true;
                } else if (i != 1) {
                    zOnTransact = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    // Reads the two ints in the order the caller wrote them; swapping the reads
                    // would swap the values given to InstallStateRunnable.
                    int i3 = parcel.readInt();
                    int i4 = parcel.readInt();
                    InstallStateReceiver installStateReceiver = (InstallStateReceiver) this.target;
                    // Posting moves the work off the binder thread onto the receiver's handler,
                    // and the reply is written without waiting for that work to run.
                    installStateReceiver.handler.post(new InstallStateRunnable(installStateReceiver, i3, i4));
                    parcel2.writeNoException();
                    zOnTransact = true;
                }
                return zOnTransact;
            case 1:
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("com.ts.avmcoordination.IAvmStatusListener");
                }
                if (i == 1598968902) {
                    parcel2.writeString("com.ts.avmcoordination.IAvmStatusListener");
                    zOnTransact = true;
                } else if (i != 1) {
                    zOnTransact = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    int i5 = parcel.readInt();
                    String string = parcel.readString();
                    // A null message becomes an empty string, so the log line shows nothing
                    // instead of the text null.
                    if (string == null) {
                        string = "";
                    }
                    AvmCoordinationClient avmCoordinationClient = (AvmCoordinationClient) this.target;
                    avmCoordinationClient.log("状态回调: status=" + i5 + ", message=" + string);
                    parcel2.writeNoException();
                    zOnTransact = true;
                }
                return zOnTransact;
            default:
                // The target is cast before the code is examined, and this branch serves every
                // kind other than 0 and 1.
                ActiveSession activeSession = (ActiveSession) this.target;
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("com.iflytek.autofly.voicecore.aidl.ITtsStateListener");
                }
                if (i != 1598968902) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    zOnTransact = super.onTransact(i, parcel, parcel2, i2);
                                } else {
                                    // Code 4 consumes its two int arguments without using them and
                                    // only acknowledges the call.
                                    parcel.readInt();
                                    parcel.readInt();
                                    parcel2.writeNoException();
                                    zOnTransact = true;
                                }
                            } else {
                                Log.d("TtsHelper", "onTTSPlayInterrupted");
                                // Code 3 runs stopCallback and code 2 runs startCallback; each is
                                // optional and is skipped when null.
                                LifecycleCallbackInvoker lifecycleCallbackInvoker = activeSession.stopCallback;
                                if (lifecycleCallbackInvoker != null) {
                                    lifecycleCallbackInvoker.invoke();
                                }
                                parcel2.writeNoException();
                                zOnTransact = true;
                            }
                        } else {
                            Log.d("TtsHelper", "onTTSPlayCompleted");
                            LifecycleCallbackInvoker lifecycleCallbackInvoker2 = activeSession.startCallback;
                            if (lifecycleCallbackInvoker2 != null) {
                                lifecycleCallbackInvoker2.invoke();
                            }
                            parcel2.writeNoException();
                            zOnTransact = true;
                        }
                    } else {
                        String string2 = parcel.readString();
                        Log.d("TtsHelper", "onTTSPlayBegin: " + string2);
                        // Code 1 passes the begin text to the optional tracker, with null replaced
                        // by an empty string; the string is read from the parcel even when no
                        // tracker is set.
                        kotlin.jvm.functions.Function1 textCallback = activeSession.tracker;
                        if (textCallback != null) {
                            if (string2 == null) {
                                string2 = "";
                            }
                            textCallback.invoke(string2);
                        }
                        parcel2.writeNoException();
                        zOnTransact = true;
                    }
                } else {
                    parcel2.writeString("com.iflytek.autofly.voicecore.aidl.ITtsStateListener");
                    zOnTransact = true;
                }
                return zOnTransact;
        }
    }

    public CallbackBinder(AvmCoordinationClient avmCoordinationClient) {
        this.kind = 1;
        this.target = avmCoordinationClient;
        attachInterface(this, "com.ts.avmcoordination.IAvmStatusListener");
    }

    /**
     * Selects kind 2, which the default branch of onTransact handles.
     */
    public CallbackBinder(ActiveSession activeSession) {
        this.kind = 2;
        this.target = activeSession;
        attachInterface(this, "com.iflytek.autofly.voicecore.aidl.ITtsStateListener");
    }
}
