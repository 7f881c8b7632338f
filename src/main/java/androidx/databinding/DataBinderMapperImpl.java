/*
 * Routes data binding lookups to the app package's mapper, registered once at construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.ap.orgdhanush.rmjbmnsa.DataBinderMapperImpl());
  }
}
