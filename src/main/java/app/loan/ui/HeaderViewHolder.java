/*
 * Holds the five text views of the header layout, found by id once in the constructor so that
 * binding needs no lookups. RepayInfoAdapter creates it for view type 1, and its onBindViewHolder
 * leaves it unbound.
 */
package app.loan.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arumcomm.interestcalculator.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView numberView;
    public final TextView principalView;
    public final TextView interestView;
    public final TextView redemptionView;
    public final TextView balanceView;

    public HeaderViewHolder(View view) {
        super(view);
        this.rootView = view;
        numberView = view.findViewById(R.id.tvNumber);
        principalView = view.findViewById(R.id.tvPrincipal);
        interestView = view.findViewById(R.id.tvInterest);
        redemptionView = view.findViewById(R.id.tvRedemptionAmount);
        balanceView = view.findViewById(R.id.tvBalance);
    }
}
