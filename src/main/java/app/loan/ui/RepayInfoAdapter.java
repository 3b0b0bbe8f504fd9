/*
 * Feeds a RecyclerView with one row per RepayRow of a repayment schedule. The constructor obtains
 * the rows once from the loan parameters and repay type. onCreateViewHolder inflates a header or
 * row layout by view type, and onBindViewHolder fills a RowViewHolder with the term number,
 * principal, interest, redemption amount and balance of the row at that position.
 */
package app.loan.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import c.y.t0;

import com.arumcomm.interestcalculator.R;

import loan.parcel.LoanParams;
import loan.repay.RepayType;
import loan.calc.RepayRow;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class RepayInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<RepayRow> items;
    public final Activity activity;
    public final LayoutInflater inflater;
    public final LoanParams params;
    public final RepayType repayType;

    public RepayInfoAdapter(Context context, LoanParams params, RepayType repayType) {
        context.getResources();
        // The cast requires an Activity context; RepayInfoFragment passes getActivity().
        activity = (Activity) context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.params = params;
        this.repayType = repayType;

        // The list is built once, here, and never replaced, since items is final.
        items = t0.g(params, repayType);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 2, which onCreateViewHolder maps to the row layout.
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == 1) {
            View view = this.inflater.inflate(R.layout.monthly_repay_info_header, parent, false);
            viewHolder = new HeaderViewHolder(view);

        } else {
            View view = this.inflater.inflate(R.layout.monthly_repay_info_item, parent, false);
            viewHolder = new RowViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (!(holder instanceof HeaderViewHolder)) {
            RepayRow item = items.get(position);
            RowViewHolder view = (RowViewHolder) holder;
            // The term uses US grouping regardless of the device locale, so 1200 shows as 1,200.
            view.numberView.setText(NumberFormat.getNumberInstance(Locale.US).format(item.term));
            view.principalView.setText(t0.c0(item.principal));
            view.interestView.setText(t0.c0(item.interest));
            view.redemptionView.setText(t0.c0(item.getRedemptionAmount()));
            view.balanceView.setText(t0.c0(item.amount));

            // For repay-at-maturity, the term number and balance columns are hidden.
            if (repayType == RepayType.RepayTypeRepayAtMaturity) {
                view.numberView.setVisibility(View.GONE);
                view.balanceView.setVisibility(View.GONE);
            }
        }
    }

}
