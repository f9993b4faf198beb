/*
 * Runs the app end to end under Robolectric against a local RecipeServer and leaves screenshots
 * and a printed text tree for a person to inspect, with no assertions. run starts the server,
 * builds Splash, idles the looper until its start button is visible, clicks it, and builds
 * MainActivity from the intent Splash recorded. After each step, show draws the activity's decor
 * view into a bitmap, saves it as a PNG and prints the visible text through dump. The server is
 * stopped in a finally block, so it goes down even when a step throws.
 */
package com.pelratro.weFoodie.recipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.RecipeServer;

/**
 * Starts the app under Robolectric with the replacement recipe server running: Splash, its Start
 * button, then MainActivity's home. Prints each screen's text and writes a PNG of it to
 * target/run-app/. Run with  mvn -q test-compile exec:exec@run-app
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        // Started before any activity is built, so the screens' calls find the server on
        // DEFAULT_PORT.
        RecipeServer.start(RecipeServer.DEFAULT_PORT);
        try {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            // The button only becomes visible after asynchronous start-up work, so the looper is
            // idled until then; Wait.until fails after ten seconds.
            Wait.until(() -> splash.startButton.getVisibility() == View.VISIBLE);
            show(splash, "0-splash");
            System.out.println("-> click \"" + splash.startButton.getText() + "\"");
            splash.startButton.performClick();
            // Robolectric records started activities instead of launching them, so the intent is
            // taken from the shadow and MainActivity is built from it by hand.
            Intent next = shadowOf(splash).getNextStartedActivity();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            Wait.idle(500);
            show(main, "1-first-launch");
            System.out.println("-> back");
            // Back on the first-launch screen leads to the home screen, as StartTest asserts; the
            // longer wait covers the home list's loading.
            main.onBackPressed();
            Wait.idle(1500);
            show(main, "2-home");
        } finally {
            RecipeServer.stop();
        }
    }

    /**
     * The class qualifiers give a 360 by 640 dp screen at xhdpi (2x), so a full-window decor view
     * is drawn at 720 by 1280 pixels; NATIVE graphics mode makes the drawing produce real pixels.
     */
    static void show(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        File png = new File("target/run-app/" + name + ".png");
        png.getParentFile().mkdirs();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument 100 has no effect for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (screenshot " + png + ")");
        dump(decor, "   ");
    }

    /**
     * Walks the tree depth first, adding two spaces of indent per level; a view that is not
     * VISIBLE is skipped together with all its children, and a TextView, Buttons included, is
     * printed only when its text is non-empty.
     */
    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(indent + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
