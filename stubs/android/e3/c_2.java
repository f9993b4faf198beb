// Stand-in for the Mobile Ads SDK's custom event listener (shrunk name c_2).
package e3;

public class c_2 {
}
