/*
 * Passes the message unchanged to DoneResult's constructor and adds no state of its own.
 */
package guide;

/** Another name of app.guide.DoneResult: a NAS sync that ended with its message. */
public final class ConnectionSuccess extends app.guide.DoneResult {
    public ConnectionSuccess(String message) {
        super(message);
    }
}
