/*
 * Starts RecipeServer once for the class and reads its endpoints through a Retrofit client of the
 * app's RecipeApi, so the server's JSON is checked against the same models and Gson mapping the
 * app uses. Urdu endpoints return Recipe, and English ones return RecipeItem; the config and the
 * images are fetched with plain HttpURLConnection. The static base URL and api are shared by all
 * tests, and the server is stopped after the last one.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.ui.RecipeApi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import model.NutritionInfo;
import model.Recipe;
import model.RecipeItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The replacement recipe server's answers, read through the app's own RecipeApi. */
public class RecipeServerTest {
    private static String base;
    private static RecipeApi api;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and start returns the one in use; the
        // trailing slash is needed because Retrofit rejects a base URL that does not end in a
        // slash.
        base = "http://localhost:" + RecipeServer.start(0) + "/";
        // Built as app.ui.ServiceLocator builds it, with the base URL given directly.
        api = new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create())
                .build().create(RecipeApi.class);
    }

    @AfterClass
    public static void stopServer() {
        RecipeServer.stop();
    }

    @Test
    public void urduPages() throws Exception {
        List<Recipe> first = api.getRecipes(1).execute().body();
        // Ids run on from page to page: page 2 beginning at id 6 fits a page size of 5 with
        // consecutive ids. A page past the data is an empty list, not an error.
        assertEquals(RecipeServer.PAGE_SIZE, first.size());
        assertEquals(Integer.valueOf(1), first.get(0).getId());
        assertEquals(6, (int) api.getRecipes(2).execute().body().get(0).getId());
        assertEquals(0, api.getRecipes(100).execute().body().size());
    }

    @Test
    public void urduSearch() throws Exception {
        // Matching ignores case (KARAHI) and also accepts the Urdu spelling; titles carry a "\n-
        // Recipe No" suffix that the split removes before comparing.
        List<Recipe> karahi = api.searchRecipes("KARAHI").execute().body();
        assertEquals(1, karahi.size());
        assertEquals("Chicken Karahi", karahi.get(0).getTitle().split("\n- Recipe No")[0]);
        assertEquals(2, api.searchRecipes("کباب").execute().body().size());
        Response<List<Recipe>> none = api.searchRecipes("pizza").execute();
        // A search with no hit answers 404 instead of an empty list.
        assertEquals(404, none.code());
    }

    @Test
    public void urduById() throws Exception {
        Recipe recipe = api.getUrduRecipe(3).execute().body();
        assertEquals(Integer.valueOf(3), recipe.getId());
        assertTrue(recipe.getUrduTitle().startsWith("آلو گوشت"));
        assertTrue(recipe.getIngredients().contains("^"));
        assertNotNull(recipe.getMethod());
        assertNotNull(recipe.getPrepTime());
        // Image URLs are built on the server's own base, so they point back at this server under
        // images/urdu-<id>.png.
        assertEquals(base + "images/urdu-3.png", recipe.getImage());
        assertEquals(404, api.getUrduRecipe(999).execute().code());
    }

    @Test
    public void englishListPagesAndById() throws Exception {
        List<RecipeItem> all = api.getRecipes().execute().body();
        // The English list call without a page returns everything, at least 12 items, while
        // browseRecipes pages it the way the Urdu list is paged.
        assertTrue(all.size() >= 12);
        assertEquals(RecipeServer.PAGE_SIZE, api.browseRecipes(1).execute().body().size());
        assertEquals(0, api.browseRecipes(100).execute().body().size());
        assertEquals(404, api.getRecipe(999).execute().code());

        RecipeItem item = api.getRecipe(2).execute().body();
        assertEquals("Spaghetti Bolognese", item.getName());
        assertEquals(base + "images/english-2.png", item.getImageUrl());
        // Directions arrive as one string in a Python-dict form, with u'' strings and a literal
        // backslash-n rather than a newline.
        assertTrue(item.getDirections().startsWith("{'directions': u'Prep\\n"));
        // The rewrite EnglishHomeDetailFragment.parseNutrition makes before Gson reads it.
        String json = item.getNutrition().replace("u'", "'").replace("\"", "").replace("'", "\"")
                .replace("True", "true").replace("False", "false");
        // Example: {u'name': u'Calories'} loses the u prefixes, then any double quotes, then has
        // its single quotes turned into double quotes, giving {"name": "Calories"}; True and False
        // become JSON booleans. A double quote inside a value is dropped on the way.
        NutritionInfo nutrition = new Gson().fromJson(json, NutritionInfo.class);
        assertEquals("Calories", nutrition.getCalories().getName());
        assertEquals("610", nutrition.getCalories().getAmount());
        assertEquals("kcal", nutrition.getCalories().getUnit());
        assertNotNull(nutrition.getFat().getPercentDailyValue());
    }

    @Test
    public void configAndImages() throws Exception {
        // The defaults file is read from the source tree, so this test needs the project root as
        // its working directory.
        HttpURLConnection config = (HttpURLConnection) new URL(base + "config").openConnection();
        JsonObject values = new Gson().fromJson(
                new InputStreamReader(config.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        String defaults = new String(Files.readAllBytes(Paths.get("src/main/res/xml/default_configs.xml")),
                StandardCharsets.UTF_8);
        // Every key in default_configs.xml must be served by /config, with the key as the failure
        // message; keys with characters outside \w, such as a dot, are not matched and so are not
        // checked.
        Matcher key = Pattern.compile("<key>(\\w+)</key>").matcher(defaults);
        while (key.find()) assertTrue(key.group(1), values.has(key.group(1)));

        HttpURLConnection image = (HttpURLConnection) new URL(base + "images/urdu-1.png").openConnection();
        assertEquals("image/png", image.getContentType());
        BufferedImage png = ImageIO.read(image.getInputStream());
        assertEquals(128, png.getWidth());
        // Only the opposite corners (0,0) and (127,127) are compared.
        assertEquals(png.getRGB(0, 0), png.getRGB(127, 127));
    }
}
