package unnamed;

import android.os.IInterface;

/**
 * The vendor voice recording service's binder interface com.iflytek.autofly.voicecore.aidl.IRecSvc,
 * as the app's generated proxy (RecSvcProxy) implements it. Written from its callers: they cast to
 * RecSvcProxy for every call, so the interface declares nothing beyond IInterface.asBinder().
 */
public interface VendorVoiceService extends IInterface {
}
