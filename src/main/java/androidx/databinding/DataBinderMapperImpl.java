package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name: it joins the mapper of each module
 * (and, through them, of the libraries they depend on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorsabex.login.DataBinderMapperImpl());
    addMapper(new com.dorsabex.mine.DataBinderMapperImpl());
    addMapper(new com.dorsabex.home.DataBinderMapperImpl());
    addMapper(new com.dorsabex.cloud.DataBinderMapperImpl());
  }
}
