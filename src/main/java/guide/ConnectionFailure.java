/*
 * Passes the failure message unchanged to FailedResult's constructor and adds no state of its own.
 */
package guide;

/** Another name of app.guide.FailedResult: a NAS sync that failed, with its message. */
public final class ConnectionFailure extends app.guide.FailedResult {
    public ConnectionFailure(String message) {
        super(message);
    }
}
