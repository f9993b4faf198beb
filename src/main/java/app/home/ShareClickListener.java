/*
 * Builds a plain-text recipe message when the share control is tapped and passes it with the title
 * to the activity's shareText. The message holds the title, the fragment's ingredientsText, the
 * directions captured at construction, and a closing line promoting the app.
 */
package app.home;

import android.view.View;

import com.pelratro.weFoodie.recipes.MainActivity;

import helper.StringBuilders;

public final class ShareClickListener implements View.OnClickListener {
    public final OfflineDetailFragment fragment;
    public final String title;
    public final String directions;

    @Override
    public final void onClick(View view) {
        MainActivity activity = fragment.activity;
        StringBuilder builder = new StringBuilder();
        builder.append("Recipe Name:\n");
        // StringBuilder appends a null title as the text "null".
        builder.append(title);
        builder.append("\nIngredients:\n");
        // ingredientsText is read from the fragment at click time, not when the listener was made,
        // so it reflects whatever the load task has set by then.
        StringBuilders.appendAll(builder, fragment.ingredientsText, "\nDirections:\n", directions, "\nUse this Android app for recipes:\nhttps://play.google.com/store/apps/details?id=");
        builder.append("com.example.cookbook");
        activity.shareText(title, builder.toString());
    }

    public ShareClickListener(OfflineDetailFragment offlineDetailFragment, String title, String directions) {
        this.fragment = offlineDetailFragment;
        this.title = title;
        this.directions = directions;
    }
}
