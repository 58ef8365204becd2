/*
 * Checks EventSender against pgla.reports, cleared first so that earlier tests leave nothing in
 * it. Of an empty event, "login", and "login" again after a becomes -1, only the middle call may
 * be recorded, as 33554433, 0, 7, "login", "extra".
 */
package app.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.volcengine.mobsecBiz.matrix.pgla;

import ms.bz.bd.c.Pgl.m0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventSenderTest {
    @Test
    public void forwardsANonEmptyEventUnlessTheIdIsMinusOne() {
        pgla.reports.clear();
        m0 params = new m0();
        params.a = 7L;
        params.b = "extra";
        EventSender sender = new EventSender(params);
        sender.a("");
        sender.a("login");
        // params is changed after the sender exists, so the test expects the sender to read a on
        // each call.
        params.a = -1L;
        sender.a("login");
        assertTrue(pgla.reports.size() == 1);
        assertArrayEquals(new Object[]{33554433, 0, 7L, "login", "extra"}, pgla.reports.get(0));
    }
}
