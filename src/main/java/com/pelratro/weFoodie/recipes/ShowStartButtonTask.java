package com.pelratro.weFoodie.recipes;

import android.view.View;

/**
 * The Runnable Splash.scheduleNextScreen posts. It moves the splash on by showing the start button.
 */
public class ShowStartButtonTask implements Runnable {
    public final Splash splash;

    public ShowStartButtonTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        // This changes a view, so it has to run on the main thread.
        splash.startButton.setVisibility(View.VISIBLE);
    }
}
