/*
 * Holds the five text views of one schedule row, found by id once in the constructor.
 * RepayInfoAdapter fills them in onBindViewHolder and hides the number and balance views for
 * repay-at-maturity.
 */
package app.loan.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arumcomm.interestcalculator.R;

public class RowViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView numberView;
    public final TextView principalView;
    public final TextView interestView;
    public final TextView redemptionView;
    public final TextView balanceView;

    public RowViewHolder(View view) {
        super(view);
        this.rootView = view;
        numberView = view.findViewById(R.id.tvNumber);
        principalView = view.findViewById(R.id.tvPrincipal);
        interestView = view.findViewById(R.id.tvInterest);
        redemptionView = view.findViewById(R.id.tvRedemptionAmount);
        balanceView = view.findViewById(R.id.tvBalance);

    }
}
