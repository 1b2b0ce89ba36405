package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

import android.os.Parcel;

import kotlin.jvm.functions.Function0;
/**
 * Routes speech to a custom config, the system voice or a coroutine speaker. At most one job is
 * tracked in job, and starting a new one cancels the old.
 */
public final class VoiceTtsController {
   public final CoroutineScope scope;
   public final SessionHolder2 binding;
   public final Function2 content;
   public final TtsClient dispatcher;
   public final TtsClient flow;
   public VoiceAssistantCustomTtsConfig config;
   public volatile Job job;
   public volatile VoiceAssistantTtsVoice stateHolder;
   public volatile VoiceAssistantCustomTtsConfig pendingRequests;
   public Function0 onStart;
   public Function0 onStop;
   public Function3 listener;

   /**
    * binding.session must be an ActiveSession, because it is cast here and the controller's
    * callbacks are installed on it.
    */
   public VoiceTtsController(CoroutineScope scope, SessionHolder2 binding, Function2 content) {
      CosyVoiceTtsClient engine = CosyVoiceTtsClient.INSTANCE;
      ArrangementMode mode = ArrangementMode.Fill;
      this.scope = scope;
      this.binding = binding;
      this.content = content;
      this.dispatcher = engine;
      this.flow = mode;
      VoiceCatalog.INSTANCE.getClass();
      this.stateHolder = VoiceCatalog.getSystemVoice();
      this.pendingRequests = new VoiceAssistantCustomTtsConfig();
      ControllerCallback handler = new ControllerCallback(this, 10);
      ActiveSession session = (ActiveSession)binding.session;
      session.tracker = handler;
      session.startCallback = new LifecycleCallbackInvoker(this, 0);
      session.stopCallback = new LifecycleCallbackInvoker(this, 1);
   }

   /** The session holder under the name VoiceSettingsViewModel reads it by. */
   @SuppressWarnings("unchecked")
   public final SessionHolder2<ActiveSession> getHolder() {
      return this.binding;
   }

   public final void register(TtsBinder proxy) {
      ((ActiveSession)this.binding.session).setService(proxy);
   }

   public final int speak(String text) {
      CoroutineStart startMode = CoroutineStart.LAZY;
      String normalized = HashMixer.normalize(text, text);
      // Blank text returns -1 without touching any playback already running.
      if (StringUtils2.isBlank(normalized)) {
         return -1;
      }

      VoiceAssistantCustomTtsConfig customConfig = this.pendingRequests;
      // An active custom config takes precedence over the selected voice's provider.
      if (customConfig.isActive()) {
         // The previous job is cancelled, which also fires onStop, before a new one starts. The
         // job is launched LAZY and stored in job before start(), so the field is set before the
         // task runs.
         this.cancelJob(true);
         (this.job = CoroutineLauncher.launchTask(this.scope, null, startMode, new ResumableTask(this, normalized, customConfig, null, 26), 1)).start();
         return 0;
      }

      VoiceAssistantTtsVoice voice = this.stateHolder;
      TtsProvider provider = voice.getProvider();
      switch (provider) {
         case SYSTEM:
            // The system path returns the session's own result code and does not cancel a running
            // job.
            return ((ActiveSession)this.binding.session).speak(normalized);
         case BAILIAN:
            this.cancelJob(true);
            (this.job = CoroutineLauncher.launchTask(this.scope, null, startMode, new BailianTtsSpeaker(this, normalized, voice, null), 1)).start();
            return 0;
         default:
            ActionDispatcher.throwUnreachable();
            return 0;
      }
   }

   /**
    * Returns 0 if a local job was cancelled or the remote stop returned 0. Otherwise it returns
    * the remote code, -1 when not connected or no remote is bound, or -2 if the transaction threw.
    */
   public final int stopPlayback() {
      boolean cancelled = this.cancelJob(true);
      ActiveSession session = (ActiveSession)this.binding.session;
      boolean connected = session.active;
      int result;
      if (connected) {
         try {
            TtsBinder remote = session.binder;
            if (remote != null) {
               VoiceServiceId request = session.serviceId;
               TtsServiceProxy proxy = (TtsServiceProxy)remote;
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  // Stop transaction (code 6) on the remote TTS service
                  data.writeInterfaceToken("com.iflytek.autofly.voicecore.aidl.ITtsSvc");
                  data.writeInt(1);
                  request.writeToParcel(data, 0);
                  proxy.binder.transact(6, data, reply, 0);
                  reply.readException();
                  result = reply.readInt();
               } finally {
                  // Both parcels are recycled even when transact or readException throws.
                  reply.recycle();
                  data.recycle();
               }
            } else {
               result = -1;
            }
         } catch (Exception e) {
            result = -2;
         }
      } else {
         result = -1;
      }

      return !cancelled && result != 0 ? result : 0;
   }

   /**
    * job is cleared before cancel so later calls see no job. Returns true only when a job existed.
    */
   public final boolean cancelJob(boolean notifyStop) {
      Job current = this.job;
      if (current == null) {
         return false;
      } else {
         this.job = null;
         current.cancel(null);
         if (notifyStop) {
            Function0 stopCallback = this.onStop;
            if (stopCallback != null) {
               stopCallback.invoke();
            }
         }

         return true;
      }
   }
}
