package d.d.b.b.a.c0.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbyr;

import d.d.b.b.a.f0.b_2;

/**
 * Stand-in for Google Mobile Ads' internal AdLoader builder, which is also the built loader here:
 * a load hands a plain native ad to the listener registered through zzk on the main thread, with
 * no network.
 */
public class l0 {
    public zzbyr listener;

    public void zzk(zzbyr listener) throws RemoteException {
        this.listener = listener;
    }

    public void zzo(zzbls options) throws RemoteException {
    }

    public l0 zze() throws RemoteException {
        return this;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a.onNativeAdLoaded(new b_2()));
        }
    }
}
