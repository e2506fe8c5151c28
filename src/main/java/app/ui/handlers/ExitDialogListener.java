/*
 * Dialog callback for MainActivity that dismisses the dialog it is given, then forwards a back
 * press through the activity's OnBackPressedDispatcher.
 */
package app.ui.handlers;

import com.superior.unlimetedfree.Activity.MainActivity;

public class ExitDialogListener implements c.a.a.e_2.c_2 {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.e_2 dialog) {
        dialog.dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
