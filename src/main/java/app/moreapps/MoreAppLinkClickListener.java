/*
 * Click handler for a more-apps entry that opens that app's store page for the adapter's platform.
 * The platform goes through three t0 checks in order, and only the first that passes runs; if none
 * passes, the click does nothing. Each branch tries a store URI scheme first and then a web page
 * for the same app. It calls t0.X0 only when the web launch finds no activity.
 */
package app.moreapps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import c.y.t0;

import com.arumcomm.findmoreapps.apps.MoreAppAdapter;

public class MoreAppLinkClickListener implements View.OnClickListener {
    public final MoreAppAdapter adapter;
    public final AppItem app;

    public MoreAppLinkClickListener(MoreAppAdapter adapter, AppItem app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.context;
        int platform = adapter.platform;
        String packageName = app.packageName;
        String productId = app.productId;

        // This branch and the last one build the URI from packageName.
        if (t0.z0(platform)) {
            // Any exception from the first launch, not just ActivityNotFoundException, falls
            // through to the web attempt.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception anfe) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    // Other exceptions from the web attempt are not caught here and propagate out
                    // of onClick.
                    t0.X0(context);
                }
            }
        } else if (t0.y0(platform)) {
            // This branch builds both URIs from productId instead of packageName.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("onestore://common/product/" + productId)));
            } catch (Exception exception) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=" + productId)));
                } catch (ActivityNotFoundException e) {
                    t0.X0(context);
                }
            }
        } else if (t0.x0(platform)) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + packageName)));
            } catch (Exception exception) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    t0.X0(context);
                }
            }
        }
    }
}
