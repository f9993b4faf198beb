// Stand-in for a marker that only selects a constructor overload.
package app.support;

public class OverloadTag {
}
