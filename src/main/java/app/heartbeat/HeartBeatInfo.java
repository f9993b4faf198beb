/*
 * Contract for getting a heartbeat code for a named SDK.
 */
package app.heartbeat;

public interface HeartBeatInfo {
    int getHeartBeatCode(String sdkName);
}
