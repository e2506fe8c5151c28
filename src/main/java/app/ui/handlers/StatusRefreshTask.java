package app.ui.handlers;

public final class StatusRefreshTask implements Runnable {
    public final ServerResultCallback owner;

    public StatusRefreshTask(ServerResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServerResultCallback o = owner;
        // A null status shows as "UNKNOWN". This runs on the UI thread because
        // ServerResultCallback posts it there.
        String status = o.owner.activity.status == null ? "UNKNOWN" : o.owner.activity.status;
        o.owner.activity.statusTextView.setText(status);

        // getIdentifier returns 0 when no drawable matches flagCode, for example after an error
        // clears it.
        int flagResId = o.owner.activity.getResources().getIdentifier(
                "drawable/" + o.owner.activity.flagCode,
                "drawable",
                o.owner.activity.getPackageName());

        o.owner.activity.flagImage.setImageResource(flagResId);
    }
}
