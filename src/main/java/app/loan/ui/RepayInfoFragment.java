/*
 * Shows a repayment schedule in a vertical RecyclerView. onCreate reads the loan parameters and
 * repay type from the arguments bundle. onCreateView inflates the layout and attaches a
 * RepayInfoAdapter built from them, which computes the rows.
 */
package app.loan.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arumcomm.interestcalculator.R;

import loan.parcel.LoanParams;
import loan.repay.RepayType;

public class RepayInfoFragment extends Fragment {
    public View rootView;
    public RepayInfoAdapter adapter;
    public LoanParams params;
    public RepayType repayType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, both fields stay null and are passed to the adapter unchanged.
        if (getArguments() != null) {
            params = getArguments().getParcelable("params");
            repayType = (RepayType) getArguments().getSerializable("repayType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_monthly_repay_info, container, false);

        // Built in onCreateView, so each recreated view gets a new adapter and a freshly computed
        // schedule.
        adapter = new RepayInfoAdapter(getActivity(), params, repayType);

        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // Tells the RecyclerView that adapter changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);


        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        return rootView;
    }

}
