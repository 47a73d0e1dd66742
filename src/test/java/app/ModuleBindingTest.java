package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import co.go.cydatia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates a ratings-and-reviews layout through DataBindingUtil, so the ratings-and-reviews module's
 * mapper picks the binding by the root's tag, and checks that the binding finds its views by the
 * ids that app.ids.ResourceIds holds. The binding's fields are read by name, so this test compiles
 * while the module bindings are still out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleBindingTest {

  @Test
  public void imagePreviewBindingFindsItsViews() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        LayoutIds.fragment_image_preview, null, false);

    assertNotNull(binding);
    assertEquals("app.databinding.ImageSliderBinding", binding.getClass().getName());
    View root = binding.getRoot();
    assertTrue(root instanceof LinearLayout);
    assertSame(root, field(binding, "rootLayout"));
    View image = (View) field(binding, "imageView");
    View pager = (View) field(binding, "viewPager");
    assertSame(root.findViewById(ResourceIds.imageBack), image);
    assertSame(root.findViewById(ResourceIds.viewPagerImages), pager);
    assertEquals(R.id.imageBack, ResourceIds.imageBack);
    assertEquals(R.layout.fragment_image_preview, LayoutIds.fragment_image_preview);
    assertSame(binding, DataBindingUtil.getBinding(root));
  }

  private static Object field(ViewDataBinding binding, String name) throws Exception {
    return binding.getClass().getField(name).get(binding);
  }
}
