// Stand-in for volcengine mobsec's m0: the report params (id a, extra b).
package ms.bz.bd.c.Pgl;

public final class m0 {
    public long a;
    public Object b;
}
