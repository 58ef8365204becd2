// Stand-in for volcengine mobsec's report call: it sends nothing and keeps each report it is given.
package com.volcengine.mobsecBiz.matrix;

import java.util.ArrayList;
import java.util.List;

public final class pgla {
    public static final List<Object[]> reports = new ArrayList<>();

    public static void a(int type, int flag, long id, String event, Object extra) {
        reports.add(new Object[]{type, flag, id, event, extra});
    }
}
