// Stand-in for the measurement SDK's client (u4_2).
package t4;
public class u4_2 {
    public Object b;
    public void g() {}
    public void h() {}
}
