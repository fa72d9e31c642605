/*
 * Cycles through three trucks, showing the image, name and description at currentTruckIndex in
 * three parallel arrays. onCreate inflates the layout, pads the root for system bars, finds the
 * views and draws the first truck. Next and previous move the index with modular arithmetic, so
 * paging wraps around at both ends rather than stopping.
 */
package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class TruckInfoActivity extends AppCompatActivity {

    private ImageView truckImage;
    private TextView truckInfoTitle, truckDescription;
    private Button nextButton, prevButton;


    /**
     * These three arrays are parallel by index and must stay equal in length, because the wrap
     * arithmetic uses only truckImages.length.
     */
    private int[] truckImages = {R.drawable.truck1, R.drawable.truck2, R.drawable.truck3};
    private String[] truckNames = {"Ford F-150", "Chevrolet Silverado", "Ram 1500"};
    private String[] truckDescriptions = {
            "The Ford F-150 is one of the most iconic trucks in America, known for its durability and performance on tough terrains.",
            "Chevrolet Silverado: Known for its rugged performance and reliability in work settings and rough terrain.",
            "Ram 1500: A luxurious truck with superior towing capacity and a smooth ride."
    };

    private int currentTruckIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_info);
        // Applies the system bar insets as padding on the root so content stays clear of the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main3), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        truckImage = findViewById(R.id.truck_image);
        truckInfoTitle = findViewById(R.id.truck_info_title);
        truckDescription = findViewById(R.id.truck_description);
        nextButton = findViewById(R.id.next_button);
        prevButton = findViewById(R.id.prev_button);

        // Draws truck 0 before any click.
        updateTruckInfo();

        nextButton.setOnClickListener(view -> {
            // Wraps forward: from index 2, (2 + 1) % 3 = 0.
            currentTruckIndex = (currentTruckIndex + 1) % truckImages.length;
            updateTruckInfo();
        });

        prevButton.setOnClickListener(view -> {
            // Adding the length before % keeps the result non-negative, since Java's % takes the
            // dividend's sign. From 0, (0 - 1 + 3) % 3 = 2, whereas (0 - 1) % 3 would give -1.
            currentTruckIndex = (currentTruckIndex - 1 + truckImages.length) % truckImages.length;
            updateTruckInfo();
        });
    }

    /**
     * Safe to index directly, because the modulus in both handlers keeps currentTruckIndex within
     * 0..2.
     */
    private void updateTruckInfo() {
        truckImage.setImageResource(truckImages[currentTruckIndex]);
        truckInfoTitle.setText(truckNames[currentTruckIndex]);
        truckDescription.setText(truckDescriptions[currentTruckIndex]);
    }
}
