// Stand-in: the Facebook SDK's callback manager (com.facebook.internal.CallbackManagerImpl) under the
// shrunk name fb.ResultRouter. The log-in code reads its listener maps directly (private in the real
// class), so they are plain fields here; request codes hand on to the real RequestCodeOffset.
package fb;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

import java.util.HashMap;

public final class ResultRouter {
    /** Guards globalListeners. */
    public static final Object lock = new Object();
    /** Listeners every router shares, by request code. */
    public static final HashMap<Integer, ActivityResultListener> globalListeners = new HashMap<>();
    /** This router's listeners, by request code. */
    public final HashMap<Integer, ActivityResultListener> listeners = new HashMap<>();

    /** Receives the activity result of one request code. */
    public interface ActivityResultListener {
        void onActivityResult(int resultCode, Intent data);
    }

    /** The SDK's request codes (offsets from the SDK's base request code). */
    public enum RequestCode {
        Login(CallbackManagerImpl.RequestCodeOffset.Login);

        private final CallbackManagerImpl.RequestCodeOffset offset;

        RequestCode(CallbackManagerImpl.RequestCodeOffset offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return offset.toRequestCode();
        }
    }
}
