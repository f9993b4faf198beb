// Stand-in for an ads SDK module.
package util;

public class ProviderModule {
    public ProviderModule(int selector) {}
}
