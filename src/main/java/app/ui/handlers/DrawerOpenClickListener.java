/*
 * Click handler that opens the owner MainActivity's drawerLayout from the START edge, which
 * GravityCompat maps to left or right according to layout direction.
 */
package app.ui.handlers;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.superior.unlimetedfree.Activity.MainActivity;

public final class DrawerOpenClickListener implements View.OnClickListener {
    public final MainActivity owner;

    public DrawerOpenClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.drawerLayout.openDrawer(GravityCompat.START);
    }
}
