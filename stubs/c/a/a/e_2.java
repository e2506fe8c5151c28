package c.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the dialog library's dialog: a message and two buttons, the first with the id
 * android.R.id.button1, the second android.R.id.button2.
 */
public class e_2 extends Dialog {
    public interface c_2 {
        void a(e_2 dialog);
    }

    private final LinearLayout layout;

    public e_2(Context context, String message, String confirm, c_2 onConfirm, String other, c_2 onOther) {
        super(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(text);
        addButton(android.R.id.button1, confirm, onConfirm);
        addButton(android.R.id.button2, other, onOther);
        setContentView(layout);
    }

    private void addButton(int id, String label, c_2 listener) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(label);
        button.setOnClickListener(view -> listener.a(this));
        layout.addView(button);
    }
}
