// Stands in for the androidx data-binding runtime (not served by any registry): the class the
// data-binding compiler generates into the application, joining the app's own mapper to the runtime.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.draletro.body.technology.app.DataBinderMapperImpl());
    }
}
