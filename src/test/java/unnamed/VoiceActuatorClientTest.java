/*
 * Tests VoiceActuatorClient by putting a fake Binder, Service, into its static binder field, so
 * doVoice talks to it directly. Service records the transaction code and the parcelled request,
 * then answers with a result code, a written exception or false, or throws RemoteException, as its
 * fields are set. reset clears the client's static binder, bound, binding and appContext after
 * each test, because static state would otherwise carry over into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VoiceActuatorClient.doVoice: the steep-descent call to the car's voice actuator service over its binder. */
@RunWith(RobolectricTestRunner.class)
public class VoiceActuatorClientTest {

    /** Reads the request as the service does and answers with a result code, an exception or false. */
    static final class Service extends Binder {
        /**
         * code and request record what the client sent; resultCode, replyError, accept and
         * remoteFailure choose how the fake answers.
         */
        int code;
        String request;
        int resultCode;
        RuntimeException replyError;
        boolean accept = true;
        boolean remoteFailure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The throw happens before anything is read, so code and request keep their earlier
            // values.
            if (remoteFailure) throw new RemoteException("gone");
            this.code = code;
            // The client must write this interface token first; with any other token
            // enforceInterface throws a SecurityException.
            data.enforceInterface("ts.car.voiceactuator.IVoiceActuatorService");
            // The request is read in the order the client writes it (three ints, a float, a
            // string) and joined with commas, for example 1,16,1,0.0,dock_steep_descent_on.
            request = data.readInt() + "," + data.readInt() + "," + data.readInt() + "," + data.readFloat() + "," + data.readString();
            if (replyError != null) reply.writeException(replyError);
            else { reply.writeNoException(); reply.writeInt(resultCode); }
            // Returning false makes the client's transact call report that the transaction was not
            // handled.
            return accept;
        }
    }

    @After
    public void reset() {
        VoiceActuatorClient.binder = null;
        VoiceActuatorClient.bound = false;
        VoiceActuatorClient.binding = false;
        VoiceActuatorClient.appContext = null;
    }

    @Test
    public void onlyTheFailureCodesCountAsFailure() {
        // Only these four codes count as failure; 0 and 3 pass.
        for (int code : new int[] {2, 5, 8, 11}) assertFalse(VoiceActuatorClient.isSuccessCode(code));
        assertTrue(VoiceActuatorClient.isSuccessCode(0));
        assertTrue(VoiceActuatorClient.isSuccessCode(3));
    }

    @Test
    public void requestCarriesTokenTypeSixteenValueAndDataAndTheReplyCodeIsJudged() {
        Service service = new Service();
        service.resultCode = 5;
        VoiceActuatorClient.binder = service;
        SteepDescentResult result = VoiceActuatorClient.doVoice(1, "dock_steep_descent_on");
        assertEquals(3, service.code);
        assertEquals("1,16,1,0.0,dock_steep_descent_on", service.request);
        // The call itself succeeded, so success is true, but code 5 is a failure code, so value is
        // FALSE while resultCode still carries the 5.
        assertTrue(result.success);
        assertEquals(Integer.valueOf(5), result.resultCode);
        assertEquals(Boolean.FALSE, result.value);
    }

    @Test
    public void serviceFailuresGiveNoResultAndARemoteExceptionDropsTheBinder() {
        Service service = new Service();
        VoiceActuatorClient.binder = service;
        service.accept = false;
        // A transact that returns false gives this message.
        assertEquals("binder transact returned false", VoiceActuatorClient.doVoice(2, "x").message);
        service.accept = true;
        service.replyError = new IllegalStateException("busy");
        // The exception written into the reply is read back by the client, which gives a failed
        // result carrying the exception's message.
        SteepDescentResult failed = VoiceActuatorClient.doVoice(2, "x");
        assertFalse(failed.success);
        assertEquals("doVoice failed: busy", failed.message);
        service.remoteFailure = true;
        VoiceActuatorClient.bound = true;
        // A RemoteException clears binder and bound, so the next call has to bind again.
        assertEquals("remote exception: gone", VoiceActuatorClient.doVoice(2, "x").message);
        assertNull(VoiceActuatorClient.binder);
        assertFalse(VoiceActuatorClient.bound);
    }

    @Test
    public void withoutBinderItBindsFirstAndRefusesWhileTheBindIsPending() {
        // With no binder and no application context, doVoice cannot bind and reports that binding
        // failed.
        assertEquals("voice service bind failed or not available", VoiceActuatorClient.doVoice(1, "x").message);
        VoiceActuatorClient.appContext = RuntimeEnvironment.getApplication();
        // With a context set, the call reports that a bind is pending instead of sending anything;
        // the call after it again reports that binding failed.
        assertEquals("voice service is binding, retry shortly", VoiceActuatorClient.doVoice(1, "x").message);
        assertEquals("voice service bind failed or not available", VoiceActuatorClient.doVoice(1, "x").message);
    }
}
