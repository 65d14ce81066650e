/*
 * Declares the item_archive row's four bindable variables as abstract setters and offers a static
 * inflate. The generated subclass implements the setters. ArchiveActivity inflates one per tile
 * through inflate, then sets id, image URL, shared view model and tile size.
 */
package cn.jalvalix.business.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvalix.business.R;
import cn.jalvalix.business.ui.mine.archive.ArchiveViewModel;

/**
 * Base binding for the `item_archive` layout. It holds the bindable values, whose setters the
 * subclass implements.
 */
public abstract class ItemArchiveBinding extends ViewDataBinding {
  /**
   * Key of the tile's entry in ArchiveViewModel.archives.
   */
  @Bindable
  protected long mId;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected ArchiveViewModel mViewModel;

  /**
   * Side length in pixels. ArchiveActivity passes the screen width divided by three.
   */
  @Bindable
  protected float mSize;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setId(long id);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setViewModel(@Nullable ArchiveViewModel viewModel);

  public abstract void setSize(float size);

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root, which is how ArchiveActivity
    // fills its grid.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_archive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
