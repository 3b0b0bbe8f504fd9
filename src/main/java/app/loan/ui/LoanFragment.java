/*
 * Loan input screen. onCreateView inflates the form, attaches the term and repay-type segment
 * listeners, clears the form and wires the clear, calculate and more-apps buttons. The segment
 * listeners write termUnit and repayType back into this fragment, isInputValid checks the three
 * text fields, and showDetailedResult hands LoanParams plus repayType to the detail activity. An
 * interstitial is first requested in onCreate and kept in interstitialAd. showInterstitialAd
 * either shows it or, when none is loaded, calls the close callback at once, and each of these
 * paths starts a new load.
 */
package app.loan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arumcomm.findmoreapps.TabbedMoreAppActivity;
import com.arumcomm.interestcalculator.R;
import com.arumcomm.interestcalculator.ui.main.DetailedLoanInterestActivity;
import com.common.commonlib.ad.NativeAdCardView;
import com.google.android.gms.ads.AdRequest;

import app.common.lib.analytics.AdCloseCallback;
import app.ads.AdUtils;
import loan.parcel.LoanParams;
import loan.repay.RepayType;
import app.nativead.BaseAdFragment;

import d.d.b.b.a.k;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.Arrays;

public class LoanFragment extends BaseAdFragment {
    public View rootView;
    public InputMethodManager inputMethodManager;

    public EditText principalInput;
    public SegmentedGroup termGroup;
    public EditText termInput;
    public EditText rateInput;
    public SegmentedGroup repayTypeGroup;
    public NativeAdCardView nativeAdCardView;

    /**
     * Written by TermGroupListener; stays null until a term segment change is reported.
     */
    public TermUnit termUnit;
    /**
     * Written by RepayTypeListener and sent as the repayType extra by showDetailedResult; null
     * until a repay-type change is reported.
     */
    public RepayType repayType;
    /**
     * Current full-screen ad; null before onAdLoaded, after a load failure, and after the ad is
     * dismissed or fails to show.
     */
    public d.d.b.b.a.d0.a interstitialAd;

    /**
     * True only if principal parses as a positive long, term as a positive int and rate as a
     * positive double. An empty or non-numeric field, or a decimal principal, makes a parse throw
     * and leaves false. For example, principal "1000.5" fails Long.parseLong, and the && chain
     * stops checking at the first false part.
     */
    public static boolean isInputValid(@NonNull final LoanFragment fragment) {
        boolean valid = false;
        try {
            valid = Long.parseLong(fragment.principalInput.getText().toString()) > 0.0 &&
                    Integer.parseInt(fragment.termInput.getText().toString()) > 0 &&
                    Double.parseDouble(fragment.rateInput.getText().toString()) > 0.0;
        } catch (Exception ignored) {

        }
        return valid;
    }

