package sylarix.master;

import android.app.Activity;

/** The login screen that AppController.Logout() opens. */
public class LoginActivity extends Activity {
}
