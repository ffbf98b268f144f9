// Stand-in for android-image-cropper (com.theartofdev.edmodo.cropper), which no registry serves:
// only the members this app calls. The app never shows a crop view; it only names the guideline
// setting, so this holds just that enum.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private CropImageView() {
    }
}
