/*
 * Holds one listed app, plus the three categories the more-apps lists are split by. MoreAppAdapter
 * matches each category name exactly against the first column of its list file.
 */
package app.moreapps;

/** One app of the more-apps list. */
public class AppItem {
    public final String packageName;
    public final String productId;
    public final String name;

    public AppItem(String packageName, String productId, String name) {
        this.packageName = packageName;
        this.productId = productId;
        this.name = name;
    }

    public enum Category {
        GeneralApp, DevApp, GameApp
    }
}
