/*
 * Abstract AndroidViewModel whose only code passes the Application to its parent constructor.
 */
package G3;

/**
 * Another name of app.guide.GuideViewModel, as the login form holds it: the form's submit
 * (SettingsAction 2) imports the edited source through it.
 */
public abstract class LoginController extends androidx.lifecycle.AndroidViewModel {
    public LoginController(android.app.Application application) {
        super(application);
    }
}
