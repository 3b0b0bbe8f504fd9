/*
 * Parcelable loan inputs: principal, term and annual rate in percent. writeToParcel and the Parcel
 * constructor must keep the same order (long, int, double), or the fields are read back shifted.
 */
package loan.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanParams implements Parcelable {
    public long principal; // 贷款金额
    public int term; // 贷款期限
    public double annualRate; // 年利率，单位：百分比，利率9%应填9，而不是0.09

    public LoanParams() {
    }

    public LoanParams(final Parcel in) {
        principal = in.readLong();
        term = in.readInt();
        annualRate = in.readDouble();
    }

    public double getMonthlyRate() { // 计算贷款月利率
        // For example, annualRate 6 gives 6 / 100 / 12 = 0.005 per month.
        return annualRate / 100 / 12;
    }

    /**
     * Android rebuilds instances from a Parcel through this static field, which delegates to
     * LoanParamsCreator.
     */
    public static final Creator<LoanParams> CREATOR = new LoanParamsCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(this.principal);
        dest.writeInt(this.term);
        dest.writeDouble(this.annualRate);
    }
}
