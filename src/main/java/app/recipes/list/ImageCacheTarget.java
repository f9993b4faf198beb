/*
 * Receives a bitmap from a Glide request, shows it in an offline row's image view and writes it as
 * a JPEG into the app cache folder images, named after the recipe id. The file is then mapped to a
 * content Uri through FileProvider, and that Uri is not kept. An IOException during the write is
 * printed, and the bitmap stays shown in the view.
 */
package app.recipes.list;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import model.Recipe;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Custom target class for image caching
 */
public class ImageCacheTarget extends CustomTarget
{
    public final OfflineRecipeAdapter adapter;
    public final OfflineRecipeAdapter.OfflineViewHolder holder;
    public final Recipe recipe;

    public ImageCacheTarget(OfflineRecipeAdapter adapter, OfflineRecipeAdapter.OfflineViewHolder holder, Recipe recipe)
    {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.recipe = recipe;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition)
    {
        Bitmap bmp = (Bitmap) resource;
        if(bmp != null)
        {
            holder.image.setImageBitmap(bmp);
            try
            {
                // mkdirs returns false when the folder already exists; the result is ignored, so
                // every bind reuses the same folder.
                File imagePath = new File(adapter.activity.getCacheDir(), "images");
                imagePath.mkdirs();
                // The same recipe id always maps to the same file, so id 42 overwrites 42.jpg each
                // time.
                File newFile = new File(imagePath, recipe.getId() + ".jpg");
                FileOutputStream fileOutputStream = new FileOutputStream(newFile);
                // Quality runs from 0 to 100; 100 gives the largest JPEG.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                FileProvider.getUriForFile(adapter.activity, "com.pelratro.weFoodie.recipes.fileprovider", newFile);
            }
            catch (IOException exception)
            {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable)
    {
    }
}
