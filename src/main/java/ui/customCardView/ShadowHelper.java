/*
 * Switches the view to software rendering and sets a freshly built shadow drawable as its
 * background.
 */
package ui.customCardView;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ShadowHelper {

  public static void apply(View v, ShadowConfig.Builder config) {
    v.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    ViewCompat.setBackground(v, config.build());
  }
}
