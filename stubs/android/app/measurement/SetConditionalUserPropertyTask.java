// Stand-in for the measurement client's task that stores a conditional user property.
package app.measurement;
import android.os.Bundle;
public class SetConditionalUserPropertyTask implements Runnable {
    public SetConditionalUserPropertyTask(MeasurementClient client, Bundle bundle) {}
    @Override public void run() {}
}
