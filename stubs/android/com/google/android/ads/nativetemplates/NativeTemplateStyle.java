// Stand-in for Google's native-template NativeTemplateStyle: passed to TemplateView.setStyles; it
// holds nothing.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
}
