/*
 * Click handler on RatingActivity that writes isRate true through the editor from d.a.a_2.o() and
 * check_rate "1" through d.c.b.d.a_2.a, then opens the market details URI with ACTION_VIEW. isRate
 * is the key ConnectedCallback checks before it opens the rating screen.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.superior.unlimetedfree.Activity.RatingActivity;

public final class RateAppClickListener implements View.OnClickListener {
    public final RatingActivity owner;

    public RateAppClickListener(RatingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = d.a.a_2.o().edit();
        editor.putBoolean("isRate", true);
        editor.apply();

        SharedPreferences.Editor editor2 = d.c.b.d.a_2.a.edit();
        editor2.putString("check_rate", "1");
        // commit writes synchronously and blocks until the value is stored, unlike the apply call
        // above.
        editor2.commit();

        // Both flags are written before this attempt, so they stay set even when no app handles
        // the link and the toast shows instead.
        try {
            owner.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.superior.unlimetedfree")));
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles market: links.
            Toast.makeText(owner, "Error try agian", Toast.LENGTH_SHORT).show();
        }
    }
}
