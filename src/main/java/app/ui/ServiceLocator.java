package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelratro.weFoodie.recipes.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one place the app gets its language preferences and its recipe server client from.
 */
public class ServiceLocator {

    private static RecipeApi apiService;

    public static LanguagePrefs getRepository(Context context) {
        // Each call makes a new LanguagePrefs; nothing is cached here.
        return new LanguagePrefs(context);
    }

    /**
     * The Retrofit client, built once, for the base URL R.string.base_url. Callbacks run on the
     * main thread, as Retrofit does by default on a device.
     */
    public static synchronized RecipeApi getApiService(Context context) {
        // Because the method is synchronized, the client is built once even when several threads
        // call together.
        if (apiService == null) {
            // The base URL comes from the first caller's context; contexts passed later are
            // ignored.
            apiService = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build()
                    .create(RecipeApi.class);
        }
        return apiService;
    }
}
