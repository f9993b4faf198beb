// Stand-in for the measurement SDK's task that clears a conditional user property.
package measurement;
import android.os.Bundle;
public class ClearConditionalUserPropertyTask extends app.measurement.ClearConditionalUserPropertyTask {
    public ClearConditionalUserPropertyTask(AnalyticsService service, String name, String origin, Bundle bundle) { super(service, name, origin, bundle); }
}
