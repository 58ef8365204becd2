// Stand-in for volcengine mobsec's n0 (not served here): holds the event sender interface.
package ms.bz.bd.c.Pgl;

public final class n0 {
    public interface pgla {
        void a(String event);
    }
}
