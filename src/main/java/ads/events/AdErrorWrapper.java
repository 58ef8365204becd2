package ads.events;

import com.qq.e.comm.util.AdError;

/**
 * A GDT error handed to the mediation SDK under key 50006.
 */
public final class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
