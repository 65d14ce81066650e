/*
 * Stand-in for the view-binding interface that the served data-binding library's ViewDataBinding
 * implements; no registry serves it. It holds the one method that the library calls.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
