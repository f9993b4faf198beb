// Stand-in for Play services' GoogleApi, the base of an API's client.
package api;
import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import connection.TaskApiCall;
public class GoogleApi<O extends Api.ApiOptions> {
    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {}
    public <T> Task<T> executeTask(int method, TaskApiCall call) { return null; }
    /**
     * DEFAULT_SETTINGS is null in this stub, unlike Play services, where it is a built Settings
     * instance.
     */
    public static class Settings { public static final Settings DEFAULT_SETTINGS = null; }
}
