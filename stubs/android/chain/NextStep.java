// Stand-in for the Mobile Ads SDK's next step function.
package chain;

public class NextStep {
    public NextStep(Object runner, Object callback, Object step) {}
}
