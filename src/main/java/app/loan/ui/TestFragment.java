/*
 * A pager page that stores its position in the arguments bundle through newInstance and inflates a
 * fixed layout, keeping the inflated view in a field.
 */
package app.loan.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.arumcomm.interestcalculator.R;

public class TestFragment extends Fragment {
    public View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) getArguments().getInt("position");
    }

    public static TestFragment newInstance(int position) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        // LoanPagerAdapter passes position + 1, so the page at position 1 stores 2.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.fragment_test, container, false);
        return this.view;
    }
}
