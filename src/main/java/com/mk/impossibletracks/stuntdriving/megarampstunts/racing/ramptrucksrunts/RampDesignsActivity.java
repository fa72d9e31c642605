/*
 * Pages through three ramp designs, showing one image, title and description at a time, chosen by
 * currentIndex into three parallel arrays. onCreate inflates the layout, pads the root for system
 * bars, looks up the views and then draws the first design. The previous and next buttons move the
 * index by one and stop at either end. At an end they show a short toast instead of wrapping.
 */
package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class RampDesignsActivity extends AppCompatActivity {

    private ImageView rampImageView;
    private TextView rampTitleTextView, rampDescriptionTextView;
    private Button prevButton, nextButton;

    /**
     * Entry i of each of these three arrays describes the same design, so they must keep equal
     * lengths. The next-button bound is taken from rampImages.length alone.
     */
    private int[] rampImages = {R.drawable.ramp1, R.drawable.ramp2, R.drawable.ramp3};
    private String[] rampTitles = {"Ramp Design 1", "Ramp Design 2", "Ramp Design 3"};
    private String[] rampDescriptions = {
            "Description for Ramp Design 1",
            "Description for Ramp Design 2",
            "Description for Ramp Design 3"
    };

    /**
     * The position lives only in this field, so a recreated activity starts again at design 0.
     */
    private int currentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramp_designs);
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bars. Returning the insets unchanged lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main4), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        rampImageView = findViewById(R.id.ramp_image);
        rampTitleTextView = findViewById(R.id.ramp_designs_title);
        rampDescriptionTextView = findViewById(R.id.ramp_description);
        prevButton = findViewById(R.id.prev_button);
        nextButton = findViewById(R.id.next_button);

        // Must run after the view lookups, since updateUI writes to those fields. Here it draws
        // index 0.
        updateUI();

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At index 0 the index is left alone and only a toast appears, so it never goes
                // negative.
                if (currentIndex > 0) {
                    currentIndex--;
                    updateUI();
                } else {
                    Toast.makeText(RampDesignsActivity.this, "No more previous designs", Toast.LENGTH_SHORT).show();
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound is length - 1 = 2. From 2, a click shows the toast instead of
                // moving to 3, which would index past the arrays.
                if (currentIndex < rampImages.length - 1) {
                    currentIndex++;
                    updateUI();
                } else {
                    Toast.makeText(RampDesignsActivity.this, "No more next designs", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads all three arrays at currentIndex. Both click handlers keep it within 0..2.
     */
    private void updateUI() {
        rampImageView.setImageResource(rampImages[currentIndex]);
        rampTitleTextView.setText(rampTitles[currentIndex]);
        rampDescriptionTextView.setText(rampDescriptions[currentIndex]);
    }
}
