/** Stand-in for the ScaleRatingBar library (no registry serves it here): a star rating view on the platform's RatingBar. */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
  public ScaleRatingBar(Context context) {
    super(context);
  }

  public ScaleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
