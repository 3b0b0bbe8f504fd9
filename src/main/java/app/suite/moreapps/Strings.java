/*
 * Copies three string resource ids into constants, so code in this package can name the tab titles
 * without importing R.
 */
package app.suite.moreapps;

import com.arumcomm.findmoreapps.R;

/** The more-apps tab titles. */
public final class Strings {
    public static final int tab_general_apps = R.string.tab_general_apps;
    public static final int tab_dev_apps = R.string.tab_dev_apps;
    public static final int tab_game_apps = R.string.tab_game_apps;
}
