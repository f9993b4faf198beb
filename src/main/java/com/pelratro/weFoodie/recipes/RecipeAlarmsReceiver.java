package com.pelratro.weFoodie.recipes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import b0.h_2;
import b0.i_2;
import b0.j_2;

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

        j_2 builder = new j_2(mContext.getApplicationContext(), "cooking_recipe");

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
        i_2 bigText = new i_2();
        bigText.e = j_2.b("Delicious recipes for today");
        bigText.b = j_2.b(bigSummary);
        bigText.c = j_2.b("Pick a recipe to start");
        bigText.d = true;

        // Build the notification
        builder.g = homeContentIntent;
        builder.o.icon = R.mipmap.ic_launcher_round;
        builder.e("Recipes for today");
        builder.d("Pick one to cook today");
        builder.h = 2;
        builder.f(bigText);
        builder.c(false);
        // Add an action to the notification. This one opens the settings screen via the stopReceivingNotificationsIntent
        builder.b.add(new h_2(R.drawable.app_icon, "Stop Notifications", stopReceivingNotificationsIntent));

        // Send the notification
        int NOTIFICATION_ID = 0;
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so this runs on every
            // broadcast. The same ID is set on builder.m so the notification posts to this
            // channel.
            NotificationChannel notificationChannel = new NotificationChannel(ServiceLocator.class.getName(), mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.m = (ServiceLocator.class.getName());
        }
        notificationManager.notify(NOTIFICATION_ID, builder.a());
        wl.release();
    }
}
