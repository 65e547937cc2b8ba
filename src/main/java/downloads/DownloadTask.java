/*
 * A mutable flag holder; failed starts false until something sets it.
 */
package downloads;

/** A running download; failed is set when it cannot finish. */
public class DownloadTask {
    public boolean failed;
}
