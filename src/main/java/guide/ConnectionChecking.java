package guide;

/** Another name of app.guide.SyncLoading: a NAS sync is running. */
public interface ConnectionChecking extends ConnectionState {
}
