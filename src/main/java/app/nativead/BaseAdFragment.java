/*
 * Empty abstract base over android.app.Fragment that adds no members; LoanFragment extends it.
 */
package app.nativead;

import android.app.Fragment;

public abstract class BaseAdFragment extends Fragment {
}
