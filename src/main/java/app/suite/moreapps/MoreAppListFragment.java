/*
 * Builds one page of the more-apps screen. The factory methods pack the platform, ad flag,
 * category and, if given, two ad unit ids into the arguments bundle. onCreateView reads the
 * platform and category back and fills a vertical list through MoreAppAdapter. The settings live
 * in arguments rather than fields, so a fragment the framework recreates gets the same values.
 */
package app.suite.moreapps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arumcomm.findmoreapps.apps.MoreAppAdapter;

import app.moreapps.AppItem;

/**
 * A page of the more-apps screen: the apps of one category. The ad settings stay in the
 * arguments; this page shows no ads.
 */
public class MoreAppListFragment extends Fragment {

    public static MoreAppListFragment newInstance(int platform, boolean adEnabled, AppItem.Category category) {
        MoreAppListFragment fragment = new MoreAppListFragment();
        Bundle args = new Bundle();
        args.putInt("platform", platform);
        args.putBoolean("ad_enabled", adEnabled);
        args.putSerializable("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds on newInstance, so getArguments is already non-null when the two ids are added; a
     * null id is stored as null.
     */
    public static MoreAppListFragment newInstanceWithAds(int platform, boolean adEnabled, String adUnitId1,
                                                         String adUnitId2, AppItem.Category category) {
        MoreAppListFragment fragment = newInstance(platform, adEnabled, category);
        fragment.getArguments().putString("ad_unit_id_1", adUnitId1);
        fragment.getArguments().putString("ad_unit_id_2", adUnitId2);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getActivity(), null);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The category comes back through getSerializable and a cast, so it must have been stored
        // as an AppItem.Category.
        list.setAdapter(new MoreAppAdapter(getActivity(), getArguments().getInt("platform"),
                (AppItem.Category) getArguments().getSerializable("category")));
        return list;
    }
}
