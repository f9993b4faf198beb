// Stand-in for Google's native-template style (shrunk name g3.a_2, NativeTemplateStyle): passed to
// TemplateView.setStyles; it holds nothing.
package g3;

public class a_2 {
}
