package com.pelratro.weFoodie.recipes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import app.ui.ServiceLocator;

import app.recipes.ui.SettingsFragment;

/**
 * This receiver issues notifications to the users on recipes of the day
 */

public class RecipeAlarmsReceiver extends BroadcastReceiver {
    /**
     * Set on each broadcast. Only the context passed to onReceive is used.
     */
    public Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.mContext = context;

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        //noinspection deprecation
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "recipe app:tag");
        // The 5000 ms timeout bounds the wake lock if release below is never reached.
        wl.acquire(5000);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext.getApplicationContext(), "cooking_recipe");

        // Open the app when the user clicks on the contentIntent of the notification
        Intent homeIntent = new Intent(mContext.getApplicationContext(), Splash.class);
        PendingIntent homeContentIntent;
        // From Marshmallow on also use FLAG_IMMUTABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists only from API 23, hence the version split. Request code 0 here
            // and 101 below keep the two PendingIntents from replacing each other.
            homeContentIntent = PendingIntent.getActivity(mContext, 0, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            homeContentIntent = PendingIntent.getActivity(mContext, 0, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Make the stopNotification action open the MainActivity with the Settings Fragment.
        Intent stopReceivingNotifications = new Intent(mContext.getApplicationContext(), MainActivity.class);
        // MainActivity.onCreate opens SettingsFragment only when this extra equals its class name.
        stopReceivingNotifications.putExtra("fragmentToLoad", SettingsFragment.class.getName());
        PendingIntent stopReceivingNotificationsIntent;
        // From Marshmallow on also use FLAG_IMMUTABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stopReceivingNotificationsIntent = PendingIntent.getActivity(mContext, 101, stopReceivingNotifications, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            stopReceivingNotificationsIntent = PendingIntent.getActivity(mContext, 101, stopReceivingNotifications, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Big text style for the expanded notification
        String bigSummary = "20 new Recipes for you.";
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle("Delicious recipes for today");
        bigText.bigText(bigSummary);
        bigText.setSummaryText("Pick a recipe to start");

        // Build the notification
        builder.setContentIntent(homeContentIntent);
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setContentTitle("Recipes for today");
        builder.setContentText("Pick one to cook today");
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setStyle(bigText);
        builder.setAutoCancel(false);
        // Add an action to the notification. This one opens the settings screen via the stopReceivingNotificationsIntent
        builder.addAction(new NotificationCompat.Action(R.drawable.app_icon, "Stop Notifications", stopReceivingNotificationsIntent));

        // Send the notification
        int NOTIFICATION_ID = 0;
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so this runs on every
            // broadcast. The same ID is set as the builder's channel so the notification posts to this
            // channel.
            NotificationChannel notificationChannel = new NotificationChannel(ServiceLocator.class.getName(), mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(ServiceLocator.class.getName());
        }
        notificationManager.notify(NOTIFICATION_ID, builder.build());
        wl.release();
    }
}
