// Stand-in for Google Mobile Ads AdSize (shrunk name h3.f_2): h is the banner size MainActivity sets.
package h3;

public class f_2 {
    public static final f_2 h = new f_2();
}
