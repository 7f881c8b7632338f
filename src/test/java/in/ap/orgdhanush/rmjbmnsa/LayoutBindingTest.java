/*
 * Collects failures for every layout key in the generated DataBinderMapperImpl lookup table,
 * inflating each layout inside a Host activity and reporting everything with one assertion at the
 * end. A layout fails when its binding's simple name is not the camel-cased layout name plus
 * "BindingImpl", when a public final instance field of the binding's superclass is null, or when
 * inflation or executePendingBindings throws a RuntimeException.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Every layout the app's mapper knows inflates to its own binding, with every bound view found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The AppCompat NoActionBar theme is set before super.onCreate so that layouts using
            // AppCompat attributes can inflate in this host.
            setTheme(R.style.AppTheme_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> e : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // The key shape is "layout/" plus the name plus two trailing characters; for example,
            // "layout/activity_main_0" becomes "activity_main".
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), e.getValue(), new FrameLayout(host), true);
                if (!binding.getClass().getSimpleName().equals(camel(name) + "BindingImpl")) {
                    failures.add(name + " -> " + binding.getClass().getSimpleName());
                }
                // The public final view fields are declared on the generated superclass of the
                // Impl class, so they are read from there; a null field means no view was bound.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && f.get(binding) == null) {
                        failures.add(name + ": no view for " + f.getName());
                    }
                }
                binding.executePendingBindings();
            } catch (RuntimeException ex) {
                failures.add(name + ": " + ex);
            }
        }
        assertEquals(failures.toString(), 0, failures.size());
    }

    /**
     * Upper-cases the first letter of each underscore-separated part; for example, "activity_main"
     * becomes "ActivityMain".
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String p : name.split("_")) {
            sb.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        }
        return sb.toString();
    }
}
