/*
 * Reads and writes ints in one private preferences file. A key that was never written reads as -1,
 * so it looks the same as a stored -1.
 */
package app.common.lib.prefs;

import android.content.Context;

/** Ints kept in the SharedPreferences file "AppData". */
public final class PrefsHelper {

    /** The stored value, or -1 when the key is missing. */
    public static int getInt(Context context, String key) {
        return context.getSharedPreferences("AppData", Context.MODE_PRIVATE).getInt(key, -1);
    }

    public static void putInt(Context context, String key, int value) {
        // commit writes to disk before it returns, so it blocks the calling thread.
        context.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }
}