    /**
     * Starts the more-apps activity with platform 1, the current ad flag, the given ad unit and
     * six native ad unit ids. The ids come in pairs for general, dev and game, the same pair
     * layout (0-1, 2-3, 4-5) that MoreAppPagerAdapter.getItem reads from its list.
     */
    public static void launchMoreApps(@NonNull final LoanFragment fragment, @NonNull final String adUnitId) {
        Intent intent = new Intent(fragment.getContext(), TabbedMoreAppActivity.class);
        intent.putExtra("platform", 1);
        boolean adEnabled = AdUtils.isAdEnabled();
        intent.putExtra("ad_enabled", adEnabled);
        intent.putExtra("ad_unit_id", adUnitId);
        String[] adUnitIds = new String[]{
                fragment.getString(R.string.admob_ad_unit_more_apps_general_native_id),
                fragment.getString(R.string.admob_ad_unit_more_apps_general_native_id),
                fragment.getString(R.string.admob_ad_unit_more_apps_dev_native_id),
                fragment.getString(R.string.admob_ad_unit_more_apps_dev_native_id),
                fragment.getString(R.string.admob_ad_unit_more_apps_game_native_id),
                fragment.getString(R.string.admob_ad_unit_more_apps_game_native_id),
        };
        // Copied into an ArrayList because putStringArrayListExtra takes that type.
        ArrayList<String> adUnitIdList = new ArrayList<>(Arrays.asList(adUnitIds));
        intent.putStringArrayListExtra("native_ad_unit_id_list", adUnitIdList);
        fragment.startActivity(intent);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Kept so clearForm can hide the soft keyboard.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        rootView = inflater.inflate(R.layout.fragment_loan_interest, container, false);
        nativeAdCardView = rootView.findViewById(R.id.native_ad_cardview);

        principalInput = rootView.findViewById(R.id.etPrincipal);

        termGroup = rootView.findViewById(R.id.segment_loan_term);
        termInput = rootView.findViewById(R.id.etLoanTerm);
        rateInput = rootView.findViewById(R.id.etInterestRate);
        repayTypeGroup = rootView.findViewById(R.id.segment_repay_type);

        nativeAdCardView.setBackgroundColor(getResources().getColor(R.color.native_ad_cardview_bg_color));
        // Starts hidden; nothing in this class makes it visible.
        nativeAdCardView.setVisibility(View.GONE);

        // Listeners are attached before clearForm, so its check calls can update termUnit and
        // repayType when the checked segment changes.
        termGroup.setOnCheckedChangeListener(new TermGroupListener(this));
        repayTypeGroup.setOnCheckedChangeListener(new RepayTypeListener(this));

        clearForm();

        rootView.findViewById(R.id.btnClear).setOnClickListener(new ClearClickListener(this));
        rootView.findViewById(R.id.btnCalc).setOnClickListener(new ConfirmClickListener(this));
        rootView.findViewById(R.id.btnFindMoreApps).setOnClickListener(new MoreAppsClickListener(this));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Static entry point used by ClearClickListener.
     */
    public static void resetForm(@NonNull final LoanFragment fragment) {
        fragment.clearForm();
    }

    /**
     * Needs the views set in onCreateView and an attached activity, since getActivity() is
     * dereferenced to find the focused view.
     */
    public final void clearForm() {
        principalInput.setText("");
        principalInput.clearFocus();
        termGroup.check(R.id.rbLoanTermYear);
        termInput.setText("");
        termInput.clearFocus();
        rateInput.setText("");
        rateInput.clearFocus();
        repayTypeGroup.check(R.id.rbEqualRepayPrincipalInterest);

        // hide input method
        View view = getActivity().getCurrentFocus();
        // Only a focused view supplies the window token that hideSoftInputFromWindow needs.
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Loads asynchronously: interstitialAd keeps its old value until onAdLoaded or
     * onAdFailedToLoad runs.
     */
    public final void loadInterstitialAd() {
        d.d.b.b.a.d0.a.a(getContext(), getString(R.string.admob_ad_unit_more_info_full_id), new AdRequest.Builder().build(),
                new d.d.b.b.a.d0.b_2() {
                    @Override
                    public void onAdFailedToLoad(@NonNull d.d.b.b.a.l adError) {
                        // A failed load is logged, and any older ad is dropped.
                        Log.i("LoanInterestFragment", adError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull Object ad) {
                        interstitialAd = (d.d.b.b.a.d0.a) ad;
                        Log.i("LoanInterestFragment", "onAdLoaded");
                    }
                });
    }

    /**
     * When ads are disabled, nothing happens and the callback is never called. Otherwise the
     * callback runs once on each path: after dismissal, after a show failure, or at once when no
     * ad is loaded.
     */
    public void showInterstitialAd(@NonNull final AdCloseCallback callback) {
        if (AdUtils.isAdEnabled()) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new k() {
                    @Override
                    public void a() {
                        // Dropped before reloading, so a later call cannot show this ad again and
                        // takes the no-ad path until a new one loads.
                        interstitialAd = null;
                        Log.d("LoanInterestFragment", "The ad was dismissed.");
                        callback.onAdClosed();
                        if (AdUtils.isAdEnabled()) {
                            loadInterstitialAd();
                        }
                    }

                    @Override
                    public void b(d.d.b.b.a.a adError) {
                        // Called when fullscreen content failed to show.
                        interstitialAd = null;
                        Log.d("LoanInterestFragment", "The ad failed to show.");
                        callback.onAdClosed();
                        if (AdUtils.isAdEnabled()) {
                            loadInterstitialAd();
                        }
                    }

                    @Override
                    public void c() {
                        // Called when fullscreen content is shown.
                        Log.d("LoanInterestFragment", "The ad was shown.");
                    }
                });
                interstitialAd.show(getActivity());
            } else {
                // No ad is ready, so the caller continues right away while one loads for next
                // time.
                callback.onAdClosed();
                if (AdUtils.isAdEnabled()) {
                    loadInterstitialAd();
                }
            }
        }
    }

    /**
     * repayType is sent as it stands and may still be null if no repay-type change was reported.
     */
    public void showDetailedResult(final LoanParams params) {
        Intent i = new Intent(getActivity(), DetailedLoanInterestActivity.class);
        i.putExtra("params", params);
        i.putExtra("repayType", repayType);
        startActivity(i);
    }

    public static enum TermUnit {
        Year, Month
    }

    /**
     * Requests the first interstitial before any view exists; loading needs only a context and a
     * string resource.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load ad
        if (AdUtils.isAdEnabled()) {
            loadInterstitialAd();
        }
    }
}
