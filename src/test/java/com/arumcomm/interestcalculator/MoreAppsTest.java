/*
 * Drives the find-more-apps screen under Robolectric: setUp starts it from MainActivity's button
 * and builds it from that very intent. Tests read the tab row and the list in the pager container,
 * clicking tabs to switch pages. Link tests register which view intents resolve, tap the first
 * row, and read back the started link or the toast shown.
 */
package com.arumcomm.interestcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.arumcomm.findmoreapps.TabbedMoreAppActivity;
import com.arumcomm.interestcalculator.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Find more apps: the tabbed screen of apps by category, each opening its store page. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    private static final String STORE = "market://details?id=com.example.notepad";
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.example.notepad";
    private Activity screen;

    @Before
    public void setUp() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoanFormTest.click(main.findViewById(R.id.btnFindMoreApps));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The same intent then builds the screen, so it gets whatever the button put in it.
        assertEquals(TabbedMoreAppActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(TabbedMoreAppActivity.class, intent).setup().get();
        // Set only now, so MainActivity's start above goes unchecked; afterwards, starting an
        // intent that no registered activity resolves throws ActivityNotFoundException.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    /**
     * The pager swaps the fragment in R.id.view_pager on each page change, so re-read this after a
     * tab click.
     */
    private ListView list() {
        return (ListView) screen.getFragmentManager().findFragmentById(R.id.view_pager).getView();
    }

    /**
     * Registers an activity for ACTION_VIEW on exactly this URI; links not registered cannot open.
     */
    private static void resolves(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    /**
     * Builds a fresh row 0 through the adapter and clicks it; null means nothing was started.
     */
    private String tapFirstApp() {
        ListView list = list();
        list.getAdapter().getView(0, null, list).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        return started == null ? null : started.getDataString();
    }

    @Test
    public void threeTabsEachListTheirCategory() {
        ViewGroup tabs = screen.findViewById(R.id.tabs);
        String[] titles = {"Apps", "Developer tools", "Games"};
        String[] firstApps = {"Notepad", "JSON Viewer", "Sudoku"};
        assertEquals(3, tabs.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText());
            LoanFormTest.click(tabs.getChildAt(i));
            // E.g. i = 2 clicks Games: two rows, the first reading Sudoku.
            assertEquals(2, list().getAdapter().getCount());
            assertEquals(firstApps[i], ((TextView) list().getAdapter().getView(0, null, list())).getText());
        }
    }

    @Test
    public void aTapOpensTheStoreApp() {
        resolves(STORE);
        resolves(WEB);
        // With both resolvable, the market link is preferred.
        assertEquals(STORE, tapFirstApp());
    }

    @Test
    public void withoutTheStoreAppATapOpensTheWebPage() {
        resolves(WEB);
        assertEquals(WEB, tapFirstApp());
    }

    @Test
    public void withNeitherATapTellsTheUser() {
        assertEquals(null, tapFirstApp());
        assertEquals(screen.getString(R.string.no_store_app), ShadowToast.getTextOfLatestToast());
    }
}
