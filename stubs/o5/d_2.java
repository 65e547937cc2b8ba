// Stand-in for okhttp3.internal.concurrent.TaskRunner (final); the files only pass it on.
package o5;

public class d_2 {
}
