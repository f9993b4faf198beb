/*
 * The app's own class, despite the androidx package: the Runnable Splash.scheduleNextScreen posts. It
 * moves the splash on by showing the start button.
 */
package androidx.appcompat.widget;

import android.view.View;

import com.pelratro.weFoodie.recipes.Splash;

public class d1_2 implements Runnable {
    public final Splash splash;

    public d1_2(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.startButton.setVisibility(View.VISIBLE);
    }
}
