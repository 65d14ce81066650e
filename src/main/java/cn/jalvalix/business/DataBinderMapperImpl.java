/*
 * Turns a layout id and its inflated root view into that layout's generated binding, and turns a
 * root tag back into its layout id. Both methods key on the same two tag strings. A root view must
 * carry the tag its layout was built with, so a view from another layout fails loudly instead of
 * getting the wrong binding. Layouts this class does not know give null, and tags it does not know
 * give 0.
 */
package cn.jalvalix.business;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.jalvalix.business.databinding.ItemArchiveBindingImpl;
import cn.jalvalix.business.databinding.ItemCashRecordBindingImpl;

/**
 * Maps the app's data-binding layouts, checked against their root tags, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // The tag check comes before the layout check, so an untagged view throws even for a layout id
    // this mapper does not handle.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.item_archive) {
      if ("layout/item_archive_0".equals(tag)) {
        return new ItemArchiveBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_archive is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.item_cash_record) {
      if ("layout/item_cash_record_0".equals(tag)) {
        return new ItemCashRecordBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
    }
    // Layout ids other than the two known ones get no binding here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are never mapped: this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/item_archive_0".equals(tag)) {
      return R.layout.item_archive;
    }
    if ("layout/item_cash_record_0".equals(tag)) {
      return R.layout.item_cash_record;
    }
    // An unknown tag, or a null one, gives 0 rather than throwing.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable ids are translated, so every id gives null.
    return null;
  }
}
