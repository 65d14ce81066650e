/*
 * A TextView subclass with only the XML constructor: layouts can inflate it, but code cannot call
 * new LabelView(context).
 */
package cn.jalvalix.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view for labelled values such as a record's amount.
 */
public class LabelView extends TextView {
  public LabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
