/*
 * Carries one required navigation argument, a SizeChart stored under the key "sizeChart",
 * converting it between a Bundle and a typed object. fromBundle reads and checks a Bundle,
 * toBundle writes one back, and the nested Builder creates instances in code; each of them rejects
 * a missing or null chart. Values live in a private HashMap that only the constructors and
 * fromBundle fill, so an instance cannot be changed after it is built.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;
import android.os.Parcelable;

import com.sdk.application.models.catalog.SizeChart;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SizeChartFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "sizeChart" is ever put in it.
   */
  private final HashMap arguments = new HashMap();

  private SizeChartFragmentArgs() {
  }

  /**
   * Copies the entries, so later edits to a Builder's map do not reach an instance already built.
   */
  private SizeChartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SizeChartFragmentArgs fromBundle(Bundle bundle) {
    SizeChartFragmentArgs __result = new SizeChartFragmentArgs();
    // Sets the class loader before reading, so the Bundle can rebuild the stored SizeChart.
    bundle.setClassLoader(SizeChartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sizeChart")) {
      // Checks that the type can travel in a Bundle; if it cannot, an
      // UnsupportedOperationException is thrown even though the key exists.
      if (Parcelable.class.isAssignableFrom(SizeChart.class) || Serializable.class.isAssignableFrom(SizeChart.class)) {
        SizeChart sizeChart = (SizeChart) bundle.get("sizeChart");
        if (sizeChart == null) {
          throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("sizeChart", sizeChart);
      } else {
        throw new UnsupportedOperationException(SizeChart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"sizeChart\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SizeChart getSizeChart() {
    return (SizeChart) arguments.get("sizeChart");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sizeChart")) {
      SizeChart sizeChart = (SizeChart) arguments.get("sizeChart");
      // A null value also takes the putParcelable branch, so the key is still written.
      if (Parcelable.class.isAssignableFrom(SizeChart.class) || sizeChart == null) {
        __result.putParcelable("sizeChart", Parcelable.class.cast(sizeChart));
      } else if (Serializable.class.isAssignableFrom(SizeChart.class)) {
        __result.putSerializable("sizeChart", Serializable.class.cast(sizeChart));
      } else {
        throw new UnsupportedOperationException(SizeChart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: with a null chart the result is 31 * 1 + 0 = 31.
    __result = 31 * __result + (getSizeChart() != null ? getSizeChart().hashCode() : 0);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SizeChartFragmentArgs that = (SizeChartFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking the key differs from one
    // that maps it.
    if (arguments.containsKey("sizeChart") != that.arguments.containsKey("sizeChart")) {
      return false;
    }
    if (getSizeChart() != null ? !getSizeChart().equals(that.getSizeChart()) : that.getSizeChart() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "SizeChartFragmentArgs{"
        + "sizeChart=" + getSizeChart()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SizeChartFragmentArgs original) {
      // Copies the original's entries, so setting a value on the Builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(SizeChart sizeChart) {
      if (sizeChart == null) {
        throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sizeChart", sizeChart);
    }

    public SizeChartFragmentArgs build() {
      SizeChartFragmentArgs result = new SizeChartFragmentArgs(arguments);
      return result;
    }

    public Builder setSizeChart(SizeChart sizeChart) {
      if (sizeChart == null) {
        throw new IllegalArgumentException("Argument \"sizeChart\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sizeChart", sizeChart);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SizeChart getSizeChart() {
      return (SizeChart) arguments.get("sizeChart");
    }
  }
}
