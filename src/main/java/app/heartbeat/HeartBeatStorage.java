/*
 * Stores per key the time of the last accepted heartbeat, and accepts a new one only when the key
 * is unseen or falls on another day. recordHeartBeat is synchronized per instance, so calls on one
 * storage run one at a time.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HeartBeatStorage
{
    public static HeartBeatStorage instance;

    public final SharedPreferences prefs;
    /**
     * Two instants are the same day when their day, month, year and zone strings match; 23:59 and
     * 00:01 next day differ.
     */
    public static final java.text.SimpleDateFormat DATE_FORMAT = new java.text.SimpleDateFormat("dd/MM/yyyy z");

    public HeartBeatStorage(Context context)
    {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", Context.MODE_PRIVATE);
    }


    public synchronized boolean recordHeartBeat(String sdkName, long timeInMillis)
    {
        if ( ! prefs.contains(sdkName))
        {
            prefs.edit().putLong(sdkName, timeInMillis).apply();
            return true;
        }

        long lastHeartBeatTimeInMillis = prefs.getLong(sdkName, -1);
        Date date1 = new Date(lastHeartBeatTimeInMillis);
        Date date2 = new Date(timeInMillis);

        // Only one heart beat per day is recorded
        if ( ! DATE_FORMAT.format(date1).equals(DATE_FORMAT.format(date2)))
        {
            prefs.edit().putLong(sdkName, timeInMillis).apply();
            return true;
        }

        return false;
    }
}
