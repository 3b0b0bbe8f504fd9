/*
 * Static helpers shared by the loan and more-apps screens; they keep no state, so the order of
 * calls doesn't matter. The schedule builder does the arithmetic, and the amount formatter renders
 * its numbers on screen. The platform checks each compare one int against a fixed code, so any
 * value other than 1, 2 or 3 matches none of them.
 */
package c.y;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.arumcomm.findmoreapps.R;
import com.google.android.gms.internal.consent_sdk.zzc;

import loan.calc.RepayRow;
import loan.parcel.LoanParams;
import loan.repay.RepayType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers: the repayment schedule and amount format, the consent
 * information and loading view, and the more-apps store platforms.
 */
public final class t0 {

    /**
     * The repayment schedule in whole currency units: one row per month (a single row at maturity),
     * each with its principal, the interest on the balance before it, and the balance after it.
     * Principals add up to the loan and the last balance is 0.
     */
    public static List<RepayRow> g(LoanParams params, RepayType repayType) {
        List<RepayRow> rows = new ArrayList<>();
        double rate = params.getMonthlyRate();
        int months = params.term;
        if (repayType == RepayType.RepayTypeRepayAtMaturity) {
            RepayRow row = new RepayRow();
            row.term = months;
            row.principal = params.principal;
            // All the interest is simple interest for every month at once, rounded once: 12000 at
            // a monthly rate of 0.005 over 12 months gives 720.
            row.interest = Math.round(params.principal * rate * months);
            rows.add(row);
            return rows;
        }
        // Equal payments: the annuity payment; equal principal: the loan shared out evenly.
        long payment = Math.round(params.principal * rate / (1 - Math.pow(1 + rate, -months)));
        long balance = params.principal;
        for (int term = 1; term <= months; term++) {
            RepayRow row = new RepayRow();
            row.term = term;
            // Interest is charged on the balance before this row's principal comes off, rounded
            // per row: 12000 at 0.005 gives 60 in the first row.
            row.interest = Math.round(balance * rate);
            // The last row takes whatever balance is left. It absorbs every rounding and division
            // remainder, which makes the final balance exactly 0.
            if (term == months) {
                row.principal = balance;
            } else if (repayType == RepayType.RepayTypeEqualRepayPrincipal) {
                // Integer division drops the remainder: 100003 over 7 gives 14286 a month, and the
                // last row takes 14287.
                row.principal = params.principal / months;
            } else {
                // Principal is the fixed payment minus this row's interest, capped at the balance
                // so no earlier row can push it below 0; with 1033 and 60, the first row repays
                // 973.
                row.principal = Math.min(balance, payment - row.interest);
            }
            balance -= row.principal;
            // amount holds the balance left after this row, not the sum paid in it.
            row.amount = balance;
            rows.add(row);
        }
        return rows;
    }

    /** An amount as grouped digits: 10550 gives "10,550". */
    public static String c0(long amount) {
        // Locale.US fixes the comma as the group separator whatever the device locale; a negative
        // amount keeps its sign, -1234 giving "-1,234".
        return String.format(Locale.US, "%,d", amount);
    }

    public static d.d.b.d.c_2 Z(Context context) {
        return zzc.zza(context).zzb();
    }

    /** Shows the progress bar over a hidden main view while loading, and the reverse after. */
    public static void W0(Context context, View mainView, ProgressBar progressBar, boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the main view's space in the layout, so nothing shifts
        // when loading ends.
        mainView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    /** The name of a consent form error code. */
    public static String b0(int code) {
        switch (code) {
            case 1:
                return "INTERNAL_ERROR";
            case 2:
                return "INTERNET_ERROR";
            case 3:
                return "INVALID_OPERATION";
            case 4:
                return "TIME_OUT";
            default:
                // Codes outside 1 to 4 keep their number in the label, so 7 gives "UNKNOWN(7)".
                return "UNKNOWN(" + code + ")";
        }
    }

    /** Google Play. */
    public static boolean z0(int platform) {
        return platform == 1;
    }

    /** ONE store. */
    public static boolean y0(int platform) {
        return platform == 2;
    }

    /** Galaxy Store. */
    public static boolean x0(int platform) {
        return platform == 3;
    }

    /** Tells the user that no store could open the app. */
    public static void X0(Context context) {
        Toast.makeText(context, R.string.no_store_app, Toast.LENGTH_SHORT).show();
    }
}
