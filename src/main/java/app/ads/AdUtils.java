/*
 * Global ad switch: isAdEnabled always returns true, so every ad path guarded by it runs.
 */
package app.ads;

public abstract class AdUtils {

    public synchronized static boolean isAdEnabled() {
        return true;
    }
}
