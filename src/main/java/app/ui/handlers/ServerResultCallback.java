/*
 * Handler for MainActivity.ServerStatusCallback: b and a each queue a Runnable on the UI thread,
 * StatusRefreshTask and StatusRefreshFallbackTask, whose bodies are identical; the value passed to
 * b is ignored.
 */
package app.ui.handlers;

import com.superior.unlimetedfree.Activity.MainActivity;

public class ServerResultCallback implements d.a.j.m.a_2 {
    public final MainActivity.ServerStatusCallback owner;

    public ServerResultCallback(MainActivity.ServerStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b(Object obj) {
        // Both outcomes post a status refresh.
        owner.activity.runOnUiThread(new StatusRefreshTask(this));
    }

    @Override
    public void a(d.a.j.o.n error) {
        owner.activity.runOnUiThread(new StatusRefreshFallbackTask(this));
    }
}
