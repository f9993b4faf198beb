package com.pelratro.weFoodie.recipes;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelratro.weFoodie.recipes.englishoffline.EnglishDatabase;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.recipe.RecipeDatabase;
import app.ui.AdConfig;
import app.ui.LanguagePrefs;
import server.RecipeServer;

/**
 * Base of the app's tests: the replacement recipe server runs on the port the app's base_url
 * names, and each test starts from a fresh install (databases reopened, ads off as on a device
 * not installed from the store).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, so every test in it shares the server on the default port.
        RecipeServer.start(RecipeServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        RecipeServer.stop();
    }

    @Before
    public void freshInstall() throws Exception {
        // FileProvider keeps each authority's paths, which name the last test's cache folder.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, read by reflection.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // Nulling the singletons makes getInstance open new databases for this test's application,
        // so no rows carry over from an earlier test.
        EnglishDatabase.INSTANCE = null;
        RecipeDatabase.INSTANCE = null;
        // Ads are off and the launch count is 1 unless a test, such as AdsTest, sets them
        // otherwise.
        AdConfig.debugAds = false;
        AdConfig.appLaunchCount = 1;
    }

    /** MainActivity after its first launch, in the given language. */
    public static MainActivity main(String language) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        LanguagePrefs prefs = new LanguagePrefs(context);
        // With the first launch marked done, the language screen is skipped. The language is
        // stored before the activity is built.
        prefs.prefs.edit().putBoolean("is_first_launch", false).apply();
        prefs.setLanguage(language);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the home screen time to load its list from the server.
        Wait.idle(300);
        return activity;
    }

    /**
     * The cast is unchecked, so a wrong T fails with a ClassCastException only where the caller
     * assigns the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T top(MainActivity activity) {
        return (T) activity.fragmentManager.findFragmentById(R.id.frame_container);
    }

    /** All text shown under a view, one piece a line. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Views that are not VISIBLE are skipped, together with everything under them.
        if (v.getVisibility() != View.VISIBLE) return;
        // Subclasses of TextView, such as buttons, add their text too.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Waits for the list to show items and lays them out. */
    public static RecyclerView filled(RecyclerView list) throws InterruptedException {
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // An exact 1080 by 1920 pass binds the rows on screen. Without it,
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Clicks the view of row position that has the given id (the row itself for View.NO_ID). */
    public static void tapRow(RecyclerView list, int position, int id) throws InterruptedException {
        // The row must have been laid out by filled, or the holder is null and this throws.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
        Wait.idle(300);
    }

    static void idleMain() {
        // Runs every task already posted to the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
