package co.go.cydatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.databinding.FragmentAddNewPaymentBinding;
import co.go.cydatia.databinding.FragmentFaqCategoryListingBinding;
import co.go.cydatia.databinding.ItemThirdLevelCategoriesBinding;
import co.go.cydatia.databinding.LayoutOrderStatusBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates bindings of different shapes through DataBindingUtil, the way the screens do, and checks
 * that each one found every view it holds: views bound by tag, views found by id, and included
 * layouts with their own bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  @Test
  public void bindingsOfEachShapeFindAllTheirViews() {
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar));

    // plain: a container and a text view found by their binding tags, with a variable bound to the text
    LayoutOrderStatusBinding status =
        DataBindingUtil.inflate(inflater, R.layout.layout_order_status, null, false);
    assertAllViewsFound(status);
    status.setName("Shipped");
    status.executePendingBindings();
    assertEquals("Shipped", status.tvOrderStatus.getText().toString());

    // with an include: the shimmer block comes with its own binding, under the including root
    ItemThirdLevelCategoriesBinding category =
        DataBindingUtil.inflate(inflater, R.layout.item_third_level_categories, null, false);
    assertAllViewsFound(category);
    assertAllViewsFound(category.shimmerCollections);
    assertSame(category.shimmerCollections.shimmerLayout, category.shimmerCollections.getRoot());
    assertSame(category.getRoot(), category.shimmerCollections.getRoot().getParent());
    assertSame(category.shimmerCollections, DataBindingUtil.getBinding(category.shimmerCollections.getRoot()));
    category.setTitle("Lipsticks");
    category.executePendingBindings();
    assertEquals("Lipsticks", category.tvTitle.getText().toString());

    // with a RecyclerView
    FragmentFaqCategoryListingBinding faq =
        DataBindingUtil.inflate(inflater, R.layout.fragment_faq_category_listing, null, false);
    assertAllViewsFound(faq);
    FragmentAddNewPaymentBinding payment =
        DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_payment, null, false);
    assertAllViewsFound(payment);
    assertEquals(R.id.rv_payment_options, payment.rvPaymentOptions.getId());
  }

  /** Every public view or included binding that the binding class holds is set, and the binding is its root's. */
  private static void assertAllViewsFound(ViewDataBinding binding) {
    assertNotNull(binding);
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    int fields = 0;
    for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
      int mod = field.getModifiers();
      if (!Modifier.isPublic(mod) || !Modifier.isFinal(mod) || Modifier.isStatic(mod)) continue;
      if (!View.class.isAssignableFrom(field.getType())
          && !ViewDataBinding.class.isAssignableFrom(field.getType())) continue;
      try {
        assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
      fields++;
    }
    assertEquals(true, fields > 0);
  }
}
