/*
 * First-launch screen with two language cards. The Urdu card gets a ClickHandler and the English
 * card a ButtonClickListener, each given this fragment. restartActivity relaunches the host
 * activity from its own intent and finishes the current instance with transition animations turned
 * off.
 */
package app.recipes.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.home.ButtonClickListener;
import app.ui.ClickHandler;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

public class FirstLaunchFragment extends Fragment {
    public MainActivity activity;
    public CardView englishCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first_launch, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Cached here because restartActivity reads activity for its intent and for the error
        // toast.
        activity = (MainActivity) getActivity();
        englishCard = view.findViewById(R.id.cv_english);
        CardView urduCard = view.findViewById(R.id.cv_urdu);

        urduCard.setOnClickListener(new ClickHandler(this));
        englishCard.setOnClickListener(new ButtonClickListener(this));

    }


    public void restartActivity() {
        try {
            Intent intent = activity.getIntent();
            // CLEAR_TOP and NEW_TASK start the relaunched activity on top of a cleared stack, and
            // NO_ANIMATION drops its opening transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // Passing 0 for both animations suppresses the transition.
            requireActivity().overridePendingTransition(0,0);

            if (getActivity() != null) {
                getActivity().finish();
                getActivity().overridePendingTransition(0,0);
            }

            // Runs after finish, with the intent read before the old activity was finished.
            startActivity(intent);
        } catch (NullPointerException e) {
            Toast.makeText(activity, "Some error Occurred.Please restart app", Toast.LENGTH_SHORT).show();
        }
    }

}
