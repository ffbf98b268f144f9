// Stand-in for android-image-cropper (com.theartofdev.edmodo.cropper), which no registry serves:
// only the members this app calls. It is an image-editing screen, and none is offered here:
// start() hands the image back uncropped, posting to the fragment's onActivityResult the request
// code CROP_IMAGE_ACTIVITY_REQUEST_CODE, RESULT_OK and an intent whose data is the same uri.
// (In this app only BaseFragment.startCropImage reaches it, and nothing calls that.)
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static final class ActivityBuilder {
        private final Uri uri;

        private ActivityBuilder(Uri uri) {
            this.uri = uri;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        @SuppressWarnings("deprecation")
        public void start(Context context, Fragment fragment) {
            Intent result = new Intent().setData(uri);
            new Handler(Looper.getMainLooper()).post(() ->
                    fragment.onActivityResult(CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, result));
        }
    }
}
