// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes
// into each app (the build has no such compiler). DataBindingUtil loads it; it joins the app's own
// mapper, de.cyvanex.membersapp.DataBinderMapperImpl, which in turn names the adapters' mapper.
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app's layouts and those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.cyvanex.membersapp.DataBinderMapperImpl());
  }
}
