// Stub: com.google.firebase.FirebaseException (minified o4.i_2).
package o4;

public class i_2 extends com.google.firebase.FirebaseException {
    public i_2(String message) {
        super(message);
    }

    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
