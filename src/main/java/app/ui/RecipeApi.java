package app.ui;

import java.util.List;

import model.Recipe;
import model.RecipeItem;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The recipe server's calls, relative to the base URL R.string.base_url. Urdu recipes are
 * model.Recipe, English recipes model.RecipeItem.
 */
public interface RecipeApi {

    /** One page of Urdu recipes (pages start at 1; an empty list past the last page). */
    @GET("urdu/recipes")
    Call<List<Recipe>> getRecipes(@Query("page") int page);

    /** Urdu recipes whose English or Urdu title contains the text; HTTP 404 when none does. */
    @GET("urdu/search")
    Call<List<Recipe>> searchRecipes(@Query("q") String query);

    /** One Urdu recipe; HTTP 404 for an unknown id. */
    @GET("urdu/recipes/{id}")
    Call<Recipe> getUrduRecipe(@Path("id") int id);

    /** All English recipes. */
    @GET("english/recipes")
    Call<List<RecipeItem>> getRecipes();

    /** One English recipe; HTTP 404 for an unknown id. */
    @GET("english/recipes/{id}")
    Call<RecipeItem> getRecipe(@Path("id") int id);

    /** One page of English recipes (pages start at 1; an empty list past the last page). */
    @GET("english/recipes")
    Call<List<RecipeItem>> browseRecipes(@Query("page") int page);
}
