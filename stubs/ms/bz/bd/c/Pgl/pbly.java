// Stand-in for volcengine mobsec's pbly: its registry, read before a report.
package ms.bz.bd.c.Pgl;

import android.util.SparseArray;

public final class pbly {
    public static final SparseArray<pgla> a = new SparseArray<>();

    public interface pgla {
    }
}
