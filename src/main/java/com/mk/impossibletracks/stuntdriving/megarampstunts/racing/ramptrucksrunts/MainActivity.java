/*
 * Shows the main menu layout and wires its two buttons to open the truck information screen and
 * the ramp designs screen. Each click builds a fresh explicit Intent naming the target activity
 * and starts it. No state is kept here, so the two handlers are independent.
 */
package com.mk.impossibletracks.stuntdriving.megarampstunts.racing.ramptrucksrunts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private Button truckInfoButton, rampDesignsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These lookups must come after setContentView, because before it findViewById returns
        // null and the following setOnClickListener calls would throw.
        truckInfoButton = findViewById(R.id.truck_info_button);
        rampDesignsButton = findViewById(R.id.ramp_designs_button);

        truckInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, TruckInfoActivity.class);
                startActivity(intent);
            }
        });

        rampDesignsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, RampDesignsActivity.class);
                startActivity(intent);
            }
        });
    }
}
