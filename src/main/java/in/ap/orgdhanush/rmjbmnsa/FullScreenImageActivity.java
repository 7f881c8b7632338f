/*
 * Shows one drawable full screen, taking its resource id from an int extra on the launching
 * intent.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

public class FullScreenImageActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status bar is applied only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppUtils.makeStatusBarTranslucent(this, getResources().getColor(R.color.cyanea_accent_reference));
        }
        setContentView(R.layout.activity_full_screen_image);
        // "position" names the drawable to show.
        ImageView imageView = findViewById(R.id.imageView);
        // Falls back to 0 when the extra is absent.
        imageView.setImageResource(getIntent().getIntExtra("position", 0));
    }
}
