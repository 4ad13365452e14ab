// Stand-in for top.defaults.view's BottomFullWidthDialog: a Dialog shown full width at the bottom of the screen.
package top.defaults.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class BottomFullWidthDialog extends Dialog {
    private final float dimAmount;

    /**
     * @param dimAmount how much the screen behind is dimmed, 0 (not at all) to 1 (black)
     */
    public BottomFullWidthDialog(Context context, float dimAmount) {
        super(context);
        this.dimAmount = dimAmount;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(dimAmount);
    }
}
