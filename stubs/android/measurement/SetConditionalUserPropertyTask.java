// Stand-in for the measurement SDK's task that stores a conditional user property.
package measurement;
import android.os.Bundle;
public class SetConditionalUserPropertyTask extends app.measurement.SetConditionalUserPropertyTask {
    public SetConditionalUserPropertyTask(AnalyticsService service, Bundle bundle) { super(service, bundle); }
}
