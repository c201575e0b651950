/*
 * Builds a prompt with no title bar from the dialog_exit_app layout and keeps its title, message
 * and two buttons, so callers can fill them before show. The caller sets the texts, a type index
 * that picks the title's background colour, and, for each button, its label and a listener that
 * receives this dialog. The button handlers only call those listeners and never dismiss the dialog
 * themselves, so a listener has to do that. When animation is enabled, show slides the content in
 * with right_in after the window appears.
 */
package com.zallatra.myphotokeyboard.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.zallatra.myphotokeyboard.R;

/**
 * Prompt with a title coloured by its type, a message and two buttons that call their listeners.
 */
public class ExitAppDialog extends Dialog {
    private TextView titleText, contentText;
    private Button positiveButton, negativeButton;
    private boolean animationEnable;

    public interface OnPositiveListener {
        void onClick(ExitAppDialog dialog);
    }

    public interface OnNegativeListener {
        void onClick(ExitAppDialog dialog);
    }

    public ExitAppDialog(Context context) {
        super(context);
        // The no-title feature has to be requested before setContentView, or the framework throws.
        // Without the default title bar, titleText becomes the heading.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_exit_app);
        titleText = (TextView) findViewById(R.id.dialog_title);
        contentText = (TextView) findViewById(R.id.dialog_content);
        positiveButton = (Button) findViewById(R.id.dialog_positive);
        negativeButton = (Button) findViewById(R.id.dialog_negative);
    }

    public void setDialogType(int type) {
        // type indexes the dialog_type_colors array: 0 picks its first colour, and an index
        // outside the array throws ArrayIndexOutOfBoundsException.
        titleText.setBackgroundColor(getContext().getResources().getIntArray(R.array.dialog_type_colors)[type]);
    }

    public void setAnimationEnable(boolean enable) {
        animationEnable = enable;
    }

    public void setTitleText(CharSequence title) {
        titleText.setText(title);
    }

    public void setContentText(CharSequence content) {
        contentText.setText(content);
    }

    /**
     * Replaces any earlier click handler on the positive button. The listener is passed this
     * dialog so it can dismiss it.
     */
    public void setPositiveListener(CharSequence text, final OnPositiveListener listener) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(ExitAppDialog.this);
            }
        });
    }

    public void setNegativeListener(CharSequence text, final OnNegativeListener listener) {
        negativeButton.setText(text);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(ExitAppDialog.this);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The animation starts on the content view only after super.show has put the window up.
        // animationEnable is false by default, so nothing animates unless setAnimationEnable(true)
        // was called first.
        if (animationEnable) {
            findViewById(android.R.id.content).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.right_in));
        }
    }
}
