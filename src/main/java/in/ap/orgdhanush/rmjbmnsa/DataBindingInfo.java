/*
 * Empty holder for the data binding build-info annotation, with no behavior.
 */
package in.ap.orgdhanush.rmjbmnsa;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
