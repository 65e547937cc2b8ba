// Alias: androidx.lifecycle.a_2 is androidx.lifecycle.AndroidViewModel.
package androidx.lifecycle;

public abstract class a_2 extends AndroidViewModel {
    public a_2(android.app.Application application) {
        super(application);
    }
}
