package app.loan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.m.d.w;

import com.arumcomm.interestcalculator.R;

/**
 * Page that only inflates fragment_test; its position comes in through the arguments.
 */
public class TestFragment extends w {
    public View view;

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);

        if (this.r_2 != null) this.r_2.getInt("position");
    }

    /**
     * Stores the page position in the arguments bundle under "position".
     */
    public static TestFragment newInstance(int position) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.u0(args);
        return fragment;
    }

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_test, container, false);
        return this.view;
    }
}
