package app.common.lib.base;

import android.app.Activity;

/** The common base of the app's screens. */
public abstract class BaseActivity extends Activity {
}
