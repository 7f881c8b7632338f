/*
 * Forwards the back and camera actions to the interface given at construction, adding no logic of
 * its own.
 */
package in.ap.orgdhanush.rmjbmnsa.presenter;

import in.ap.orgdhanush.rmjbmnsa.interfaces.ProfileActivityInterface;

/**
 * Hands the profile screen's actions to the screen.
 */
public class ProfileActivityPresenter {

    /**
     * A null interface makes either forwarding call throw NullPointerException.
     */
    public ProfileActivityInterface mProfileActivityInterface;

    public ProfileActivityPresenter(ProfileActivityInterface profileActivityInterface) {
        mProfileActivityInterface = profileActivityInterface;
    }

    public void onBackPressed() {
        mProfileActivityInterface.onBackPressed();
    }

    public void onCameraClick() {
        mProfileActivityInterface.onCameraClick();
    }
}
