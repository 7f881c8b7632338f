/*
 * Shows the stored user profile and handles its three actions. It binds the profile layout and
 * gives it a ProfileActivityPresenter built with this activity as its interface. It observes the
 * stored profile, setting the binding's user data and the branch text on each change. Back and
 * picture taps go through the presenter. onCameraClick launches the system camera, and
 * onActivityResult puts the returned thumbnail into the picture view.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityProfileBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.interfaces.ProfileActivityInterface;
import in.ap.orgdhanush.rmjbmnsa.presenter.ProfileActivityPresenter;

/**
 * Shows the stored depositor profile. The branch edit opens SelectBankActivity, which updates the
 * stored profile; the observer then shows the new branch here.
 */
public class ProfileActivity extends BaseActivity<ActivityProfileBinding> implements ProfileActivityInterface {
    /**
     * Request code that onActivityResult checks to recognize the camera's reply.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public ActivityProfileBinding mBinding;
    public CommonDatabase commonDatabase;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_profile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewDataBinding();
        setSupportActionBar(mBinding.toolbar);
        // The presenter must be set before the click listeners below, because each listener reads
        // it back from the binding.
        mBinding.setPresenter(new ProfileActivityPresenter(this));

        commonDatabase = CommonDatabase.getDatabase(this);
        commonDatabase.commonDAO().getUserInfo().observe(this, userProfile -> {
            mBinding.setUserData(userProfile);
            // The branch text is set directly from the profile and cleared when no profile is
            // stored.
            mBinding.prflBranchName.setText(userProfile == null ? null : userProfile.getBranch());
        });

        mBinding.tvBack.setOnClickListener(v -> mBinding.getPresenter().onBackPressed());
        mBinding.ibProfilePic.setOnClickListener(v -> mBinding.getPresenter().onCameraClick());
        // Editing the branch opens SelectBankActivity with isFromFtd set to false; this screen
        // picks up the new branch through its observer.
        mBinding.prflBranchEdit.setOnClickListener(v -> {
            Intent intent = new Intent(ProfileActivity.this, SelectBankActivity.class);
            intent.putExtra("isFromFtd", false);
            startActivity(intent);
        });
    }

    @Override
    public void onCameraClick() {
        // Uses the system camera intent without an output location, so the reply carries only a
        // thumbnail.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera app returns a thumbnail in the "data" extra.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && data != null) {
            // The thumbnail is only placed in the view; nothing here stores it.
            mBinding.ivUserPic.setImageBitmap((Bitmap) data.getExtras().get("data"));
        }
    }
}
