/*
 * Value holder for one repayment: principal, interest, amount and term. getRedemptionAmount sums
 * principal and interest, and toString prints both parts along with that sum.
 */
package loan.calc;

public class RepayRow {
    public long amount;
    public int term;
    public long principal;
    public long interest;

    public long getRedemptionAmount() {
        return principal + interest;
    }

    @Override
    public String toString() {
        return "LoanInterest{" +
                "principal=" + principal +
                ", interest=" + interest +
                ", redemptionAmount=" + getRedemptionAmount() +
                '}';
    }
}
