package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageSliderBinding;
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
 * ids that app.ids.ResourceIds holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleBindingTest {

  @Test
  public void imagePreviewBindingFindsItsViews() {
    Context context = RuntimeEnvironment.getApplication();
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        LayoutIds.fragment_image_preview, null, false);

    assertTrue(binding instanceof ImageSliderBinding);
    ImageSliderBinding slider = (ImageSliderBinding) binding;
    assertTrue(slider.getRoot() instanceof LinearLayout);
    assertSame(slider.getRoot(), slider.rootLayout);
    assertNotNull(slider.imageView);
    assertNotNull(slider.viewPager);
    assertEquals(ResourceIds.imageBack, slider.imageView.getId());
    assertEquals(ResourceIds.viewPagerImages, slider.viewPager.getId());
    assertEquals(R.id.imageBack, ResourceIds.imageBack);
    assertSame(slider, DataBindingUtil.getBinding(slider.getRoot()));
  }
}
