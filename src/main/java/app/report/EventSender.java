/*
 * Passes a non-empty event string, together with the two fields of the held m0, to the static
 * pgla.a call.
 */
package app.report;

import android.text.TextUtils;
import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;
import ms.bz.bd.c.Pgl.pbly;

public final class EventSender implements n0.pgla {
    
    public final m0 params;
    
    public EventSender(m0 params) {
        this.params = params;
    }
    
    @Override
    public final void a(String event) {
        // A value of -1 in params.a, or an empty or null event, skips the call.
        if (this.params.a != -1L && !TextUtils.isEmpty(event)) {
            // Reading pbly.a makes sure pbly is initialized before the report call.
            SparseArray<pbly.pgla> registry = pbly.a;
            pgla.a(33554433, 0, this.params.a, event, this.params.b);
        }
    }
}
