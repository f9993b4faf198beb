/*
 * Glide target for the bitmap request made in OfflineRecipeAdapter. It shows the bitmap in the
 * row's thumbnail and writes it as a JPEG named by recipe id into an images folder under the cache
 * directory.
 */
package recipe.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.FileProvider;

import model.RecipeItem;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecipeImageTarget extends CustomTarget {
    public final OfflineRecipeAdapter.OfflineRecipeViewHolder holder;
    public final RecipeItem recipe;
    public final OfflineRecipeAdapter adapter;

    public RecipeImageTarget(OfflineRecipeAdapter offlineRecipeAdapter, OfflineRecipeAdapter.OfflineRecipeViewHolder offlineRecipeViewHolder, RecipeItem recipeItem) {
        this.adapter = offlineRecipeAdapter;
        this.holder = offlineRecipeViewHolder;
        this.recipe = recipeItem;
    }

    @Override
    public void onResourceReady(Object object, Transition transition) {
        Bitmap bitmap = (Bitmap) object;
        if (bitmap != null) {
            this.holder.thumbnail.setImageBitmap(bitmap);
            // Save the loaded image into the cache directory under the recipe id
            try {
                File imagesDir = new File(this.adapter.activity.getCacheDir(), "images");
                // Creates the folder when it is missing; an existing folder is fine.
                imagesDir.mkdirs();
                // One file per recipe id, so a later load overwrites the earlier file.
                File imageFile = new File(imagesDir, recipe.getId() + ".jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                // 100 is the maximum JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                // The authority must match a FileProvider declared for the app, or this throws
                // IllegalArgumentException, which the catch below does not handle.
                FileProvider.getUriForFile(this.adapter.activity, "com.pelratro.weFoodie.recipes.fileprovider", imageFile);
            } catch (IOException e) {
                // A failed write only prints the stack trace; the thumbnail still shows the
                // bitmap.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
