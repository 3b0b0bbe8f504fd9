/*
 * Parcel factory for LoanParams: createFromParcel defers to the Parcel constructor, and newArray
 * returns an array of the requested size filled with nulls.
 */
package loan.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanParamsCreator implements Parcelable.Creator {
    @Override
    public LoanParams createFromParcel(final Parcel source) {
        return new LoanParams(source);
    }

    @Override
    public LoanParams[] newArray(final int size) {
        return new LoanParams[size];
    }
}
