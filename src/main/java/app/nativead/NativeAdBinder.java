/*
 * Listener that hands a loaded native ad to the template view and swaps visibility so the template
 * replaces the progress view. This undoes the INVISIBLE and VISIBLE states that LoanSummary sets
 * before its request.
 */
package app.nativead;

import android.view.View;
import android.widget.LinearLayout;

import com.arumcomm.admobdialog.nativetemplates.TemplateView;

import d.d.b.b.a.f0.b_2;

public class NativeAdBinder implements b_2.c_2 {
    public final LoanSummary summary;
    public final TemplateView templateView;
    public final LinearLayout progressView;

    public NativeAdBinder(LoanSummary summary, TemplateView templateView, LinearLayout progressView) {
        this.summary = summary;
        this.templateView = templateView;
        this.progressView = progressView;
    }

    @Override
    public void onNativeAdLoaded(b_2 nativeAd) {
        templateView.setNativeAd(nativeAd);
        templateView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }
}
