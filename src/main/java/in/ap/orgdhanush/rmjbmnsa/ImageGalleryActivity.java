/*
 * Shows the three fixed drawables from ImageAdapter in a grid, with a translucent status bar on
 * Lollipop and later.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.os.Build;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

public class ImageGalleryActivity extends AppCompatActivity {
    public GridView mGridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtils.makeStatusBarTranslucent(this, getResources().getColor(R.color.cyanea_accent_reference));
        }
        setContentView(R.layout.activity_image_gallery);

        mGridView = findViewById(R.id.gridview);
        // The adapter gets this activity as the context it uses to create each cell's ImageView.
        mGridView.setAdapter(new ImageAdapter(this));

    }
}
