package app.ads.adapter;

import com.qq.e.comm.util.AdError;

/**
 * A GDT ad error carried as a mediation value.
 */
public class AdErrorWrapper {
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }

}
