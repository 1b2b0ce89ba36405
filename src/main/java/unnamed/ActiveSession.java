/*
 * Manages one TTS session over a bound service. speak creates the session on demand with a
 * generated id, applies two parameters and starts speaking, while destroySession ends the session
 * and clears the id. setService swaps the binder, ending any session on the old one first. The
 * active flag gates every session call.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.util.Log;

public final class ActiveSession {
    public TtsBinder binder;

    public final VoiceServiceId serviceId;
    public final CallbackBinder callbackBinder;
    /**
     * Set only after createSession returned 0 and cleared in destroySession's finally block; it is
     * volatile so other threads see the change.
     */
    public volatile boolean active;
    public LifecycleCallbackInvoker stopCallback;

    public LifecycleCallbackInvoker startCallback;

    public kotlin.jvm.functions.Function1 tracker;

    public ActiveSession() {
        this.serviceId = new VoiceServiceId(null);
        this.callbackBinder = new CallbackBinder(this);
    }

    public final void destroySession() {
        if (!this.active) return;

        try {
            TtsBinder svc = this.binder;
            if (svc != null) {
                ((TtsServiceProxy) svc).destroySession(this.serviceId);
            }
            Log.d("TtsHelper", "destroyTtsSession ok");
        } catch (Exception ex) {
            Log.e("TtsHelper", "destroyTtsSession failed", ex);
        } finally {
            // Runs even when the remote call threw, so the next speak creates a new session with a
            // new id.
            this.active = false;
            this.serviceId.id = null;
        }
    }

    public final void setParam(int option) {
        if (!this.active) return;

        try {
            TtsBinder svc = this.binder;
            if (svc != null) {
                ((TtsServiceProxy) svc).setParam(this.serviceId, option);
            }
        } catch (Exception ex) {
            Log.e("TtsHelper", "setParam failed", ex);
        }
    }

    public final void setService(TtsBinder svc) {
        if (!Intrinsics.areEqual(this.binder, svc)) {
            if (this.active) {
                // destroySession talks to this.binder, so it must run before the field is
                // replaced.
                this.destroySession();
            }

            this.binder = svc;
        }
    }

    /**
     * Returns -1 when there is no binder, the non-zero code from createSession, or -2 if creation
     * threw; otherwise it returns startSpeak's result, or -2 when startSpeak threw.
     */
    public final int speak(String text) {
        boolean wasActive = this.active;
        int result = -2;
        if (!wasActive) {
            int ret;
            if (this.active) {
                ret = 0;
            } else {
                TtsBinder svc = this.binder;
                if (svc == null) {
                    ret = -1;
                } else {
                    try {
                        String id = this.serviceId.id;
                        // A non-empty id is reused; otherwise a fresh one is built from the uptime
                        // clock.
                        if (id == null || id.length() == 0) {
                            this.serviceId.id = "TTS_PAN3_" + SystemClock.uptimeMillis();
                        }

                        ret = ((TtsServiceProxy) svc).createSession(this.serviceId, this.callbackBinder);
                        if (ret == 0) {
                            // active is set before the two setParam calls because setParam returns
                            // at once while it is false.
                            this.active = true;
                            setParam(1282);
                            setParam(1284);
                        }

                        Log.d("TtsHelper", "createTtsSession: ret=" + ret + ", sessionId=" + this.serviceId.id);
                    } catch (Exception ex) {
                        Log.e("TtsHelper", "createTtsSession failed", ex);
                        ret = -2;
                    }
                }
            }

            if (ret != 0) {
                Log.e("TtsHelper", "speak: session not created, ensureSessionCreated ret=" + ret);
                return ret;
            }
        }

        try {
            TtsBinder svc = this.binder;
            if (svc != null) {
                result = ((TtsServiceProxy) svc).startSpeak(this.serviceId, text);
            } else {
                result = -1;
            }
        } catch (Exception ex) {
            Log.e("TtsHelper", "startSpeak failed", ex);
        }

        return result;
    }

    /** Written from its caller (ServiceBinderConnection): the bound TTS service, or null once it disconnects. */
    public final void setBinder(TtsBinder binder) {
        this.binder = binder;
    }
}
