// Stand-in for Google Mobile Ads' listener dispatcher (f3.d_2).
package f3;
public class d_2 {
    public Object n;
}
