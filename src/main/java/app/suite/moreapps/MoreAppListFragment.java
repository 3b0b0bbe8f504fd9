package app.suite.moreapps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.m.d.w;

import com.arumcomm.findmoreapps.apps.MoreAppAdapter;

import app.moreapps.AppItem;

/**
 * A page of the more-apps screen: the apps of one category. The ad settings stay in the
 * arguments; this page shows no ads.
 */
public class MoreAppListFragment extends w {

    public static MoreAppListFragment newInstance(int platform, boolean adEnabled, AppItem.Category category) {
        MoreAppListFragment fragment = new MoreAppListFragment();
        Bundle args = new Bundle();
        args.putInt("platform", platform);
        args.putBoolean("ad_enabled", adEnabled);
        args.putSerializable("category", category);
        fragment.u0(args);
        return fragment;
    }

    public static MoreAppListFragment newInstanceWithAds(int platform, boolean adEnabled, String adUnitId1,
                                                         String adUnitId2, AppItem.Category category) {
        MoreAppListFragment fragment = newInstance(platform, adEnabled, category);
        fragment.r_2.putString("ad_unit_id_1", adUnitId1);
        fragment.r_2.putString("ad_unit_id_2", adUnitId2);
        return fragment;
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(g(), null);
        list.setLayoutManager(new LinearLayoutManager(g()));
        list.setAdapter(new MoreAppAdapter(g(), r_2.getInt("platform"),
                (AppItem.Category) r_2.getSerializable("category")));
        return list;
    }
}
