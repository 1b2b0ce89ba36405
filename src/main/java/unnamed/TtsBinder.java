package unnamed;

import android.os.IInterface;

/**
 * The car's TTS service binder interface (bound through the action "com.iflytek.autofly.TtsService"),
 * as ServiceStub.asInterface returns it. Written from its callers: they keep and pass the
 * interface and call the service through TtsServiceProxy, so it declares no member of its own.
 */
public interface TtsBinder extends IInterface {
}
