/*
 * Drives the loan form on the main screen through its fields and buttons, idling the looper after
 * each click so dialogs and started activities appear. It checks the radio groups and the clear
 * button, refused input, the summary dialog for each repayment type, and the intent sent for more
 * info. It also checks the rows the schedule screen lists, plus the schedule arithmetic and the
 * input check called directly.
 */
package com.arumcomm.interestcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import c.y.t0;

import com.arumcomm.interestcalculator.ui.main.DetailedLoanInterestActivity;
import com.arumcomm.interestcalculator.ui.main.MainActivity;

import app.loan.ui.LoanFragment;
import app.loan.ui.RepayInfoFragment;
import loan.calc.RepayRow;
import loan.parcel.LoanParams;
import loan.repay.RepayType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The loan form, its summary dialog, the schedule screen, and the schedule and input rules. */
@RunWith(RobolectricTestRunner.class)
public class LoanFormTest {
    private Activity activity;
    private LoanFragment form;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // FragmentPagerAdapter adds its pages with the pager's id as their container, so this
        // finds the page shown first, which is the loan form.
        form = (LoanFragment) activity.getFragmentManager().findFragmentById(R.id.view_pager);
    }

    /**
     * termUnitId picks months or years and repayTypeId the repayment type; the click is idled, so
     * the dialog is showing before the caller looks for it.
     */
    private void calculate(String principal, String term, String rate, int termUnitId, int repayTypeId) {
        form.principalInput.setText(principal);
        form.termInput.setText(term);
        form.rateInput.setText(rate);
        form.termGroup.check(termUnitId);
        form.repayTypeGroup.check(repayTypeId);
        click(form.rootView.findViewById(R.id.btnCalc));
    }

    /**
     * Click then idle, so work the click posts, such as showing a dialog or starting an activity,
     * has run on return.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void groupsSetTermUnitAndRepayTypeAndClearResetsTheForm() {
        // Checking a radio button updates the form's fields at once, with no idle.
        form.termGroup.check(R.id.rbLoanTermMonth);
        form.repayTypeGroup.check(R.id.rbEqualRepayPrincipal);
        assertEquals(LoanFragment.TermUnit.Month, form.termUnit);
        assertEquals(RepayType.RepayTypeEqualRepayPrincipal, form.repayType);
        form.principalInput.setText("1000");
        form.termInput.setText("2");
        form.rateInput.setText("3");

        // Clear is not idled, so its reset must happen at once: empty inputs, a term in years, and
        // equal principal and interest.
        form.rootView.findViewById(R.id.btnClear).performClick();
        assertEquals("", text(form.rootView, R.id.etPrincipal) + text(form.rootView, R.id.etLoanTerm)
                + text(form.rootView, R.id.etInterestRate));
        assertEquals(LoanFragment.TermUnit.Year, form.termUnit);
        assertEquals(RepayType.RepayTypeEqualRepayPrincipalInterest, form.repayType);
    }

    @Test
    public void invalidInputOnlyShowsThePrompt() {
        // A fractional principal is refused: the prompt shows, its positive button only dismisses
        // it, and nothing starts.
        calculate("100.5", "1", "5", R.id.rbLoanTermYear, R.id.rbRepayAtMaturity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.confirm_input), shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void repayAtMaturityShowsTheSummary() {
        // 10000 for one year at 6% means a monthly 0.005 for 12 months, so 600 interest and 10,600
        // in total; the maturity type hides the first-repayment line.
        calculate("10000", "1", "6", R.id.rbLoanTermYear, R.id.rbRepayAtMaturity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View summary = shadowOf(dialog).getView();
        assertEquals("10,000", text(summary, R.id.tvPrincipal));
        assertEquals("600", text(summary, R.id.tvTotalLoanInterest));
        assertEquals("10,600", text(summary, R.id.tvTotalRepaymentAmount));
        assertEquals(View.GONE, summary.findViewById(R.id.llFirstRepaymentAmount).getVisibility());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherTypesShowTheSummaryWhoseMoreInfoOpensTheScheduleScreen() {
        // 12000 over 12 months at 6% with equal principal: the first repayment is 1000 principal
        // plus 60 interest, 1,060.
        calculate("12000", "12", "6", R.id.rbLoanTermMonth, R.id.rbEqualRepayPrincipal);
        // No screen starts before the dialog's positive button is pressed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1,060", text(shadowOf(dialog).getView(), R.id.tvFirstRepaymentAmount));
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailedLoanInterestActivity.class.getName(), intent.getComponent().getClassName());
        // The params carry the term in months as entered and the rate as the annual percentage.
        LoanParams params = intent.getParcelableExtra("params");
        assertEquals(12000, params.principal);
        assertEquals(12, params.term);
        assertEquals(6.0, params.annualRate, 0);
        assertEquals(RepayType.RepayTypeEqualRepayPrincipal, intent.getSerializableExtra("repayType"));
    }

    /**
     * Launches the schedule screen directly with 12000 over 12 months at 6%, skipping the form,
     * and returns its list view.
     */
    private ListView schedule(RepayType type) {
        LoanParams params = new LoanParams();
        params.principal = 12000;
        params.term = 12;
        params.annualRate = 6;
        Intent intent = new Intent().putExtra("params", params).putExtra("repayType", type);
        Activity screen = Robolectric.buildActivity(DetailedLoanInterestActivity.class, intent).setup().get();
        RepayInfoFragment page = (RepayInfoFragment) screen.getFragmentManager().findFragmentById(R.id.view_pager);
        return page.rootView.findViewById(R.id.recycler_view);
    }

    @Test
    public void theScheduleScreenListsEachRow() {
        // Equal principal lists 12 rows; the first repays 1000 plus 60 interest and leaves 11,000.
        ListView list = schedule(RepayType.RepayTypeEqualRepayPrincipal);
        assertEquals(12, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1", text(row, R.id.tvNumber));
        assertEquals("1,000", text(row, R.id.tvPrincipal));
        assertEquals("60", text(row, R.id.tvInterest));
        assertEquals("1,060", text(row, R.id.tvRedemptionAmount));
        assertEquals("11,000", text(row, R.id.tvBalance));

        // Maturity has one row, with its number and balance hidden, and 12000 plus 720 interest as
        // its amount.
        list = schedule(RepayType.RepayTypeRepayAtMaturity);
        assertEquals(1, list.getAdapter().getCount());
        row = list.getAdapter().getView(0, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.tvNumber).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tvBalance).getVisibility());
        assertEquals("12,720", text(row, R.id.tvRedemptionAmount));
    }

    @Test
    public void eachScheduleRepaysTheLoanWithInterestOnTheBalanceBeforeEachRow() {
        LoanParams params = new LoanParams();
        // 100003 over 7 leaves a remainder of 1, which exercises the last row's leftover handling,
        // and 5.5% gives interest that isn't round.
        params.principal = 100003;
        params.term = 7;
        params.annualRate = 5.5;
        for (RepayType type : RepayType.values()) {
            List<RepayRow> rows = t0.g(params, type);
            long balance = params.principal;
            long principals = 0;
            for (RepayRow row : rows) {
                // Maturity charges the whole term's interest in its single row; the monthly types
                // charge one month per row, each on the balance before it.
                long periods = type == RepayType.RepayTypeRepayAtMaturity ? params.term : 1;
                assertEquals(type.name(), Math.round(balance * params.getMonthlyRate() * periods), row.interest);
                balance -= row.principal;
                principals += row.principal;
                assertEquals(balance, row.amount);
            }
            assertEquals(params.principal, principals);
            assertEquals(0, balance);
            // Maturity has one row and the others one per month, and the last row always carries
            // the full term number.
            assertEquals(type == RepayType.RepayTypeRepayAtMaturity ? 1 : params.term, rows.size());
            assertEquals(params.term, rows.get(rows.size() - 1).term);
        }
        List<RepayRow> annuity = t0.g(params, RepayType.RepayTypeEqualRepayPrincipalInterest);
        List<RepayRow> equalPrincipal = t0.g(params, RepayType.RepayTypeEqualRepayPrincipal);
        // Rows 1 to term minus 2 must equal the first; the last row is left out because it takes
        // whatever balance remains.
        for (int i = 1; i < params.term - 1; i++) {
            assertEquals(annuity.get(0).getRedemptionAmount(), annuity.get(i).getRedemptionAmount());
            assertEquals(equalPrincipal.get(0).principal, equalPrincipal.get(i).principal);
        }
    }

    @Test
    public void inputCheckNeedsAWholePrincipalAndPositiveNumbers() {
        // Refused in turn: empty principal, fractional principal, zero principal, zero term and
        // zero rate.
        String[][] refused = {{"", "1", "1"}, {"100.5", "1", "1"}, {"0", "1", "1"}, {"100", "0", "1"}, {"100", "1", "0"}};
        for (String[] input : refused) {
            form.principalInput.setText(input[0]);
            form.termInput.setText(input[1]);
            form.rateInput.setText(input[2]);
            assertFalse(String.join(",", input), LoanFragment.isInputValid(form));
        }
        // The term keeps the 1 left by the last refused input, so this accepted case depends on
        // that order; a fractional rate is accepted where a fractional principal is not.
        form.principalInput.setText("100");
        form.rateInput.setText("0.5");
        assertTrue(LoanFragment.isInputValid(form));
    }
}
