/*
 * Plugs the app package's layout mapper into the merged mapper, so the library can find the app's
 * bindings.
 */
package android.databinding;

/**
 * The mapper that DataBindingUtil creates: it adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.jalvalix.business.DataBinderMapperImpl());
  }
}
