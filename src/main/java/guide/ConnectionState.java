package guide;

/** Another name of app.guide.ErrorState, the NAS sync state. */
public interface ConnectionState extends app.guide.ErrorState {
}
