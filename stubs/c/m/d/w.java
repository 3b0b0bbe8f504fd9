package c.m.d;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AndroidX's Fragment, over the framework's android.app.Fragment. */
public class w extends Fragment {
    public Bundle r_2;
    public boolean P;

    public void N(Bundle savedInstanceState) {
    }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void R() {
        P = true;
    }

    public void c0() {
        P = true;
    }

    public void u0(Bundle args) {
        r_2 = args;
        setArguments(args);
    }

    public Activity g() {
        return getActivity();
    }

    public Context j() {
        return getContext();
    }

    public Resources x() {
        return getResources();
    }

    public String B(int resId) {
        return getString(resId);
    }

    public void A0(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        N(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Q(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        c0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        R();
    }
}
