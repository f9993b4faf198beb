// Stand-in for the measurement SDK's app launch metadata.
package app.measurement;

public class LaunchMetadata {
}
