/*
 * Callbacks a profile screen exposes for back navigation and camera taps.
 */
package in.ap.orgdhanush.rmjbmnsa.interfaces;

public interface ProfileActivityInterface{
    void onBackPressed();
    void onCameraClick();
}
