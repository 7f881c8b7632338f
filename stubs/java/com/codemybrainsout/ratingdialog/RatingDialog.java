/*
 * Stand-in for the RatingDialog library (com.codemybrainsout.ratingdialog), which no registry here serves:
 * the Builder members the app calls and a plain working dialog. A rating at or above the threshold opens
 * the app's store page; a lower one asks for feedback and hands it to the form listener.
 */
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/**
 * Lays out the stars, the hidden feedback box and the submit button in code, and reads the
 * Builder's fields directly. Each call to show adds one to a count kept in the RatingDialog
 * preferences, and the dialog appears only when that count is a multiple of session: with session
 * 3, the third and sixth calls display it. The count never resets.
 */
public class RatingDialog extends Dialog {

    private static final String PREFS = "RatingDialog";
    private final Builder builder;
    private final RatingBar ratingBar;
    private final EditText feedback;
    private final Button submit;

    private RatingDialog(final Builder builder) {
        super(builder.context);
        this.builder = builder;
        setTitle("Rate us");
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        ratingBar = new RatingBar(builder.context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        feedback = new EditText(builder.context);
        feedback.setHint("Feedback");
        feedback.setVisibility(View.GONE);
        submit = new Button(builder.context);
        submit.setText("Submit");
        submit.setVisibility(View.GONE);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(ratingBar, wrap);
        root.addView(feedback);
        root.addView(submit);
        setContentView(root);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                if (rating >= builder.threshold) {
                    openStore();
                    dismiss();
                } else {
                    feedback.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.VISIBLE);
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.formListener != null) {
                    builder.formListener.onFormSubmitted(feedback.getText().toString().trim());
                }
                dismiss();
            }
        });
    }

    private void openStore() {
        Uri uri = Uri.parse("market://details?id=" + builder.context.getPackageName());
        try {
            builder.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No store on this device.
        }
    }

    @Override
    public void show() {
        SharedPreferences prefs = builder.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int count = prefs.getInt("session_count", 0) + 1;
        prefs.edit().putInt("session_count", count).apply();
        if (count % builder.session == 0) {
            super.show();
        }
    }

    public static class Builder {

        private final Context context;
        private float threshold = 4;
        private int session = 1;
        private RatingDialogFormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder session(int session) {
            this.session = Math.max(1, session);
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener formListener) {
            this.formListener = formListener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
