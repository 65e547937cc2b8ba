package app.guide;

import android.app.Application;

/** Another name of app.guide.HomeViewModel2 (one chain of subclasses; G3.HomeViewModel2 is the one made). */
public class MovieController extends HomeViewModel2 {
    public MovieController(Application application) {
        super(application);
    }
}
