/*
 * Loan summary view that inflates its layout into itself and shows principal, total interest,
 * total repayment and, once set, the first repayment amount, each formatted by t0.c0. With ads
 * enabled, the constructor also builds a loader for the summary native ad unit with NativeAdBinder
 * as its listener. It then sends one request and shows the progress view in place of the template
 * until the binder swaps them.
 */
package app.nativead;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.y.t0;

import com.arumcomm.admobdialog.nativetemplates.TemplateView;
import com.arumcomm.interestcalculator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzcgp;

import d.d.b.b.a.c0.a.a3;
import d.d.b.b.a.c0.a.a4;
import d.d.b.b.a.c0.a.l0;
import d.d.b.b.a.c0.a.n;
import d.d.b.b.a.c0.a.q3;
import d.d.b.b.a.c0.a.t;
import d.d.b.b.a.c0.a.v;
import d.d.b.b.a.c0.a.z2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.u;

import app.ads.AdUtils;
import loan.calc.RepayRow;

import java.util.Objects;

public class LoanSummary extends LinearLayout {
    public Context context;

    public LoanSummary(Context context) {
        super(context);
        this.context = context;

        LinearLayout.inflate(context, R.layout.view_loan_interest_summary, this);

        if (AdUtils.isAdEnabled()) {
            TemplateView templateView = findViewById(R.id.my_template);
            LinearLayout progressView = findViewById(R.id.progress_view);

            Context mContext = getContext();
            String adUnitId = context.getString(R.string.admob_ad_unit_summary_native_id);
            // A null context stops the ad setup with NullPointerException before any loader is
            // built.
            Objects.requireNonNull(mContext, "context cannot be null");

            // Build the ad loader for the summary native ad unit
            t clientFactory = v.f.b;
            zzbvh adapterCreator = new zzbvh();
            l0 adLoaderBuilder = (l0) new n(clientFactory, mContext, adUnitId, adapterCreator).d(mContext, false);

            // The binder holds both views so it can swap their visibility once an ad loads.
            NativeAdBinder binder = new NativeAdBinder(this, templateView, progressView);
            try {
                // A RemoteException here is logged and setup continues, so the request is still
                // sent.
                adLoaderBuilder.zzk(new zzbyr(binder));
            } catch (RemoteException e) {
                zzcgp.zzk("Failed to add google native ad listener", e);
            }

            // Video starts muted
            u.a videoOptionsBuilder = new u.a();
            videoOptionsBuilder.a = true;
            u videoOptions = new u(videoOptionsBuilder);

            try {
                // Passes the muted video options; a failure is logged and loading continues.
                adLoaderBuilder.zzo(new zzbls(4, false, -1, false, 1, new q3(videoOptions), false, 0));
            } catch (RemoteException e) {
                zzcgp.zzk("Failed to specify native ad options", e);
            }

            // Built on one of two paths so adLoader is always assigned before the request is sent.
            e_2 adLoader;
            try {
                adLoader = new e_2(mContext, adLoaderBuilder.zze(), a4.a);
            } catch (RemoteException e) {
                zzcgp.zzh("Failed to build AdLoader.", e);
                adLoader = new e_2(mContext, new z2(new a3()), a4.a);
            }

            adLoader.a(new AdRequest.Builder().build());
            // The template stays laid out but hidden, with the progress view visible, until
            // NativeAdBinder reverses both.
            templateView.setVisibility(View.INVISIBLE);
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public void setLoanPrincipal(long principal) {
        ((TextView) findViewById(R.id.tvPrincipal)).setText(t0.c0(principal));
    }

    /**
     * Total repayment comes from getRedemptionAmount, principal plus interest; for example,
     * principal 1000000 and interest 50000 show 1050000 before formatting.
     */
    public void setLoanInterest(RepayRow RepayRow) {
        ((TextView) findViewById(R.id.tvTotalLoanInterest)).setText(t0.c0(RepayRow.interest));
        ((TextView) findViewById(R.id.tvTotalRepaymentAmount)).setText(t0.c0(RepayRow.getRedemptionAmount()));
    }

    /**
     * The only place that makes the first-repayment row visible; nothing in this class hides it
     * again.
     */
    public void setFirstRepaymentAmount(long amount) {
        ((TextView) findViewById(R.id.tvFirstRepaymentAmount)).setText(t0.c0(amount));
        findViewById(R.id.llFirstRepaymentAmount).setVisibility(LinearLayout.VISIBLE);
    }
}
