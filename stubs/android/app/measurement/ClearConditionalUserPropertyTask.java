// Stand-in for the measurement client's task that clears a conditional user property.
package app.measurement;
import android.os.Bundle;
public class ClearConditionalUserPropertyTask implements Runnable {
    public ClearConditionalUserPropertyTask(MeasurementClient client, String name, String origin, Bundle bundle) {}
    @Override public void run() {}
}
