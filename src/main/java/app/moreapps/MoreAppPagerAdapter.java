/*
 * Pager adapter for three more-apps tabs (general, dev, game), each a MoreAppListFragment built
 * with the adapter's platform and ad flag. With an ad unit list, each tab takes its own pair of
 * ids from it; without one, the tabs get no unit ids.
 */
package app.moreapps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.app.FragmentPagerAdapter;

import app.suite.moreapps.MoreAppListFragment;
import app.suite.moreapps.Strings;

import java.util.List;

/**
 * Serves one list fragment per entry in TAB_TITLES. The title order must match the positions in
 * getItem().
 */
public class MoreAppPagerAdapter extends FragmentPagerAdapter {

    @NonNull
    public static final int[] TAB_TITLES = new int[]{Strings.tab_general_apps, Strings.tab_dev_apps, Strings.tab_game_apps};
    public final Context context;
    public final int platform;
    public final boolean adEnabled;
    /**
     * Read at fixed indexes 0 to 5, so a non-null list shorter than six makes getItem throw
     * IndexOutOfBoundsException for any tab whose pair is missing.
     */
    @Nullable
    public final List<String> adUnitIds;

    public MoreAppPagerAdapter(Context context, FragmentManager fm, int platform, boolean adEnabled,
                               @Nullable List<String> adUnitIds) {
        super(fm);
        this.context = context;
        this.platform = platform;
        this.adEnabled = adEnabled;
        this.adUnitIds = adUnitIds;
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }

    @Override
    @NonNull
    public Fragment getItem(final int position) {
        // Position 0 uses ids 0 and 1, position 1 uses 2 and 3, and position 2 uses 4 and 5; for
        // example, the dev tab reads get(2) and get(3).
        if (position == 0) {
            return adUnitIds != null ?
                    MoreAppListFragment.newInstanceWithAds(platform, adEnabled, adUnitIds.get(0), adUnitIds.get(1), AppItem.Category.GeneralApp) :
                    MoreAppListFragment.newInstance(platform, adEnabled, AppItem.Category.GeneralApp);
        } else if (position == 1) {
            return adUnitIds != null ?
                    MoreAppListFragment.newInstanceWithAds(platform, adEnabled, adUnitIds.get(2), adUnitIds.get(3), AppItem.Category.DevApp) :
                    MoreAppListFragment.newInstance(platform, adEnabled, AppItem.Category.DevApp);
        } else if (position == 2) {
            return adUnitIds != null ?
                    MoreAppListFragment.newInstanceWithAds(platform, adEnabled, adUnitIds.get(4), adUnitIds.get(5), AppItem.Category.GameApp) :
                    MoreAppListFragment.newInstance(platform, adEnabled, AppItem.Category.GameApp);
        } else {
            // Any other position falls back to the general tab's ids and category.
            return adUnitIds != null ?
                    MoreAppListFragment.newInstanceWithAds(platform, adEnabled, adUnitIds.get(0), adUnitIds.get(1), AppItem.Category.GeneralApp) :
                    MoreAppListFragment.newInstance(platform, adEnabled, AppItem.Category.GeneralApp);
        }
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Unlike getItem, this has no fallback; a position of 3 or more throws
        // ArrayIndexOutOfBoundsException.
        return context.getResources().getString(TAB_TITLES[position]);
    }
}
