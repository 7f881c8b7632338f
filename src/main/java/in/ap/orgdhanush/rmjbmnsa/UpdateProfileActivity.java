/*
 * Shows the update-profile layout; the activity does nothing beyond inflating it.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class UpdateProfileActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
    }
}
