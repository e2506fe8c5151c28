/*
 * Dialog callback for MainActivity that dismisses the dialog and starts RatingActivity with plain
 * startActivity, not for a result, so no request code reaches onActivityResult.
 */
package app.ui.handlers;

import android.content.Intent;

import com.superior.unlimetedfree.Activity.MainActivity;
import com.superior.unlimetedfree.Activity.RatingActivity;

public class RatingDialogListener implements c.a.a.e_2.c_2 {
    public final MainActivity activity;

    public RatingDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.e_2 dialog) {
        dialog.dismiss();
        activity.startActivity(new Intent(activity, RatingActivity.class));
    }
}
